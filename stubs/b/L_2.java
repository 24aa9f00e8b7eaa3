package b;

/** Stand-in: the window-manager handle that UiHelpers' abstract window hooks receive (R8 name); no member is read. */
public final class L_2 {
}
