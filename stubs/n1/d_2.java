package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: an R8-merged class: TvLazyColumn (see bridge.Ui), TextUnit and Offset packing, list
 * and nullable serializers; as a base class, EmojiCompat's MetadataRepoLoaderCallback (U failed, V
 * loaded), which the f1 copies extend.
 */
public class d_2 {
    /** The TextUnit types, in the high 32 bits of a packed TextUnit. */
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    protected d_2() {}

    /** onFailed(throwable) */
    public void U(Throwable error) {}

    /** onLoaded(metadataRepo) */
    public void V(u2.i_2 repo) {}

    /** n.sp, packed */
    public static long M(int value) {
        return W(value, SP);
    }

    /** n.em, packed */
    public static long J(double value) {
        return W((float) value, EM);
    }

    /** TextUnit(value, type), packed: the type bits with the float's bits */
    public static long W(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The check that a TextUnit takes part in arithmetic only when its unit is set. */
    public static void v(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** Offset(x, y), packed */
    public static long m(float x, float y) {
        return bridge.Packed.pack(x, y);
    }

    /** ListSerializer(element) */
    public static P4.c_2 k(KSerializer element) {
        return new P4.c_2(element);
    }

    /** element.nullable */
    public static L4.a_2 K(KSerializer element) {
        return new bridge.Ser(BuiltinSerializersKt.getNullable(L4.a_2.real(element)));
    }

    /** TvLazyColumn */
    public static void o(Modifier modifier, g2.B state, t.N_2 contentPadding, boolean reverseLayout, t.d_2 verticalArrangement,
                         T.b_2 horizontalAlignment, boolean userScrollEnabled, Object pivotOffsets,
                         kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        bridge.Ui.INSTANCE.tvLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, pivotOffsets, content, composer, changed, defaults);
    }

    /** A text button (label, onClick, focus requester): the settings rows' action button. */
    public static void a(String label, n4.a_2 onClick, X.l_2 focusRequester, H.o_2 composer, int changed, int defaults) {
        bridge.Ui.INSTANCE.textButton(label, onClick, focusRequester, composer, 0);
    }

    /** The SupportAgent icon (the assist dialogs'). */
    public static d0.f_2 N() {
        return new d0.f_2(androidx.compose.material.icons.filled.SupportAgentKt.getSupportAgent(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher, kept across recompositions. */
    public static Object Y(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
                           Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
