/*
 * Holds one of two deferred actions, chosen by which constructor built it. With the
 * focus-requester constructor (kind 0), invoke calls a() on the requester and then calls onSelect
 * only when isPrimary is set, returning Unit. With the string constructor (kind 1), invoke instead
 * returns a new EpgSourceInput built from the stored strings. focusRequester and onSelect are
 * typed Object so that each kind can keep its own values in them, and invoke casts them back
 * according to kind.
 */
package app.ui.player;

import app.settings.EpgSourceInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FocusSelectAction implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    /**
     * Kind 0 uses it to decide whether onSelect runs; kind 1 uses it to choose empty strings over
     * the stored values.
     */
    public final boolean isPrimary;
    public final Object focusRequester;
    public final Object onSelect;

    public FocusSelectAction(X.l_2 focusRequester, boolean isPrimary, Function0 onSelect) {
        this.kind = 0;
        this.focusRequester = focusRequester;
        this.isPrimary = isPrimary;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                X.l_2 focusRequester = (X.l_2) this.focusRequester;
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                Function0 onSelect = (Function0) this.onSelect;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                // a() runs on every kind 0 call, before isPrimary is checked, so focus is
                // requested even when onSelect is skipped.
                focusRequester.a();
                if (this.isPrimary) {
                    onSelect.invoke();
                }
                return Unit.INSTANCE;
            default:
                String currentEpgXmlUrl = (String) this.focusRequester;
                Intrinsics.checkNotNullParameter(currentEpgXmlUrl, "$currentEpgXmlUrl");
                String currentEpgRequestHeaders = (String) this.onSelect;
                Intrinsics.checkNotNullParameter(currentEpgRequestHeaders, "$currentEpgRequestHeaders");
                // Example: with isPrimary false, url "u" and headers "h", the result is built from
                // "u" and normalizeUserAgent("h"); with isPrimary true it is built from "" and "",
                // whatever was stored.
                return new EpgSourceInput(this.isPrimary ? "" : currentEpgXmlUrl, !this.isPrimary ? app.installer.TvUtils.normalizeUserAgent(currentEpgRequestHeaders) : "");
        }
    }

    /**
     * Any kind other than 0 takes the default branch, which here means this constructor's kind 1.
     */
    public FocusSelectAction(String currentEpgXmlUrl, String currentEpgRequestHeaders, boolean isPrimary) {
        this.kind = 1;
        this.isPrimary = isPrimary;
        this.focusRequester = currentEpgXmlUrl;
        this.onSelect = currentEpgRequestHeaders;
    }
}
