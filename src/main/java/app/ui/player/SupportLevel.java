/*
 * Declares four support level constants, with no behavior attached.
 */
package app.ui.player;

public enum SupportLevel {
    None,
    Unsupported,
    Supported,
    Unknown
}
