package com.iab.omid.library.toponad.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

public class e extends com.iab.omid.library.toponad.walking.async.a {

    public e(b.b_2 source, HashSet<String> sessionIds, JSONObject json, long timestamp) {
        super(source, sessionIds, json, timestamp);
    }

    @Override
    public String doInBackground(Object... params) {
        return d.toString();
    }

    @Override
    public void onPostExecute(String result) {
        b(result);
        super.onPostExecute(result);
    }

    private void b(String state) {
        final com.iab.omid.library.toponad.internal.c registry = com.iab.omid.library.toponad.internal.c.c();
        if (registry != null) {
            for (com.iab.omid.library.toponad.adsession.a session : registry.b()) {
                if (c_3.contains(session.getAdSessionId())) {
                    session.getAdSessionStatePublisher().a(state, e);
                }
            }
        }
    }
}
