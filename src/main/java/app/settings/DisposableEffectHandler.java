/*
 * Runs as the body of a disposable effect. It builds a selector and a weighted content lambda from
 * the captured states and width. It then binds them under the captured token in the owner's query
 * state and returns a DisposeAction built from the same owner and token.
 */
package app.settings;

import app.iptv.ui2.DisposeAction;

public final class DisposableEffectHandler implements n4.c_2 {
    public final PageState owner;
    public final Object key2;
    public final H.Y_2 arg2;
    public final float arg3;
    public final H.Y_2 arg4;

    public DisposableEffectHandler(PageState owner, Object key2, H.Y_2 mutableState, float f, H.Y_2 mutableState2) {
        this.owner = owner;
        this.key2 = key2;
        this.arg2 = mutableState;
        this.arg3 = f;
        this.arg4 = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        H.G_2 DisposableEffect = (H.G_2) obj;
        Object token = this.key2;
        o4.j_2.e(token, "$token");
        H.Y_2 mutableState = this.arg2;
        H.Y_2 mutableState2 = this.arg4;
        o4.j_2.e(DisposableEffect, "$this$DisposableEffect");
        ChannelViewModel categorySelector = new ChannelViewModel(mutableState, 23);
        WeightedContentBuilder weightedContentBuilder = new WeightedContentBuilder(this.arg3, 0, mutableState, mutableState2);
        P.a_2 composableLambda = new P.a_2(1185199461, weightedContentBuilder, true);
        PageState pageState = this.owner;
        // The null check must read query before setValue below, because after that call the state
        // always holds a binding.
        H.f0_2 query = pageState.query;
        // Nothing bound yet: release the source before binding this token
        if ((TokenBinding) query.getValue() == null) {
            pageState.source.a();
        }
        query.setValue(new TokenBinding(token, categorySelector, composableLambda));
        // The returned action gets the same owner and token that were just bound.
        return new DisposeAction(pageState, 1, token);
    }
}
