/*
 * Builds one list row in three layouts. Each kind chains focus, focus-change, click and
 * pointer-input modifiers onto a base modifier, then passes the result, a headline and trailing
 * content to P_2.g. Callbacks are read back from L and rebuilt only when the values they capture
 * are reported changed, so the change checks decide when a new capture takes effect. In every
 * kind, the single H.Y_2 state goes both to the focus-change callback and to the headline or
 * trailing content.
 */
package app.ui.compose;

import app.iptv.EpgProgramme;
import app.ui.common.StateCallback;
import app.ui.label.LabelContent;
import app.ui.player.ConditionalAction;
import app.ui.player.AutoCloseObserver;
import app.ui.player.FocusSelectAction;
import app.ui.player.FocusAndSelectAction;
import app.ui.player.ScopedRunner;
import app.ui.player.StatusIndicator;
import app.ui.player.TapGestureHandler;
import app.ui.state.ScreenState;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.io.Serializable;
import java.text.SimpleDateFormat;

/**
 * One composable body for three layouts picked by kind, so the fields mean different things per
 * kind. Kind 0 holds a modifier, a select callback and a programme. Kind 1 holds a ScreenState
 * in modifier, a click action and a programme. Kind 2 holds a modifier, a ScreenState in
 * callback, a click action in action and a String key in dateFormat.
 */
public final class PanelContent implements n4.e_2 {
    /**
     * Chooses the branch of l(); only the constructors set it, to 0, 1 or 2.
     */
    public final int kind;
    public final Object modifier;
    /**
     * Applied to the row in every kind and captured by the click and pointer callbacks, but never
     * part of their change checks, so a different handle alone does not rebuild them.
     */
    public final X.l_2 focusState;
    public final Object callback;
    public final Object action;
    /**
     * Cast to SimpleDateFormat for the time range in kinds 0 and 1. Each constructor fixes kind
     * together with the stored type, so these casts hold.
     */
    public final Serializable dateFormat;
    /**
     * In kinds 0 and 1, enabled is captured by the callbacks and checked with g(). In kind 2 it is
     * passed straight to P_2.g and appears in no check.
     */
    public final boolean enabled;
    /**
     * Shared by the focus callback and the row content of every kind.
     */
    public final H.Y_2 state;

    /**
     * Kind 2 constructor. modifier is the base of the focus chain, and key both keys the pointer
     * input and labels the headline.
     */
    public PanelContent(T.l_2 modifier, X.l_2 focusHandle, ScreenState screenState, n4.a_2 onClick, String key, boolean enabled, H.Y_2 mutableState) {
        this.kind = 2;
        this.modifier = modifier;
        this.focusState = focusHandle;
        this.callback = screenState;
        this.action = onClick;
        this.dateFormat = key;
        this.enabled = enabled;
        this.state = mutableState;
    }

