package parsing;

import kotlin.jvm.functions.Function1;

// The result of parsing a text with the given parser: success and the parsed value, or failure (value null) when
// the parser throws.
public final class ParseResult {
    public final boolean success;
    public final Object value;

    public ParseResult(String text, Function1 parser) {
        Object parsed = null;
        boolean ok;
        try {
            parsed = parser.invoke(text);
            ok = true;
        } catch (Exception e) {
            ok = false;
        }
        this.success = ok;
        this.value = parsed;
    }
}
