package singular.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The query parameters of one API request.
 */
public final class ResultUtils extends HashMap<String, String> {
    /** The SDK's version code, sent with the common parameters. */
    public static int kind = 1;

    public ResultUtils(int initialCapacity) {
        super(initialCapacity);
    }

    public ResultUtils putParam(String key, String value) {
        if (value != null) {
            put(key, value);
        }
        return this;
    }

    public ResultUtils putCommon(Map<String, String> common) {
        if (common != null) {
            putAll(common);
        }
        return this;
    }
}
