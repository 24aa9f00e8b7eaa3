/*
 * Picks which screen to draw from the InfoItem held in state, as the body of a three-argument
 * composable frame. AwaitingConsent and Consenting draw pairingSection, PendingState draws
 * pairingCountdown, M3uPlaylist draws sharedChannelsPreview, IndexedLabel draws loadingContent,
 * and CodeExpired or a TextItem draw restartPrompt. Every branch is bracketed by a composer.W call
 * with its own key and a composer.r(false) call. The callbacks handed to these screens capture the
 * scope, state, codeState, secondState and onDismiss given to the constructor.
 */
package app.playlist2;

public final class AssistFrameLambda implements n4.Function3 {
    public final CodeInputState codeState;
    public final H.Y_2 state;
    public final X.l_2 focus;
    public final H.Y_2 secondState;
    public final n4.Function0 onDismiss;
    public final G4.e_2 scope;

    public AssistFrameLambda(CodeInputState codeState, X.l_2 focus, n4.Function0 onDismiss, H.Y_2 state, G4.e_2 scope, H.Y_2 secondState) {
        this.codeState = codeState;
        this.focus = focus;
        this.onDismiss = onDismiss;
        this.state = state;
        this.scope = scope;
        this.secondState = secondState;
    }

    /**
     * The first argument is ignored. When the bits of changedArg under mask 81 equal 16 and
     * composer.D() is true, only composer.Q() runs and no screen is drawn. Any other flags fall
     * through to the InfoItem dispatch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H.o_2 composer = (H.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 81) != 16 || !composer.D()) {
            // The branch comes from this one read of state, so each invocation draws exactly one
            // screen.
            InfoItem item = (InfoItem) this.state.getValue();
            if (o4.j_2.a(item, AwaitingConsent.INSTANCE) || o4.j_2.a(item, Consenting.INSTANCE)) {
                composer.W(-988128772);
                // Both consent states share one layout, and only Consenting sets busy, so the two
                // states differ only in the flag passed to pairingSection.
                boolean busy = o4.j_2.a(item, Consenting.INSTANCE);
                // This action is built anew on every invocation, unlike the pending-state handlers
                // below, which are held through composer.L.
                app.iptv.ui.IptvLambda0 onAgree = new app.iptv.ui.IptvLambda0(this.scope, this.state, this.codeState, this.secondState, 4);
                app.share.source.ShareSourceScreensKt.pairingSection(this.codeState, this.focus, busy, onAgree, this.onDismiss, composer, 48);
                composer.r(false);
            } else {
                H.T_2 empty = H.k_2.a;
                if (item instanceof PendingState) {
                    composer.W(-988118948);
                    PendingState pending = (PendingState) item;
                    composer.W(-988117336);
                    // Each handler here follows one pattern. The value from composer.L() is
                    // compared with the H.k_2.a sentinel, and only on a match is a new handler
                    // built and passed to composer.h0. Otherwise the returned object is cast and
                    // used as is.
                    Object replayHandler = composer.L();
                    if (replayHandler == empty) {
                        replayHandler = new app.iptv.ui2.ReplayWindowHandler(this.secondState, 1, this.state);
                        composer.h0(replayHandler);
                    }
                    n4.Function2 onReplay = (n4.Function2) replayHandler;
                    // The next two handlers use the same sentinel test, with StringUtils.nextGroup
                    // supplying the value to test under the given key.
                    Object proxyAction = app.iptv.config.StringUtils.nextGroup(composer, false, -988112155);
                    if (proxyAction == empty) {
                        proxyAction = new app.settings.ProxyActions(this.secondState, this.state, 1);
                        composer.h0(proxyAction);
                    }
                    n4.Function0 onProxyAction = (n4.Function0) proxyAction;
                    Object textAction = app.iptv.config.StringUtils.nextGroup(composer, false, -988106900);
                    if (textAction == empty) {
                        textAction = new app.settings.SettingsTextAction(this.secondState, this.state, 4);
                        composer.h0(textAction);
                    }
                    n4.c_2 onTextAction = (n4.c_2) textAction;
                    composer.r(false);
                    composer.W(-988096705);
                    // The cancel handler captures onDismiss, so it is also rebuilt whenever
                    // composer.f(onDismiss) returns true. The three handlers above capture only
                    // secondState and state and are rebuilt only on the sentinel.
                    boolean dismissChanged = composer.f(this.onDismiss);
                    Object cancelAction = composer.L();
                    if (dismissChanged || cancelAction == empty) {
                        cancelAction = new app.assist.CancelAction(this.onDismiss, this.secondState, 2);
                        composer.h0(cancelAction);
                    }
                    n4.Function0 onCancel = (n4.Function0) cancelAction;
                    composer.r(false);
                    app.share.source.ShareSourceScreensKt.pairingCountdown(pending, onReplay, onProxyAction, onTextAction, onCancel, composer, 3504);
                    composer.r(false);
                } else if (item instanceof M3uPlaylist) {
                    composer.W(-988091405);
                    M3uPlaylist received = (M3uPlaylist) item;
                    app.iptv.ChannelList sharedChannels = received.groups;
                    // ClickAction captures this same playlist along with scope and state.
                    app.iptv.ui.ClickAction clickAction = new app.iptv.ui.ClickAction(this.scope, (M3uPlaylist) item, this.state, 11);
                    app.share.source.ShareSourceScreensKt.sharedChannelsPreview(sharedChannels, received.displayName, clickAction, this.onDismiss, composer, 0);
                    composer.r(false);
                } else if (item instanceof IndexedLabel) {
                    composer.W(-988069625);
                    IndexedLabel loading = (IndexedLabel) item;
                    app.share.source.ShareSourceScreensKt.loadingContent(loading.code, loading.label, this.onDismiss, composer, 0);
                    composer.r(false);
                } else if (o4.j_2.a(item, CodeExpired.INSTANCE)) {
                    composer.W(-988063018);
                    composer.W(-988058458);
                    // The restart handler captures codeState, so it is rebuilt when
                    // composer.f(codeState) returns true as well as on the sentinel.
                    boolean codeChanged = composer.f(this.codeState);
                    Object restartAction = composer.L();
                    if (codeChanged || restartAction == empty) {
                        restartAction = new app.iptv.ui.ActionThunk(this.codeState, this.state, 19);
                        composer.h0(restartAction);
                    }
                    n4.Function0 onRestart = (n4.Function0) restartAction;
                    composer.r(false);
                    // CodeExpired shows fixed text. The error branch below passes the TextItem's
                    // own text to the same restartPrompt.
                    app.share.source.ShareSourceScreensKt.restartPrompt("\u6570\u5b57\u5df2\u8fc7\u671f\uff0c\u534f\u52a9\u8005\u6ca1\u6709\u5728 5 \u5206\u949f\u5185\u5b8c\u6210\u5206\u4eab\u3002", onRestart, this.onDismiss, composer, 48);
                    composer.r(false);
                } else {
                    // Every InfoItem not handled above must be a TextItem (the error). Any other type
                    // closes the open group and then throws B4.t_2.
                    if (!(item instanceof TextItem)) {
                        composer.W(-988128856);
                        composer.r(false);
                        throw new B4.t_2();
                    }
                    composer.W(-988051056);
                    String message = ((TextItem) item).text;
                    composer.W(-988047550);
                    // The retry handler captures only state, so it is built only when the sentinel
                    // is seen.
                    Object retryAction = composer.L();
                    if (retryAction == empty) {
                        retryAction = new app.settings.StateAction(this.state, 27);
                        composer.h0(retryAction);
                    }
                    n4.Function0 onRetry = (n4.Function0) retryAction;
                    composer.r(false);
                    app.share.source.ShareSourceScreensKt.restartPrompt(message, onRetry, this.onDismiss, composer, 432);
                    composer.r(false);
                }
            }
        } else {
            composer.Q();
        }
        return a4.Unit.a;
    }
}
