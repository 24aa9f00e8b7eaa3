/*
 * Declares eight audio format constants, with no behavior attached.
 */
package app.ui.player;

public enum AudioFormat {
    AudioVivid,
    Atmos,
    DolbyDigitalPlus,
    DolbyDigital,
    Ac4,
    TrueHd,
    DtsHd,
    Dts
}
