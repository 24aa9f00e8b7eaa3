/*
 * Four retry-reason constants; declaration order fixes their ordinals from 0 to 3.
 */
package app.iptv.ui2;

public enum RetryReason {
    INIT,
    USER,
    AUTO_RETRY,
    CUTOFF_RETRY;
}
