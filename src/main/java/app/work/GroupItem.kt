package app.work

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A row of the group list (PackedValues.groupItem): the group's name; filled while it has the
 * focus, tinted while it is the selected group. OK selects it, a long press opens its menu, and
 * gaining the focus reports it.
 */
@Composable
fun GroupItem(
    modifier: Modifier?, group: () -> Any?, focused: () -> Any?, selected: () -> Any?,
    onSelect: (Any?) -> Any?, onLongPress: (Any?) -> Any?, onFocus: (Any?) -> Any?,
) {
    val item = group() as app.iptv.IptvGroup
    val colors = MaterialTheme.colorScheme
    val isFocused = focused() == true
    // A focused row whose group changes under it (the group before it hidden) reports its new group as well.
    val hasFocus = remember { booleanArrayOf(false) }
    LaunchedEffect(item) { if (hasFocus[0]) onFocus(item) }
    val background = when {
        isFocused -> colors.primary
        selected() == true -> colors.secondaryContainer
        else -> Color.Transparent
    }
    Text(
        item.name ?: "",
        // OK and a long OK as the other rows take them (the key and click modifier): a clickable's long click
        // never came from the remote's key.
        bridge.Mod.unwrap(input.KeyModifiers.keyActions(bridge.Mod.unwrap(modifier).fillMaxWidth().onFocusChanged { hasFocus[0] = it.isFocused; if (it.isFocused) onFocus(item) },
            null, null, null, null, n4.a_2 { onSelect(item) }, n4.a_2 { onLongPress(item) }, null, null, 0L, 0))
            .background(background, RoundedCornerShape(8.dp)).padding(16.dp, 10.dp),
        color = if (isFocused) colors.onPrimary else colors.onSurface, fontSize = 16.sp, maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
