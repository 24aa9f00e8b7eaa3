/*
 * Builds a state object with p_2.M from a StateInitializer seeded with the given int, and exposes
 * it as state.
 */
package compose.state;

import H.T_2;
import H.f0_2;
import H.p_2;

public final class StateHolder implements StateSource {
	public final f0_2 state;

	public StateHolder(int i) {
		this.state = p_2.M(new StateInitializer(i), T_2.t);
	}
}
