package app.ui.player;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum DetailType {
    None,
    Epg,
    ReplayDetail,
    SplitDetail,
    StreamDetail,
    TrackDetail,
    Av3aAudioDetail,
    IptvSourceDetail
}
