/*
 * Declares four HDR type constants, with no behavior attached.
 */
package app.ui.player;

public enum HdrType {
    DolbyVision,
    Hdr10,
    Hlg,
    Sdr;
}
