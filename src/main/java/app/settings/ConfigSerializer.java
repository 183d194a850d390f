package app.settings;

import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// The serializer of NetworkConfig: cache (LabelsConfig), timeouts (TimeoutSettings), enabled, each optional. The
// element names are the hidden texts that name each value in NetworkConfig.toString, in the same order.
public final class ConfigSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ConfigSerializer Instance = new ConfigSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(NetworkConfig.class.getName(), Instance, 3);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("hsa0mMnmnbWbcrLW4Ormcg=="), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("cXaoyszZq7WjuH8="), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("cXa3vcnvg62imqPO1bI="), true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ CacheConfigSerializer2.instance, TimeoutConfigSerializer.instance, BooleanSerializer.INSTANCE };
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        LabelsConfig cache = null;
        TimeoutSettings timeouts = null;
        boolean enabled = false;
        int seen = 0;
        boolean more = true;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                more = false;
            } else if (decodeElementIndex == 0) {
                cache = (LabelsConfig) beginStructure.decodeSerializableElement(descriptor2, 0, CacheConfigSerializer2.instance, cache);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                timeouts = (TimeoutSettings) beginStructure.decodeSerializableElement(descriptor2, 1, TimeoutConfigSerializer.instance, timeouts);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                enabled = beginStructure.decodeBooleanElement(descriptor2, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new NetworkConfig(seen, cache, timeouts, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        NetworkConfig config = (NetworkConfig) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(config.cache, new LabelsConfig())) {
            beginStructure.encodeSerializableElement(descriptor2, 0, CacheConfigSerializer2.instance, config.cache);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(config.timeouts, new TimeoutSettings())) {
            beginStructure.encodeSerializableElement(descriptor2, 1, TimeoutConfigSerializer.instance, config.timeouts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !config.enabled) {
            beginStructure.encodeBooleanElement(descriptor2, 2, config.enabled);
        }
        beginStructure.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
