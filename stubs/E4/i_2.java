package E4;

import kotlin.coroutines.Continuation;

/** Stand-in: FlowCollector under its R8 name; d is emit. Any value of it is a real FlowCollector. */
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, e4.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return bridge.Fn.out(d(value, bridge.Conts.of(continuation)));
    }
}
