package t0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Stand-in: the semantics property setters under their R8 name: e contentDescription, f role (by its number). */
object r_2 {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic fun e(receiver: i_2, description: String) { receiver.real?.contentDescription = description }
    @JvmStatic fun f(receiver: i_2, role: Int) { receiver.real?.role = roles[role] }
}
