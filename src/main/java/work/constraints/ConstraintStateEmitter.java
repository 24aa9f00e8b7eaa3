package work.constraints;

import D4.u_2;
import D4.v_2;

/**
 * Compute and emit current state of a Constraint based on
 * [ConstraintController.isConstrained].
 */
public final class ConstraintStateEmitter {
    public final ConstraintController controller;
    public final v_2 listener;

    public ConstraintStateEmitter(ConstraintController controller,
                                  v_2 listener) {
        this.controller = controller;
        this.listener = listener;
    }

    /**
     * Compute current state based on [value] and signal the [listener].
     */
    public final void emitState(Object value) {
        ConstraintController controller = this.controller;
        // When constrained, a new b_2 carries the controller's scheduler limit. Otherwise the
        // single shared a_2.a instance is emitted.
        q2.c_2 state = controller.isConstrained(value)
                ? (q2.c_2) new q2.b_2(controller.getSchedulerLimit())
                : (q2.c_2) q2.a_2.a;
        // The listener must actually be a u_2. Any other v_2 throws ClassCastException here.
        u_2 listener = (u_2) this.listener;
        listener.l(state);
    }
}
