/*
 * Key-event callback that returns a Boolean telling whether the event was consumed. kind picks one
 * of four behaviours, and the three Object fields change role with it. Kind 0 sends Back-type keys
 * to a back handler, menu-type keys to an optional action, and channel up/down keys to a stepping
 * callback. Kind 1 resets the detail type on Back. Kind 2 scrolls on vertical D-pad keys. Other
 * kinds tell short presses from long ones.
 */
package app.iptv.ui2;

import android.view.KeyEvent;

import app.ui.player.DetailType;
import app.iptv.detail.PlayerStateTask;
import app.iptv.player.ScrollCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyEventHandler2 implements n4.c_2 {
    public final int kind;
    public final Object $handlers;
    public final Object $onKeyHandler;
    public final Object $onBackHandler;

    /**
     * Kind 1 stores the detail type in $handlers, the change callback in $onKeyHandler and the
     * back callback in $onBackHandler.
     */
    public KeyEventHandler2(DetailType detailType, n4.c_2 onDetailTypeChange, n4.a_2 onBack) {
        this.kind = 1;
        this.$handlers = detailType;
        this.$onKeyHandler = onDetailTypeChange;
        this.$onBackHandler = onBack;
    }

    public KeyEventHandler2(Object onBackHandler, Object handlers, Object onKeyHandler, int kind) {
        this.kind = kind;
        this.$onBackHandler = onBackHandler;
        this.$handlers = handlers;
        this.$onKeyHandler = onKeyHandler;
    }

    @Override
    public final Object b(Object keyEvent) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((g0.b_2) keyEvent).a;
                o4.j_2.e(event, "it");
                Boolean result;
                // The back branch runs only when the event passes g0.c_2.z(g0.c_2.K(event), 1) and
                // is keycode 4 (BACK) or 111 (ESCAPE), or matches g0.a_2.b or g0.a_2.k. Every
                // other event goes through the menu and channel checks.
                if (!g0.a_2.a(l2.z_2.c(event.getKeyCode()), g0.a_2.b) && !g0.a_2.a(l2.z_2.c(event.getKeyCode()), g0.a_2.k)
                        && event.getKeyCode() != 4 && event.getKeyCode() != 111 || !g0.c_2.z(g0.c_2.K(event), 1)) {
                    // In kind 0, $handlers is an optional menu action; when it is null, this check
                    // is skipped.
                    n4.a_2 action = (n4.a_2) this.$handlers;
                    if (action != null && g0.c_2.z(g0.c_2.K(event), 1)) {
                        int keyCode = event.getKeyCode();
                        // H, Menu, Settings and Help keys
                        if (keyCode == 36 || keyCode == 82 || keyCode == 176 || keyCode == 259) {
                            action.a();
                            return Boolean.TRUE;
                        }
                    }

                    n4.c_2 channelStep = (n4.c_2) this.$onKeyHandler;
                    if (channelStep != null && g0.c_2.z(g0.c_2.K(event), 1)) {
                        Boolean next;
                        // The up group (g0.a_2.c, 166 CHANNEL_UP, 92 PAGE_UP) yields true, and the
                        // down group (g0.a_2.d, 167 CHANNEL_DOWN, 93 PAGE_DOWN) yields false.
                        // Example: keycode 167 calls channelStep.b(false), and the event is
                        // consumed.
                        if (!g0.a_2.a(l2.z_2.c(event.getKeyCode()), g0.a_2.c) && event.getKeyCode() != 166
                                && event.getKeyCode() != 92) {
                            if (!g0.a_2.a(l2.z_2.c(event.getKeyCode()), g0.a_2.d) && event.getKeyCode() != 167
                                    && event.getKeyCode() != 93) {
                                next = null;
                            } else {
                                next = Boolean.FALSE;
                            }
                        } else {
                            next = Boolean.TRUE;
                        }

                        if (next != null) {
                            channelStep.b(next);
                            return Boolean.TRUE;
                        }
                    }

                    // Keys that match no group are reported as not consumed.
                    result = Boolean.FALSE;
                } else {
                    ((n4.a_2) this.$onBackHandler).a();
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 1: {
                KeyEvent event = ((g0.b_2) keyEvent).a;
                o4.j_2.e(event, "it");
                Boolean result;
                if (!g0.c_2.z(g0.c_2.K(event), 1)) {
                    result = Boolean.FALSE;
                } else if (!g0.a_2.a(l2.z_2.c(event.getKeyCode()), g0.a_2.b)
                        && !g0.a_2.a(l2.z_2.c(event.getKeyCode()), g0.a_2.k) && event.getKeyCode() != 4
                        && event.getKeyCode() != 111) {
                    result = Boolean.FALSE;
                } else {
                    DetailType none = DetailType.None;
                    // Example: with a non-None type, the first Back resets it to None, and a
                    // second Back then calls the back callback.
                    if ((DetailType) this.$handlers != none) {
                        ((n4.c_2) this.$onKeyHandler).b(none);
                    } else {
                        ((n4.a_2) this.$onBackHandler).a();
                    }
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 2: {
                KeyEvent event = ((g0.b_2) keyEvent).a;
                o4.j_2.e(event, "e");
                int keyCode = event.getKeyCode();
                boolean handled = true;
                switch (keyCode) {
                    case 19:
                    case 20:
                        // Only ACTION_DOWN (0) scrolls. Key repeats are also ACTION_DOWN, so
                        // holding the key scrolls repeatedly, while the matching key up is still
                        // reported handled.
                        if (event.getAction() == 0) {
                            float delta = event.getKeyCode() == 19 ? -160.0F : 160.0F;
                            // In kind 2, $onKeyHandler is the app.session.A0_2 given to the task,
                            // $onBackHandler is the G4.e_2 it is launched on, and $handlers is the
                            // ScrollCallback notified after launch.
                            PlayerStateTask task = new PlayerStateTask((app.session.A0_2) this.$onKeyHandler, delta, null);
                            B4.E_2.s((G4.e_2) this.$onBackHandler, null, null, task, 3);
                            ((ScrollCallback) this.$handlers).a();
                        }
                        break;
                    case 21:
                    case 22:
                        break;
                    default:
                        handled = false;
                        break;
                }
                return handled;
            }
            default: {
                // a short press fires on key up, a long press on the first repeat
                KeyEvent event = ((g0.b_2) keyEvent).a;
                o4.j_2.e(event, "it");
                int action = event.getAction();
                // Here $onBackHandler is the map of keys seen going down, $onKeyHandler holds the
                // short-press actions and $handlers holds the long-press actions, both looked up
                // by keycode.
                LinkedHashMap pressedKeys = (LinkedHashMap) this.$onBackHandler;
                if (action != 0) {
                    // Example: a down with repeat 0 marks the key, and a key up then finds the
                    // mark, removes it and runs the short action. If a first repeat comes before
                    // the key up, it removes the mark and runs the long action, so the later key
                    // up runs nothing.
                    if (action == 1 && o4.j_2.a(pressedKeys.get(event.getKeyCode()), Boolean.TRUE)) {
                        pressedKeys.remove(Integer.valueOf(event.getKeyCode()));
                        Integer keyCode = event.getKeyCode();
                        n4.a_2 shortPress = (n4.a_2) ((c4.f_2) this.$onKeyHandler).get(keyCode);
                        if (shortPress != null) {
                            shortPress.a();
                        }
                    }
                } else if (event.getRepeatCount() == 0) {
                    pressedKeys.put(event.getKeyCode(), Boolean.TRUE);
                } else if (event.getRepeatCount() == 1) {
                    pressedKeys.remove(Integer.valueOf(event.getKeyCode()));
                    Integer keyCode = event.getKeyCode();
                    n4.a_2 longPress = (n4.a_2) ((Map) this.$handlers).get(keyCode);
                    if (longPress != null) {
                        longPress.a();
                    }
                    // Only the long-press step returns true. Key up returns false even after a
                    // short action, and so do repeats past the first.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
