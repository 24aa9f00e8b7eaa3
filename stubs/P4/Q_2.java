package P4;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in: PluginGeneratedSerialDescriptor under its R8 name; m(optional, name) adds an element. */
public class Q_2 extends N4.SerialDescriptor {
    public Q_2(String serialName, y_2 generatedSerializer, int elementsCount) {
        super(new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount));
    }

    public void m(boolean optional, String name) {
        ((PluginGeneratedSerialDescriptor) real).addElement(name, optional);
        e = names(real);
    }
}
