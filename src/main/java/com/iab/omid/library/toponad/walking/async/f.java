package com.iab.omid.library.toponad.walking.async;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class f extends com.iab.omid.library.toponad.walking.async.a {

    public f(b.b_2 source, HashSet<String> sessionIds, JSONObject json, long timestamp) {
        super(source, sessionIds, json, timestamp);
    }

    @Override
    public String doInBackground(Object... params) {
        if (com.iab.omid.library.toponad.utils.c.h(d, b.a())) {
            return null;
        } else {
            b.a(d);
            return d.toString();
        }
    }

    @Override
    public void onPostExecute(String result) {
        if (!TextUtils.isEmpty(result)) b(result);
        super.onPostExecute(result);
    }

    private void b(String state) {
        final com.iab.omid.library.toponad.internal.c registry = com.iab.omid.library.toponad.internal.c.c();
        if (registry != null) {
            for (com.iab.omid.library.toponad.adsession.a session : registry.b()) {
                if (c_3.contains(session.getAdSessionId())) {
                    session.getAdSessionStatePublisher().b(state, e);
                }
            }
        }
    }
}
