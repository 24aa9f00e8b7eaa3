/*
 * kotlinx.serialization serializer for IptvExpandedChannelBucket. The static block builds one
 * descriptor with two optional elements: index 0 is sourceKey and index 1 is channels.
 * deserialize, serialize and childSerializers all address elements by those indices. Decoding
 * records which indices arrived in a bit mask, which the seen0 constructor turns into defaults.
 * Encoding skips fields equal to their defaults unless the encoder asks for them.
 */
package app.server;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IptvExpandedChannelBucketSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    public static final IptvExpandedChannelBucketSerializer INSTANCE;

    static {
        IptvExpandedChannelBucketSerializer iptvExpandedChannelBucketSerializer = new IptvExpandedChannelBucketSerializer();
        INSTANCE = iptvExpandedChannelBucketSerializer;
        // The element count 2 must match the two addElement calls below. true marks each element
        // optional, so input lacking it still decodes.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.synorex.mytv.ui.utils.IptvExpandedChannelBucket", iptvExpandedChannelBucketSerializer, 2);
        serialDescriptorBuilder.addElement("sourceKey", true);
        serialDescriptorBuilder.addElement("channels", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public Object deserialize(Decoder structureDecoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder = structureDecoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = IptvExpandedChannelBucket.$childSerializers;
        String string = null;
        List list = null;
        boolean continueLoop = true;
        int seenMask = 0;
        while (continueLoop) {
            // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once no elements
            // remain, which ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = decoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed in as the previous value, and bit 1 of
                    // seenMask records that channels was present.
                    list = (List) decoder.decodeSerializableElement(descriptor2, 1, childSerializers[1], list);
                    seenMask |= 2;
                } else {
                    string = decoder.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                }
            } else {
                continueLoop = false;
            }
        }
        // endStructure closes the structure that beginStructure opened and must run before the
        // object is built.
        decoder.endStructure(descriptor2);

        // For example, input with only channels gives seenMask 2, so the constructor sets
        // sourceKey to "".
        return new IptvExpandedChannelBucket(seenMask, string, list);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: the plain string serializer at 0 and the
        // shared list serializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IptvExpandedChannelBucket.$childSerializers[1]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder structureEncoder, Object obj) {
        IptvExpandedChannelBucket value = (IptvExpandedChannelBucket) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder serialDescriptor2 = structureEncoder.beginStructure(serialDescriptor);
        IptvExpandedChannelBucketCompanion companion = IptvExpandedChannelBucket.Companion;
        // 仅在要求输出默认值或与默认值不同时写出字段
        if (serialDescriptor2.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.sourceKey, "")) {
            serialDescriptor2.encodeStringElement(serialDescriptor, 0, value.sourceKey);
        }
        // channels is compared with EmptyList.INSTANCE through equals, so any empty list counts as
        // the default and is left out.
        if (serialDescriptor2.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.channels, EmptyList.INSTANCE)) {
            serialDescriptor2.encodeSerializableElement(serialDescriptor, 1, IptvExpandedChannelBucket.$childSerializers[1], value.channels);
        }
        serialDescriptor2.endStructure(serialDescriptor);
    }
}
