package app.settings;

import strings.StringDecoder;
import descriptors.TypeDescriptor;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import generated.GeneratedDescriptor;
import generated.GeneratedTypeSerializer;
import generated.IntValueSerializer;
import helpers.SerializerArrays;
import serialization.UnknownIndexException;
import serialization.ValueSerializer;

public final class OverrideSettingsSerializer implements GeneratedTypeSerializer {
    public static final GeneratedDescriptor descriptor;
    public static final OverrideSettingsSerializer instance = new OverrideSettingsSerializer();

    static {
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(StringDecoder.decode("qMWxg8rcnb6Zq6bM4qPmmdfDtL+yyYjbprqas6mVvtrte9q/qpmzw8Dhng=="), instance, 2);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("rsS4uszumLiIs6/M"), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("ucWottPFmMR3ubfV5A=="), true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final ValueSerializer[] childSerializers()
    {
        ValueSerializer intSerializer = IntValueSerializer.instance;
        return new ValueSerializer[]{ intSerializer, intSerializer };
    }

    public final Object deserialize(ValueDecoder decoder)
    {
        GeneratedDescriptor descriptor2 = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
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
                        throw new UnknownIndexException(decodeElementIndex);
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
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Object obj)
    {
        SizePair sizePair = (SizePair) obj;
        GeneratedDescriptor descriptor2 = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || sizePair.width != 0) {
            int i2 = sizePair.width;
            beginStructure.encodeIntElement(0, i2, descriptor2);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2)) || (sizePair.height != 0)) {
            beginStructure.encodeIntElement(1, sizePair.height, descriptor2);
        }
        beginStructure.endStructure(descriptor2);
    }

    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

}
