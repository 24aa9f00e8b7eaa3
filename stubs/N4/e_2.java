package N4;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: SerialDescriptor under its R8 name, holding the real one: d serialName, l
 * elementsCount, a elementName, h elementDescriptor, g elementAnnotations, i kind, e the names.
 */
public class e_2 {
    public final SerialDescriptor real;
    public String[] e;

    public e_2(SerialDescriptor real) {
        this.real = real;
        this.e = names(real);
    }

    protected static String[] names(SerialDescriptor descriptor) {
        String[] names = new String[descriptor.getElementsCount()];
        for (int i = 0; i < names.length; i++) names[i] = descriptor.getElementName(i);
        return names;
    }

    public String d() { return real.getSerialName(); }
    public int l() { return real.getElementsCount(); }
    public String a(int index) { return real.getElementName(index); }
    public N4.SerialDescriptor h(int index) { return new N4.SerialDescriptor(real.getElementDescriptor(index)); }
    public List g(int index) { return real.getElementAnnotations(index); }
    public Object i() { return real.getKind(); }

}