    /**
     * Each branch first skips drawing through Q() when changedFlags & 11 equals 2 and D() is true.
     * A value of 2 can skip, while 3 gives 3 and 0 gives 0, and both draw.
     */
    @Override
    public final Object l(Object obj, Object changedFlags) {
        boolean enabled = this.enabled;
        X.l_2 focusState = this.focusState;
        a4.u_2 unit = a4.u_2.a;
        Serializable dateFormat = this.dateFormat;
        H.Y_2 state = this.state;
        H.T_2 empty = H.k_2.a;
        Object modifier = this.modifier;
        Object action = this.action;
        Object callback = this.callback;
        switch (this.kind) {
            case 0: {
                H.o_2 composer = (H.o_2) obj;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The base modifier gets the focus handle, then the focus-change callback,
                    // then the click, then the pointer input; each call wraps the result of the
                    // one before.
                    T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b((T.l_2) modifier, focusState);
                    composer.W(282707449);
                    Object focusCallback = composer.L();
                    // StateCallback(state, 4) is built only when L returns the marker and has no
                    // input check, so it keeps the state it captured first.
                    if (focusCallback == empty) {
                        focusCallback = new StateCallback(state, 4);
                        composer.h0(focusCallback);
                    }
                    n4.c_2 onFocusChanged = (n4.c_2) focusCallback;
                    composer.r(false);
                    T.l_2 focusedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
                    composer.W(282713931);
                    boolean changed = composer.g(enabled);
                    n4.c_2 onSelect = (n4.c_2) callback;
                    changed |= composer.f(onSelect);
                    EpgProgramme source = (EpgProgramme) action;
                    changed |= composer.f(source);
                    Object clickCallback = composer.L();
                    // Rebuilt when enabled, onSelect or the programme is reported changed; the
                    // captured focusState is not checked.
                    if (changed || clickCallback == empty) {
                        clickCallback = new FocusRequestAction(enabled, onSelect, source, focusState, 0);
                        composer.h0(clickCallback);
                    }
                    n4.a_2 onClick = (n4.a_2) clickCallback;
                    composer.r(false);
                    T.l_2 clickableModifier = l2.z_2.J(focusedModifier, null, null, null, null, onClick, null, null, null, 0L, 24063);
                    // Title, start and end are the pointer-input keys, so a programme that differs in
                    // any of these restarts the pointer handler.
                    Object[] keys = {source.title, source.start, source.end};
                    composer.W(282722505);
                    // The pointer handler uses the same three checks as the click callback; the
                    // keys array is separate from them and goes to i0.w_2.c.
                    boolean pointerChanged = composer.g(enabled) | composer.f(onSelect) | composer.f(source);
                    Object pointerCallback = composer.L();
                    if (pointerChanged || pointerCallback == empty) {
                        pointerCallback = new SourcePointerInput(enabled, onSelect, source, focusState, null);
                        composer.h0(pointerCallback);
                    }
                    n4.e_2 onPointerInput = (n4.e_2) pointerCallback;
                    composer.r(false);
                    i0.h_2 pointerInput = i0.w_2.a;
                    T.l_2 itemModifier = i0.w_2.c(clickableModifier, keys, onPointerInput);
                    // The variable colors holds the textFieldBorder result and border holds the
                    // textFieldColors result; P_2.g receives them in the order colors, scale,
                    // border.
                    app.share.source.I_2 colors = TextFieldDefaults.textFieldBorder((runtime.Composer) composer);
                    app.share.source.H_2 border = TextFieldDefaults.textFieldColors((runtime.Composer) composer);
                    app.share.source.Q_2 scale = TextFieldDefaults.contentPadding((runtime.Composer) composer);
                    // Uses whatever isOngoing returns for the current clock time. The value is
                    // computed only when this body runs, so it stays as computed until the next
                    // run.
                    boolean selected = source.isOngoing(System.currentTimeMillis());
                    composer.W(282738515);
                    boolean selectChanged = composer.g(enabled) | composer.f(onSelect) | composer.f(source);
                    Object selectCallback = composer.L();
                    if (selectChanged || selectCallback == empty) {
                        // Takes the same inputs and checks as the click callback but ends with 1,
                        // so the modifier click and the row's own click hold separate
                        // FocusRequestAction objects.
                        selectCallback = new FocusRequestAction(enabled, onSelect, source, focusState, 1);
                        composer.h0(selectCallback);
                    }
                    n4.a_2 onItemClick = (n4.a_2) selectCallback;
                    composer.r(false);
                    // The headline, time range and trailing content are each passed to P.f_2.b
                    // with the composer and a fixed number. Kind 0 gives TitleText and
                    // TimeRangeText the final argument 0, and passes PlaybackPlaceholder the
                    // programme, enabled and state.
                    P.a_2 headline = P.f_2.b(composer, -2140844513, new TitleText(source, state, 0));
                    SimpleDateFormat format = (SimpleDateFormat) dateFormat;
                    app.share.source.P_2.g(selected, onItemClick, headline, itemModifier, false, null, P.f_2.b(composer, -1750977125, new TimeRangeText(format, source, 0)), null,
                            null, P.f_2.b(composer, 1762648888, new PlaybackPlaceholder(source, enabled, state)), 0.0F, null, colors, scale, border, null, null,
                            composer, 806879616, 0, 101808);
                }
                return unit;
            }
            case 1: {
                H.o_2 composer = (H.o_2) obj;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kind 1 starts from T.i_2.a instead of a stored modifier, because its
                    // modifier field holds the ScreenState.
                    T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(T.i_2.a, focusState);
                    composer.W(-701646562);
                    ScreenState screenState = (ScreenState) modifier;
                    boolean screenChanged = composer.f(screenState);
                    Object focusCallback = composer.L();
                    if (screenChanged || focusCallback == empty) {
                        // Rebuilt when the ScreenState differs, since AutoCloseObserver captures
                        // it.
                        focusCallback = new AutoCloseObserver(screenState, state, 0);
                        composer.h0(focusCallback);
                    }
                    n4.c_2 onFocusChanged = (n4.c_2) focusCallback;
                    composer.r(false);
                    T.l_2 focusedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
                    composer.W(-701638285);
                    boolean changed = composer.g(enabled);
                    n4.a_2 onClick = (n4.a_2) callback;
                    changed |= composer.f(onClick);
                    Object clickCallback = composer.L();
                    // FocusSelectAction is rebuilt when enabled or onClick is reported changed.
                    if (changed || clickCallback == empty) {
                        clickCallback = new FocusSelectAction(focusState, enabled, onClick);
                        composer.h0(clickCallback);
                    }
                    n4.a_2 onFocusedClick = (n4.a_2) clickCallback;
                    composer.r(false);
                    T.l_2 clickableModifier = l2.z_2.J(focusedModifier, null, null, null, null, onFocusedClick, null, null, null, 0L, 24063);
                    EpgProgramme source = (EpgProgramme) action;
                    // The keys match kind 0, but TapGestureHandler does not capture the programme,
                    // which reaches the pointer input only through these keys.
                    Object[] keys = {source.title, source.start, source.end};
                    composer.W(-701630799);
                    boolean pointerChanged = composer.g(enabled) | composer.f(onClick);
                    Object pointerCallback = composer.L();
                    if (pointerChanged || pointerCallback == empty) {
                        pointerCallback = new TapGestureHandler(focusState, null, onClick, enabled);
                        composer.h0(pointerCallback);
                    }
                    n4.e_2 onPointerInput = (n4.e_2) pointerCallback;
                    composer.r(false);
                    i0.h_2 pointerInput = i0.w_2.a;
                    T.l_2 itemModifier = i0.w_2.c(clickableModifier, keys, onPointerInput);
                    float itemDefault = app.share.source.J_2.a;
                    long baseColor = Z.r_2.f;
                    // J_2.b gets Z.r_2.f in its first and seventh arguments and the o field of
                    // k(F.C.a) in its third; kind 2 builds the same value.
                    app.share.source.I_2 colors = app.share.source.J_2.b(baseColor, 0L, ((F.A_2) composer.k(F.C.a)).o, 0L, 0L, 0L, baseColor, 0L, 0L, 0L, 0L, composer,
                            1572870, 16314);
                    boolean selected = source.isOngoing(System.currentTimeMillis());
                    composer.W(-701612687);
                    boolean selectChanged = composer.g(enabled) | composer.f(onClick);
                    Object selectCallback = composer.L();
                    if (selectChanged || selectCallback == empty) {
                        // ConditionalAction captures only enabled and onClick, so the row's own
                        // click takes no focus handle, unlike the modifier click.
                        selectCallback = new ConditionalAction(enabled, onClick, 0);
                        composer.h0(selectCallback);
                    }
                    n4.a_2 onItemClick = (n4.a_2) selectCallback;
                    composer.r(false);
                    P.a_2 headline = P.f_2.b(composer, 2056421495, new TitleText(source, state, 1));
                    SimpleDateFormat format = (SimpleDateFormat) dateFormat;
                    // Kind 1 passes null where kind 0 passes scale and border, and uses
                    // StatusIndicator(source, enabled) as trailing content.
                    app.share.source.P_2.g(selected, onItemClick, headline, itemModifier, false, null, P.f_2.b(composer, 674092667, new TimeRangeText(format, source, 1)), null,
                            null, P.f_2.b(composer, 711087870, new StatusIndicator(source, enabled)), 0.0F, null, colors, null, null, null, null,
                            composer, 806879616, 0, 126384);
                }
                return unit;
            }
            default: {
                H.o_2 composer = (H.o_2) obj;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kind 2 has no programme. Selection state comes from enabled and the pointer
                    // input is keyed by the key string.
                    T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b((T.l_2) modifier, focusState);
                    composer.W(729141960);
                    // In kind 2 the ScreenState comes from callback, and AutoCloseObserver is
                    // built with 4 instead of the 0 used in kind 1.
                    ScreenState screenState = (ScreenState) callback;
                    boolean screenChanged = composer.f(screenState);
                    Object focusCallback = composer.L();
                    if (screenChanged || focusCallback == empty) {
                        focusCallback = new AutoCloseObserver(screenState, state, 4);
                        composer.h0(focusCallback);
                    }
                    n4.c_2 onFocusChanged = (n4.c_2) focusCallback;
                    composer.r(false);
                    T.l_2 focusedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
                    composer.W(729150222);
                    n4.a_2 onClick = (n4.a_2) action;
                    boolean clickChanged = composer.f(onClick);
                    Object clickCallback = composer.L();
                    // FocusAndSelectAction and ScopedRunner are rebuilt only when onClick is
                    // reported changed; enabled is not checked for either.
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new FocusAndSelectAction(3, focusState, onClick);
                        composer.h0(clickCallback);
                    }
                    n4.a_2 onFocusedClick = (n4.a_2) clickCallback;
                    composer.r(false);
                    T.l_2 clickableModifier = l2.z_2.J(focusedModifier, null, null, null, null, onFocusedClick, null, null, null, 0L, 24063);
                    composer.W(729155772);
                    boolean pointerChanged = composer.f(onClick);
                    Object pointerCallback = composer.L();
                    if (pointerChanged || pointerCallback == empty) {
                        pointerCallback = new ScopedRunner(focusState, null, onClick);
                        composer.h0(pointerCallback);
                    }
                    n4.e_2 onPointerInput = (n4.e_2) pointerCallback;
                    composer.r(false);
                    String key = (String) dateFormat;
                    // i0.w_2.b takes the single key string, where kinds 0 and 1 pass the programme
                    // keys to i0.w_2.c.
                    T.l_2 itemModifier = i0.w_2.b(clickableModifier, key, onPointerInput);
                    float itemDefault = app.share.source.J_2.a;
                    long baseColor = Z.r_2.f;
                    app.share.source.I_2 colors = app.share.source.J_2.b(baseColor, 0L, ((F.A_2) composer.k(F.C.a)).o, 0L, 0L, 0L, baseColor, 0L, 0L, 0L, 0L, composer,
                            1572870, 16314);
                    P.a_2 headline = P.f_2.b(composer, 1746409217, new LabelContent(3, key));
                    P.a_2 trailing = P.f_2.b(composer, 951135752, new StatusIndicator(enabled, state, 1));
                    // P_2.g gets enabled first and onClick itself second rather than a wrapper,
                    // and null in the time-range position that kinds 0 and 1 fill.
                    app.share.source.P_2.g(enabled, onClick, headline, itemModifier, false, null, null, null, null, trailing, 0.0F, null, colors, null,
                            null, null, null, composer, 805306752, 0, 126448);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor; it is the only one that stores both a base modifier and a
     * SimpleDateFormat.
     */
    public PanelContent(T.l_2 modifier, X.l_2 focusHandle, boolean enabled, n4.c_2 onSelect, EpgProgramme source, H.Y_2 mutableState, SimpleDateFormat simpleDateFormat) {
        this.kind = 0;
        this.modifier = modifier;
        this.focusState = focusHandle;
        this.enabled = enabled;
        this.callback = onSelect;
        this.action = source;
        this.state = mutableState;
        this.dateFormat = simpleDateFormat;
    }

    /**
     * Kind 1 constructor takes no modifier; the ScreenState is stored in the modifier field and
     * cast back in l().
     */
    public PanelContent(X.l_2 focusHandle, ScreenState screenState, boolean enabled, n4.a_2 onClick, EpgProgramme source, H.Y_2 mutableState, SimpleDateFormat simpleDateFormat) {
        this.kind = 1;
        this.focusState = focusHandle;
        this.modifier = screenState;
        this.enabled = enabled;
        this.callback = onClick;
        this.action = source;
        this.state = mutableState;
        this.dateFormat = simpleDateFormat;
    }
}
