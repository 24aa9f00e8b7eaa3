package l0;

import androidx.compose.ui.layout.Placeable;

/** Stand-in: Placeable.PlacementScope under its R8 name: g places a placeable at (x, y), mirrored in RTL. */
public final class P_2 {
    public final Placeable.PlacementScope real;

    public P_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void g(P_2 scope, Q_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0F);
    }
}
