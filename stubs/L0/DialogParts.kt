package L0

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.findViewTreeCompositionContext
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/*
 * Stand-ins: the window Dialog's internals under their R8 names, for the copy of Compose's Dialog
 * in UiHelpers: v_2 the dialog window (a ComponentDialog holding the compose layout v), d_2 its
 * content, a_2 shows it while composed, b_2 passes new parameters, e_2.r a fresh dialog id, f_2.b
 * the column measure policy.
 */

/** The compose view inside the dialog: y the content, A whether it composes when attached, s its parent composition, d() composes. */
class DialogLayout(context: Context) : AbstractComposeView(context) {
    @JvmField val y = ContentState()
    @JvmField var A = false
    @JvmField var s: CompositionContext? = null

    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = A

    fun d() = createComposition()

    @Composable
    override fun Content() {
        (y.value as? P.a_2)?.invoke(currentComposer, 0)
    }
}

/** The content held by the dialog layout: a snapshot state read with value, written with setValue. */
class ContentState {
    private val state = mutableStateOf<Any?>(null)
    val value: Any? get() = state.value

    fun setValue(content: Any?) {
        state.value = content
    }
}

class v_2(private var onDismissRequest: n4.a_2, properties: s_2, composeView: View, @Suppress("UNUSED_PARAMETER") layoutDirection: Any?,
          @Suppress("UNUSED_PARAMETER") density: Any?, @Suppress("UNUSED_PARAMETER") dialogId: UUID) : ComponentDialog(composeView.context) {
    @JvmField val v = DialogLayout(context)

    init {
        v.s = composeView.findViewTreeCompositionContext()
        v.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        v.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setContentView(v, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setCancelable(properties.real.dismissOnBackPress)
        setOnCancelListener { onDismissRequest.a() }
    }

    fun update(onDismissRequest: n4.a_2, properties: s_2) {
        this.onDismissRequest = onDismissRequest
        setCancelable(properties.real.dismissOnBackPress)
        setCanceledOnTouchOutside(properties.real.dismissOnClickOutside)
    }
}

/** The dialog's content (kind 1): the latest content held in the state. */
class d_2(private val content: H.Y_2<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        (content.value as P.a_2).invoke(p1, 0)
        return a4.u_2.a
    }
}

/** Shows the dialog while it is composed (kind 0), and dismisses it and its composition when it leaves. */
class a_2(private val dialog: v_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.v.disposeComposition()
            }
        }
    }
}

/** Hands the dialog its current parameters after each composition (kind 0). */
class b_2(private val dialog: v_2, private val onDismissRequest: n4.a_2, private val properties: s_2,
          @Suppress("UNUSED_PARAMETER") layoutDirection: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : n4.a_2 {
    override fun a(): Any {
        dialog.update(onDismissRequest, properties)
        return a4.u_2.a
    }
}

object e_2 {
    /** A fresh dialog id (the initial value of the remembered one). */
    @JvmField val r: n4.a_2 = n4.a_2 { UUID.randomUUID() }
}

object f_2 {
    /** Children one under the other, as wide as the widest. */
    @JvmField val b: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            placeables.forEach { it.placeRelative(0, y); y += it.height }
        }
    }
}
