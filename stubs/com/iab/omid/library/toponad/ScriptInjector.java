// STAND-IN (IAB Open Measurement SDK, partner build "toponad", not served): a plain stand-in with only the
// members the Torvolia SDK calls. It measures nothing; it keeps the session state and the events it is sent.
package com.iab.omid.library.toponad;

public final class ScriptInjector {
    private ScriptInjector() {
    }

    /** Puts the script into the page: after <head> (or <html>, or at the start). */
    public static String injectScriptContentIntoHtml(String script, String html) {
        String tag = "<script type=\"text/javascript\">" + script + "</script>";
        String lower = html.toLowerCase();
        int i = lower.indexOf("<head>");
        if (i >= 0) {
            return html.substring(0, i + 6) + tag + html.substring(i + 6);
        }
        i = lower.indexOf("<html>");
        if (i >= 0) {
            return html.substring(0, i + 6) + tag + html.substring(i + 6);
        }
        return tag + html;
    }
}
