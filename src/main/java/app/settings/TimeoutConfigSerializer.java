package app.settings;

import strings.StringDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// The serializer of TimeoutSettings: six optional whole numbers (milliseconds). The element names are the hidden
// texts that name each value in TimeoutSettings.toString, in the same order (the code gives no other).
public final class TimeoutConfigSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final TimeoutConfigSerializer instance = new TimeoutConfigSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(TimeoutSettings.class.getName(), instance, 6);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("icu2ts7hprpcvbLT0ejecg=="), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("cXanx7/Zq7Fx"), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("cXaousbdq7Fx"), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("cXazxb/mfbWgr38="), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("cXaxuszfnIk="), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode("cXa3xcbhq4k="), true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        KSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{ longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer };
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        long[] values = new long[6];
        int seen = 0;
        boolean more = true;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                more = false;
            } else if (decodeElementIndex >= 0 && decodeElementIndex < 6) {
                values[decodeElementIndex] = beginStructure.decodeLongElement(descriptor2, decodeElementIndex);
                seen |= 1 << decodeElementIndex;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new TimeoutSettings(seen, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        TimeoutSettings settings = (TimeoutSettings) obj;
        TimeoutSettings defaults = new TimeoutSettings();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        long[] values = { settings.connectTimeoutMs, settings.readTimeoutMs, settings.writeTimeoutMs,
                settings.shortTimeoutMs, settings.callTimeoutMs, settings.maxAgeMs };
        long[] defaultValues = { defaults.connectTimeoutMs, defaults.readTimeoutMs, defaults.writeTimeoutMs,
                defaults.shortTimeoutMs, defaults.callTimeoutMs, defaults.maxAgeMs };
        for (int i = 0; i < 6; i++) {
            if (beginStructure.shouldEncodeElementDefault(descriptor2, i) || values[i] != defaultValues[i]) {
                beginStructure.encodeLongElement(descriptor2, i, values[i]);
            }
        }
        beginStructure.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
