package app.settings;

import strings.StringDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// The serializer of OverrideSettings: two optional SizePairs (null when absent). The element names are the hidden
// texts that name each value in OverrideSettings.toString, in the same order.
public final class PagePairSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final PagePairSerializer instance = new PagePairSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(OverrideSettings.class.getName(), instance, 2);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("k7u7m8PknJyjuoXW3tvfnJnBtMixtsbGnMN6s67Ms+Tkm9q6gg=="), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("cXanvbvmpbGgmKfett7imrTCs7ytvJc="), true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        KSerializer pairSerializer = BuiltinSerializersKt.getNullable(OverrideSettingsSerializer.instance);
        return new KSerializer[]{ pairSerializer, pairSerializer };
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        SizePair primaryPair = null;
        SizePair fallbackPair = null;
        int seen = 0;
        boolean more = true;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                more = false;
            } else if (decodeElementIndex == 0) {
                primaryPair = (SizePair) beginStructure.decodeNullableSerializableElement(descriptor2, 0, OverrideSettingsSerializer.instance, primaryPair);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                fallbackPair = (SizePair) beginStructure.decodeNullableSerializableElement(descriptor2, 1, OverrideSettingsSerializer.instance, fallbackPair);
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new OverrideSettings(seen, primaryPair, fallbackPair);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        OverrideSettings settings = (OverrideSettings) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || settings.primaryPair != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, OverrideSettingsSerializer.instance, settings.primaryPair);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || settings.fallbackPair != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, OverrideSettingsSerializer.instance, settings.fallbackPair);
        }
        beginStructure.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
