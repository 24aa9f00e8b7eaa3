/*
 * The three kinds of media track: audio, video and subtitle.
 */
package app.player2;

public enum TrackType {
    Audio,
    Video,
    Subtitle
}
