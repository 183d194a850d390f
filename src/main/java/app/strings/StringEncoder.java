package app.strings;

import strings.StringDecoder;

// The hidden-string call under the name PspShareItem uses: hands on to strings.StringDecoder (returns s as it is).
public final class StringEncoder {
    private StringEncoder() {
    }

    public static String decode(String s) {
        return StringDecoder.decode(s);
    }
}
