package app.media.ts;

/** The kind of audio an MPEG-TS payload reader carries: standard audio or AV3A (菁彩声). */
public enum StreamMode {
    STANDARD,
    AV3A
}
