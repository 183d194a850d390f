package trace;

import java.util.HashMap;

/**
 * Receives a configuration map once it is known.
 */
public interface TraceListener {
    void setConfig(HashMap config);
}
