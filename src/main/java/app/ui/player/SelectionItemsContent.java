/*
 * Renders one selection row per call to f, which receives a scope, a row index, a composer and
 * flags. Every kind runs the same steps: merge the scope and index checks into a dirty mask,
 * possibly call composer.Q instead of rendering, read items at the index, compute the selected and
 * highlighted flags, fetch or rebuild the click callback, then call a PlayerScreensKt row with
 * flags 0. Every branch returns a4.u_2.a.
 */
package app.ui.player;

import app.media.ts.AudioOutputMode;
import app.ui.compose.ActionCallback;
import app.ui.state.ScreenState;
import java.util.List;

/**
 * One row renderer for three lists, chosen by kind. 0 expects AudioOutputMode items with an
 * AudioOutputMode selected. 1 expects Number items with a List selected. Any other kind expects
 * a4.g_2 pairs of String label and ScreenSplitMode, with a ScreenSplitMode selected. A mismatch
 * throws ClassCastException when a row renders.
 */
public final class SelectionItemsContent extends o4.k_2 implements n4.g_2 {

    /**
     * Fixed at construction and switched on in every f call, so one instance always renders one
     * list type.
     */
    public final int kind;
    public final List items;
    public final Object selected;
    public final ScreenState autoCloseState;
    public final n4.c_2 onSelect;

    public SelectionItemsContent(List items, Object selected, ScreenState autoCloseState, n4.c_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.autoCloseState = autoCloseState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(
            Object scopeArg,
            Object indexArg,
            Object composerArg,
            Object changedArg) {
        switch (this.kind) {
            case 0: {
                g2.t_2 scope = (g2.t_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                H.o_2 composer = (H.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // dirty starts as the caller's flags; bits 1 to 3 (mask 14) and bits 4 to 6 (mask
                // 112) are filled in only when the caller left that whole group clear.
                int dirty = changed;
                if ((changed & 14) == 0) {
                    // Example: changed 0 with composer.f(scope) true gives dirty 4; with it false,
                    // dirty is 2.
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip when neither scope nor index changed
                if ((dirty & 731) == 146 && composer.D()) {
                    // Reached only when dirty & 731 is 146 (bits 1, 4 and 7 set, bits 0, 3, 6 and
                    // 9 clear) and composer.D() is true. Bit 7 can come only from changed: with
                    // changed 0, dirty & 731 is 18, 16, 2 or 0, so the row always renders; with
                    // changed 128 and both checks false, it is 146.
                    composer.Q();
                } else {
                    // Kind 0 also needs the list itself to be an h4.a_2, or this cast throws
                    // ClassCastException.
                    AudioOutputMode mode = (AudioOutputMode) ((h4.a_2) this.items).get(index);
                    composer.W(-1951471061);
                    int ordinal = mode.ordinal();
                    String label;
                    // Only ordinals 0 and 1 have labels. Any further AudioOutputMode constant
                    // throws here, so each new constant needs its own branch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new B4.t_2();
                        }
                        // Ordinal 1 takes this label and ordinal 0 the one below; ordinals follow
                        // the declaration order of AudioOutputMode.
                        label = "强制立体声";
                    } else {
                        label = "自动（按设备声道）";
                    }
                    AudioOutputMode current = (AudioOutputMode) this.selected;
                    boolean isSelected = current == mode;
                    // highlighted repeats the isSelected comparison, so kind 0 passes the same
                    // value twice to LabeledSwitch, unlike the default kind.
                    boolean highlighted = mode == current;
                    composer.W(-617130642);
                    // Bitwise | rather than || makes both composer.f calls run every time, even
                    // when the first returns true.
                    boolean callbackChanged = composer.f(this.onSelect) | composer.f(mode);
                    Object next = composer.L();
                    // The callback is rebuilt only when onSelect or mode changed, or when the
                    // value from composer.L() equals H.k_2.a. Otherwise the earlier object is
                    // reused, and SettingsOption receives the same onClick instance.
                    if (callbackChanged || next == H.k_2.a) {
                        // ActionCallback receives onSelect, the constant 6 and this row's mode;
                        // the default kind passes 9 instead.
                        next = new ActionCallback(this.onSelect, 6, mode);
                        composer.h0(next);
                    }
                    n4.a_2 onClick = (n4.a_2) next;
                    // This r(false) and the one after the row call mirror the two W calls above,
                    // inner first.
                    composer.r(false);
                    PlayerScreensKt.LabeledSwitch(label, isSelected, highlighted, this.autoCloseState, onClick, composer, 0);
                    composer.r(false);
                }
                return a4.u_2.a;
            }
            case 1: {
                g2.t_2 scope = (g2.t_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                H.o_2 composer = (H.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // Items are read as Number and narrowed with intValue, so Long or Double
                    // entries are accepted but lose high bits or fractions.
                    int stream = ((Number) this.items.get(index)).intValue();
                    composer.W(-176892997);
                    // z is true when the row's int equals the int of the Number that b4.r_2.p0
                    // returns for the selected value; selected must be a List or this cast throws.
                    boolean z = stream == ((Number) b4.r_2.p0((List) this.selected)).intValue();
                    composer.W(1933964732);
                    boolean callbackChanged = composer.f(this.onSelect) | composer.d(stream);
                    Object next = composer.L();
                    if (callbackChanged || next == H.k_2.a) {
                        next = new IndexCallbackAction(stream, this.onSelect);
                        composer.h0(next);
                    }
                    n4.a_2 onClick = (n4.a_2) next;
                    composer.r(false);
                    PlayerScreensKt.ToggleItem(stream, z, this.autoCloseState, onClick, composer, 0);
                    composer.r(false);
                }
                return a4.u_2.a;
            }
            default: {
                g2.t_2 scope = (g2.t_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                H.o_2 composer = (H.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    a4.g_2 entry = (a4.g_2) this.items.get(index);
                    composer.W(1759416611);
                    String str = (String) entry.p;
                    ScreenSplitMode screenSplitMode = (ScreenSplitMode) entry.q;
                    ScreenSplitMode current = (ScreenSplitMode) this.selected;
                    boolean isSelected = current == screenSplitMode;
                    // Example with Off selected: the Off row gets isSelected and z2 true,
                    // LeftRight gets false and true, FourGrid gets false and false.
                    boolean z2 = true;
                    // LeftRight is also highlighted while splitting is off
                    if (screenSplitMode != current && (current != ScreenSplitMode.Off || screenSplitMode != ScreenSplitMode.LeftRight)) {
                        z2 = false;
                    }
                    composer.W(1719335206);
                    boolean callbackChanged = composer.f(this.onSelect) | composer.f(screenSplitMode);
                    Object next = composer.L();
                    if (callbackChanged || next == H.k_2.a) {
                        next = new ActionCallback(this.onSelect, 9, screenSplitMode);
                        composer.h0(next);
                    }
                    n4.a_2 onClick = (n4.a_2) next;
                    composer.r(false);
                    PlayerScreensKt.LabeledSwitch(str, isSelected, z2, this.autoCloseState, onClick, composer, 0);
                    composer.r(false);
                }
                return a4.u_2.a;
            }
        }
    }
}
