package N4;

/** Stand-in: a plugin-generated SerialDescriptor under its R8 name: e the element names, f the element descriptors. */
public class f_2 extends e_2 {
    public final e_2[] f;

    public f_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
        f = new e_2[real.getElementsCount()];
        for (int i = 0; i < f.length; i++) f[i] = new e_2(real.getElementDescriptor(i));
    }
}
