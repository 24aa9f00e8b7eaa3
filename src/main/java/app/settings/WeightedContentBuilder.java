/*
 * Function2 that, unless skipped, passes width, a callback wrapped by bridge.Fn.f0 and a content
 * block to SelectDialogs.floatingPopup. What state and text hold depends on branch. In branch 0
 * both are holders, and the callback and content are built here. In any other branch state must be
 * a Function0 and text a ready P.a_2, or invoke fails with ClassCastException.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeightedContentBuilder implements Function2 {
    public final int branch;
    public final float width;
    public final Object state;
    public final Object text;

    public WeightedContentBuilder(float f, int i, Object obj, Object obj2) {
        this.branch = i;
        this.width = f;
        this.state = obj;
        this.text = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                H.o_2 composer = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // The callback is remembered. A new ChannelViewModel(mutableState, 26) is
                    // built and stored with composer.h0 only when composer.f(mutableState) is true
                    // or composer.L() returns H.k_2.a; otherwise the value from L() is reused.
                    composer.W(-1945896507);
                    H.Y_2 mutableState = (H.Y_2) this.state;
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == H.k_2.a) {
                        rememberedValue = new ChannelViewModel(mutableState, 26);
                        composer.h0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.r(false);
                    P.a_2 content = P.f_2.b(composer, 1748694023, new SettingsItemRenderer((H.Y_2) this.text, 4));
                    // Branch 0 passes 384 as the last argument, while the other branch passes 0.
                    SelectDialogs.floatingPopup(this.width, bridge.Fn.f0(function0), content, composer, 384);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                H.o_2 composer2 = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    SelectDialogs.floatingPopup(this.width, bridge.Fn.f0((Function0) this.state), (P.a_2) this.text, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
