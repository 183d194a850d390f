// Stand-in for the office document renderer (com.wxiwei.office), which is not served: only the members the app
// calls. Holds the renderer's global settings; the app sets the orientation flag before it opens a document.
package com.wxiwei.office.addone;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OfficeGlobalConfigManager {
    private static final OfficeGlobalConfigManager INSTANCE = new OfficeGlobalConfigManager();

    public final AtomicBoolean isLandscape = new AtomicBoolean(false);

    public static OfficeGlobalConfigManager getInstance() {
        return INSTANCE;
    }
}
