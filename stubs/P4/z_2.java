package P4;

/** Stand-in: a primitive-kind serial descriptor (InlinePrimitiveDescriptor) under its R8 name. */
public final class z_2 {
    public final String serialName;

    public z_2(String serialName) {
        this.serialName = serialName;
    }
}
