package json;

import kotlinx.serialization.DeserializationStrategy;

// The app's JSON text format (kotlinx.serialization's Json seen as a string format): decode turns a JSON text into
// the value its deserializer builds.
public abstract class JsonParser {
    public abstract Object decode(DeserializationStrategy deserializer, String text);
}
