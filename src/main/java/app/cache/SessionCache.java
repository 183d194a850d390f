/*
 * Plain holder for a raw HashMap of entries and a key.
 */
package app.cache;

import java.util.HashMap;

public final class SessionCache {

    public HashMap entries;
    public String key;

}
