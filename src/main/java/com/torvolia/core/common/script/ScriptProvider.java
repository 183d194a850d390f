package com.torvolia.core.common.script;

/**
 * The JS bridge script put in front of every express-ad HTML page: it defines window.WindVane.fireEvent,
 * through which the SDK sends events (such as onNetstatChanged) to the page as DOM events.
 */
public final class ScriptProvider {
    private static final ScriptProvider INSTANCE = new ScriptProvider();
    private static final String SCRIPT =
            "(function(){var w=window.WindVane=window.WindVane||{};"
                    + "w.fireEvent=function(name,data){var e=document.createEvent('Event');"
                    + "e.initEvent(name,true,true);e.param=data;document.dispatchEvent(e);};})();";

    public static ScriptProvider getInstance() {
        return INSTANCE;
    }

    public String getScript() {
        return SCRIPT;
    }
}
