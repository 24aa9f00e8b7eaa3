package app.server

import H.Y_2
import app.iptv.ui.StateSetterAction
import i0.C
import r.i1_2

// Tap detection with three state-bound callbacks; the third callback slot is left out.
internal suspend fun tripleStateCollector(
    scope: C,
    first: Y_2<Any?>,
    second: Y_2<Any?>,
    third: Y_2<Any?>
) {
    val firstJob = StateSetterAction(first, 27)
    val secondJob = StateSetterAction(second, 28)
    val thirdJob = StateSetterAction(third, 29)
    // The null leaves the third callback slot empty, so thirdJob fills the fourth slot.
    i1_2.d(scope, firstJob, secondJob, null, thirdJob, 4)
}
