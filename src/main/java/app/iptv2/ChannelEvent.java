package app.iptv2;

/**
 * What a LAN scan for sources reports, in order: the scope being scanned (ScopeKey), progress
 * (ProgressState), each box found (HitResult), and DoneEvent at the end.
 */
public interface ChannelEvent {
}
