/*
 * InfoItem carrying an AssistSession, a delay in milliseconds and an enabled flag.
 * AssistFrameLambda passes the whole object to pairingCountdown.
 */
package app.playlist2;

public final class PendingState implements InfoItem {
    public final app.playlist.AssistSession request;
    public final long delayMillis;
    public final boolean enabled;

    public PendingState(app.playlist.AssistSession request, long delayMillis, boolean enabled) {
        this.request = request;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
    }
}
