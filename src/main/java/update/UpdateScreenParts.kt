package update

import android.content.Context
import app.update.UpdateViewModel
import app.util.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The update screen's providers: kind 0 whether the dialog shows, 1 closes it, 2 the release it offers. */
class UpdateViewModelLambda(private val viewModel: UpdateViewModel?, private val kind: Int) : n4.a_2 {
    override fun a(): Any? = when (kind) {
        0 -> viewModel?.dialogVisible?.value == true
        1 -> {
            viewModel?.dialogVisible?.value = false
            a4.u_2.a
        }
        else -> viewModel?.getRelease()
    }
}

/** At the update screen's start: forgets an APK of another version, looks for an update and offers it. */
class UpdateCheckEffect(
    private val viewModel: UpdateViewModel?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") appContext: Context,
    @Suppress("UNUSED_PARAMETER") installLauncher: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : bridge.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val viewModel = viewModel ?: return
        viewModel.clearStaleCache()
        val current = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
        if (viewModel.checkUpdate(current)) viewModel.dialogVisible.value = true
    }
}

/** Makes the update screen's context the app context when none is set yet. */
class ContextEffect(private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    bridge.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (CommonUtils.appContext == null) CommonUtils.appContext = context.applicationContext
    }
}
