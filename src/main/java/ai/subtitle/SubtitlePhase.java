/*
 * The phases a subtitle display state can be in.
 */
package ai.subtitle;

public enum SubtitlePhase {
    OFF,
    PREPARING,
    RUNNING,
    NOTICE
}
