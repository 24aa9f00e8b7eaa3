/*
 * Maps a remote key event to pane selection in a split-screen view. Only events whose
 * ActionFactory type passes isType(type, 2) are considered, and all others return false. A fixed
 * set of four key codes calls onBackPressed, and two more codes are consumed with no action. The
 * four arrow codes move selectedIndex through a 2-pane or 2x2 4-pane layout, calling
 * onSelectionChanged only when the pane changes; any other key returns false.
 */
package app.iptv.ui2;

import android.view.KeyEvent;

import app.input.ActionFactory;
import app.input.KeyInput;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final Function0 onBackPressed;
    /**
     * Pane count: only 2 or 4 get arrow navigation; any other value leaves arrows consumed but
     * never changes the selection.
     */
    public final int gridColumns;
    public final int selectedIndex;
    public final Function1 onSelectionChanged;

    public KeyEventHandler(Function0 onBackPressed, int gridColumns, int selectedIndex, Function1 onSelectionChanged) {
        this.onBackPressed = onBackPressed;
        this.gridColumns = gridColumns;
        this.selectedIndex = selectedIndex;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        Intrinsics.checkNotNullParameter(event, "event");
        int type = ActionFactory.getType(event);
        // Starts at 2 because two branches leave it unassigned: left from pane 3 and down from
        // pane 0 both land on pane 2 through this initial value.
        int target = 2;
        Boolean handled;
        if (!ActionFactory.isType(type, 2)) {
            handled = Boolean.FALSE;
        } else {
            int keyCode = event.getKeyCode();
            boolean z2 = true;
            // These four codes run onBackPressed and return true.
            if (keyCode != 36 && keyCode != 82 && keyCode != 176 && keyCode != 259) {
                // Codes 166 and 167 skip both branches, so they return true without any callback,
                // marking them handled.
                if (keyCode != 166 && keyCode != 167) {
                    switch (keyCode) {
                        case 19:
                        case 20:
                        case 21:
                        case 22: {
                            // Codes 19 to 22 are the D-pad up, down, left and right keys of
                            // Android's KeyEvent.
                            int i = this.selectedIndex;
                            // With 2 panes, left always picks 0 and right picks 1, while up and
                            // down keep the current pane.
                            int i2 = this.gridColumns;
                            // With 4 panes they form a 2x2 grid: 0 1 on top, 2 3 below.
                            if (i2 == 2 && keyCode == 21) {
                                target = 0;
                            } else if (i2 == 2 && keyCode == 22) {
                                target = 1;
                            } else if (i2 == 4 && keyCode == 21) {
                                // Left moves the right column to the left one: 1 goes to 0 and 3
                                // goes to 2 through the initial target; 0 and 2 stay.
                                if (i == 1) {
                                    target = 0;
                                } else if (i != 3) {
                                    target = i;
                                }
                            } else if (i2 == 4 && keyCode == 22) {
                                // Right mirrors it: 0 goes to 1, 2 goes to 3, and 1 or 3 stay.
                                if (i == 0) {
                                    target = 1;
                                } else if (i != 2) {
                                    target = i;
                                } else {
                                    target = 3;
                                }
                            } else if (i2 == 4 && keyCode == 19) {
                                // Up moves the bottom row to the top: 2 goes to 0, 3 goes to 1,
                                // and the top row stays.
                                if (i == 2) {
                                    target = 0;
                                } else if (i == 3) {
                                    target = 1;
                                } else {
                                    target = i;
                                }
                            } else if (i2 != 4 || keyCode != 20) {
                                target = i;
                            } else if (i != 0) {
                                if (i != 1) {
                                    target = i;
                                } else {
                                    target = 3;
                                }
                            }
                            // No callback fires when the move stays put, such as right on pane 3,
                            // though the key still counts as handled.
                            if (target != i) {
                                this.onSelectionChanged.invoke(target);
                            }
                            break;
                        }
                        default:
                            // Unlisted keys return false, reporting them as unhandled.
                            z2 = false;
                            break;
                    }
                }
            } else {
                this.onBackPressed.invoke();
            }
            handled = z2;
        }
        return handled;
    }
}
