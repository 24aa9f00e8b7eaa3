package app.installer;

/**
 * A run log entry as the log list sorts it: its priority is its time, and SortComparator's default variant puts the
 * highest (the newest) first. LogEntry is the entry the log keeps.
 */
public class InstallerEntry {
    public final long priority;

    public InstallerEntry(long priority) {
        this.priority = priority;
    }
}
