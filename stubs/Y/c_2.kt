package Y

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: geometry.Offset under its R8 name. An instance is a boxed offset, as the gesture
 * callbacks receive it (a the packed value; PlaybackCallbacks 1 takes a drag's amount as
 * app.ui.model.ViewModelState); the statics read packed values: d x, e y, b Zero, c Infinite.
 */
class c_2(@JvmField val a: Long) : app.ui.model.ViewModelState(), app.ui.event.ActionEvent {
    companion object {
        @JvmField val b: Long = 0L

        /** Offset.Infinite */
        @JvmField val c: Long = bridge.Packed.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        fun of(offset: Offset) = c_2(bridge.Packed.pack(offset.x, offset.y))

        /** of, for Java callers that hold the offset boxed */
        @JvmStatic fun boxed(offset: Any): c_2 = of(offset as Offset)

        @JvmStatic fun d(offset: Long): Float = bridge.Packed.first(offset)
        @JvmStatic fun e(offset: Long): Float = bridge.Packed.second(offset)
    }
}
