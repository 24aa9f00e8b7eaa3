package app.installer;

/** An entry ranked by priority (SortComparator's default variant puts the highest first). */
public final class InstallerEntry {
    public final int priority;

    public InstallerEntry(int priority) {
        this.priority = priority;
    }
}
