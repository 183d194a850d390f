package serialization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

// The deferred element descriptors of kotlinx.serialization's JsonElement descriptor (JsonElementSerializer builds
// its five elements from these): each returns the descriptor of one JSON element serializer.
public final class ElementDescriptorLambda extends Lambda implements Function0 {
    public static final ElementDescriptorLambda PRIMITIVE_DESCRIPTOR = new ElementDescriptorLambda(0);
    public static final ElementDescriptorLambda NULL_DESCRIPTOR = new ElementDescriptorLambda(1);
    public static final ElementDescriptorLambda LITERAL_DESCRIPTOR = new ElementDescriptorLambda(2);
    public static final ElementDescriptorLambda OBJECT_DESCRIPTOR = new ElementDescriptorLambda(3);
    public static final ElementDescriptorLambda ARRAY_DESCRIPTOR = new ElementDescriptorLambda(4);

    public final int kind;

    public ElementDescriptorLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
