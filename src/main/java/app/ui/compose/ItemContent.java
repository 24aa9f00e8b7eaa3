/*
 * Draws one list row for a given index. Kind 0 turns a String item into a text option row, and
 * every non-zero kind turns an EventEntry into a value row. Both branches call items.get(index),
 * so the index must be in range. In kind 0, holder is an H.Y_2 state that StateSetter reads and
 * KeyInputHandler writes, so the row's getter and setter share one value. In the other kinds,
 * holder is a SimpleDateFormat used for the time text.
 */
package app.ui.compose;

import app.events.EventEntry;
import app.ui.components.PanelComponentsKt;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ItemContent extends o4.k_2 implements n4.g_2 {
    public final int kind;
    public final List items;
    /**
     * Typed by kind: cast to H.Y_2 in kind 0 and to SimpleDateFormat otherwise, so a mismatched
     * holder throws ClassCastException when a row is drawn.
     */
    public final Object holder;

    public ItemContent(List items, Object holder, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                g2.t_2 itemScope = (g2.t_2) scope;
                int index = ((Number) indexArg).intValue();
                H.o_2 composer = (H.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When changed & 14 is 0, bit 4 or 2 is added from f(itemScope); when changed &
                // 112 is 0, bit 32 or 16 is added from d(index). Example: changed 0 with both
                // calls false gives 2 | 16 = 18.
                int flags = (changed & 14) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 112) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Drawing is skipped through Q() only when flags & 731 equals 146 and D() is true.
                // The example value 18 gives 18, so it always draws; changed 128 with both calls
                // false gives 130 | 16 = 146 and can skip.
                if ((flags & 731) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    String text = (String) this.items.get(index);
                    // Each W call in this branch is matched by a later r(false) in nesting order,
                    // and the first W opened is closed by the last r(false) at the end of the
                    // branch.
                    composer.W(-1239993250);
                    composer.W(-732734311);
                    boolean textChanged = composer.f(text);
                    Object remembered = composer.L();
                    H.T_2 empty = H.k_2.a;
                    // A new supplier is built and handed to h0 only when f reports the text or L
                    // returns the H.k_2.a marker; otherwise the object from L is used as the
                    // provider.
                    if (textChanged || remembered == empty) {
                        remembered = new ValueSupplier(1, text);
                        composer.h0(remembered);
                    }
                    n4.a_2 textProvider = (n4.a_2) remembered;
                    composer.r(false);
                    composer.W(-732732479);
                    H.Y_2 mutableState = (H.Y_2) this.holder;
                    boolean stateChanged = composer.f(mutableState);
                    Object rememberedGetter = composer.L();
                    // The getter and the setter are each checked against mutableState on their
                    // own, so each is rebuilt separately when f reports the state.
                    if (stateChanged || rememberedGetter == empty) {
                        rememberedGetter = new StateSetter(mutableState, 0);
                        composer.h0(rememberedGetter);
                    }
                    n4.a_2 valueGetter = (n4.a_2) rememberedGetter;
                    composer.r(false);
                    composer.W(-732730394);
                    boolean stateChanged2 = composer.f(mutableState);
                    Object rememberedSetter = composer.L();
                    if (stateChanged2 || rememberedSetter == empty) {
                        rememberedSetter = new KeyInputHandler(mutableState, 0);
                        composer.h0(rememberedSetter);
                    }
                    n4.c_2 valueSetter = (n4.c_2) rememberedSetter;
                    composer.r(false);
                    // TextOptionRow receives a supplier of the item text, a getter returning the
                    // state's String, and a setter that writes strings back into the same state.
                    PanelComponentsKt.TextOptionRow(null, textProvider, valueGetter, valueSetter, composer, 0);
                    composer.r(false);
                }
                return a4.u_2.a;
            }
            default: {
                g2.t_2 itemScope = (g2.t_2) scope;
                int index = ((Number) indexArg).intValue();
                H.o_2 composer = (H.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 14) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 112) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    EventEntry entry = (EventEntry) this.items.get(index);
                    composer.W(321156296);
                    // Joins the result of type.name() and the title with one space; a name() of
                    // INFO and a title of Sync give "INFO Sync".
                    String title = entry.type.name() + " " + entry.title;
                    Long timestamp = entry.timestamp;
                    // DateFormat.format(Object) treats the Long as epoch milliseconds; a null
                    // timestamp makes it throw IllegalArgumentException.
                    String time = ((SimpleDateFormat) this.holder).format(timestamp);
                    o4.j_2.d(time, "format(...)");
                    app.components.SettingItem.valueItem(null, title, entry.message, time, null, null, false, false, false, composer, 0, 497);
                    composer.r(false);
                }
                return a4.u_2.a;
            }
        }
    }
}
