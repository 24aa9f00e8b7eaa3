/*
 * Two-argument composable callback holding one click handler. Kind 0 passes the handler to
 * ThemeProvider.Wrap with the first shared close-label lambda as content, and any other kind
 * places it inside a SourceScaffold. Both branches skip when the flags masked with 11 equal 2 and
 * the composer may skip.
 */
package app.ui.components;

import kotlin.Unit;
import app.image.DefaultValueSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.iptv.ui3.IptvUiKt;
import material.ThemeProvider;
import runtime.Composer;
import scaffold.SourceScaffold;
import shelf.ShelfDefaults;
import ui.EmptyModifier;

public final class PrimaryButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;

    /**
     * The handler comes first and the kind second.
     */
    public PrimaryButtonLambda(Function0 function0, int i) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeProvider.Wrap(this.onClick, null, false, null, null, null, null, null, null, CloseButtonLambdas.closeButtonLambda1, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Function0 function0 = this.onClick;
                    // The handler is the sixth argument to l2.z_2.J over EmptyModifier; the result
                    // becomes the scaffold's second argument, with ShelfDefaults.DefaultColors
                    // also passed.
                    SourceScaffold.Scaffold(new DefaultValueSupplier(4), l2.z_2.J(EmptyModifier.INSTANCE, null, null, null, null, function0, null, null, null, 0L, 32255), null, null, null, null, null, ShelfDefaults.DefaultColors, composer2, 384, 4092);
                }
                return Unit.INSTANCE;
        }
    }
}
