/*
 * Single-entry parameter map; passing null to the constructor throws NullPointerException when
 * unboxed.
 */
package singular.internal;

import java.util.HashMap;

public final class DataSharingParams extends HashMap<String, Object>
{
    public DataSharingParams(Boolean limitDataSharing) {
        put("limit_data_sharing", limitDataSharing.booleanValue());
    }
}
