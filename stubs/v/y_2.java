package v;

import android.view.View;

/** Stand-in: the object ShareSourceScreens.observeView remembers per view, state and coordinates (nothing calls it); it holds them. */
public final class y_2 {
    public final p.l0_2 state;
    public final l0.Z_2 coordinates;
    public final m_2 manager;
    public final View view;

    public y_2(p.l0_2 state, l0.Z_2 coordinates, m_2 manager, View view) {
        this.state = state;
        this.coordinates = coordinates;
        this.manager = manager;
        this.view = view;
    }
}
