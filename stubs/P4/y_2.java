package P4;

import kotlinx.serialization.KSerializer;

/** Stand-in: GeneratedSerializer under its R8 name; c is childSerializers. */
public interface y_2 extends L4.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    L4.a_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
