package app.settings;

import strings.StringDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class OverrideSettingsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final OverrideSettingsSerializer instance = new OverrideSettingsSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(StringDecoder.decode("qMWxg8rcnb6Zq6bM4qPmmdfDtL+yyYjbprqas6mVvtrte9q/qpmzw8Dhng=="), instance, 2);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("rsS4uszumLiIs6/M"), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("ucWottPFmMR3ubfV5A=="), true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers()
    {
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{ intSerializer, intSerializer };
    }

    public final Object deserialize(Decoder decoder)
    {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        int decodeElementIndex;
        int i3 = 0;
        int i = 0;
        int i2 = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    i3 = beginStructure.decodeIntElement(descriptor2, 1);
                    i2 |= 2;
                } else {
                    i = beginStructure.decodeIntElement(descriptor2, 0);
                    i2 |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SizePair(i2, i, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj)
    {
        SizePair sizePair = (SizePair) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || sizePair.width != 0) {
            int i2 = sizePair.width;
            beginStructure.encodeIntElement(descriptor2, 0, i2);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 1)) || (sizePair.height != 0)) {
            beginStructure.encodeIntElement(descriptor2, 1, sizePair.height);
        }
        beginStructure.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
