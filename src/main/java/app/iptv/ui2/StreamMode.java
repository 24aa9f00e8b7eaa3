/*
 * Two stream mode constants; declaration order gives LIVE ordinal 0 and REPLAY ordinal 1.
 */
package app.iptv.ui2;

public enum StreamMode {
    LIVE,
    REPLAY;
}
