/*
 * Mutable holder StatusPanel remembers for its last notice text and lead seconds.
 */
package app.subtitle.ai;

public final class NoticeState {
    public String noticeText;
    public int progressValue;
}
