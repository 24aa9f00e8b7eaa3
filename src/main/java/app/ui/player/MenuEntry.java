/*
 * Declares twelve menu entry constants, with no behavior attached.
 */
package app.ui.player;

public enum MenuEntry {
    IptvSource,
    Split,
    Track,
    Epg,
    Replay,
    Av3aAudio,
    BackLive,
    MultiLine,
    AspectRatio,
    Stream,
    AiSubtitle,
    Home
}
