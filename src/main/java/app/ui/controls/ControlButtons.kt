@file:JvmName("ControlButtons")

package app.ui.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.share.source.ButtonUtils

/** A plain "确定" button that runs onClick (ComposableWrapper kind 2 restarts it; ActionFactory.ActionPanel draws it). */
@Composable
fun ActionButton(modifier: Modifier?, onClick: () -> Any?) {
    ButtonUtils.Button("确定", onClick, modifier, true)
}
