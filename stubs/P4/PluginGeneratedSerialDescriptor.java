package P4;

/** Stand-in: PluginGeneratedSerialDescriptor as some files name it; the same as Q_2. */
public class PluginGeneratedSerialDescriptor extends Q_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
