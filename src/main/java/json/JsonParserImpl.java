package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

// JsonParser handed on to a configured kotlinx.serialization Json (built by Json { ... }, see
// com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.Y09Tyb4TfKWgPwKRzbQq).
public final class JsonParserImpl extends JsonParser {
    public final Json json;

    public JsonParserImpl(Json json) {
        this.json = json;
    }

    @Override
    public final Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
