package com.iab.omid.library.toponad.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * 广告会话登记表（单例）
 */
public class c {
    private static final c a = new c();

    private final ArrayList<com.iab.omid.library.toponad.adsession.a> b = new ArrayList<>();

    private c() {
    }

    public static c c() {
        return a;
    }

    /**
     * 登记一个会话
     */
    public void a(com.iab.omid.library.toponad.adsession.a session) {
        synchronized (b) {
            if (!b.contains(session)) {
                b.add(session);
            }
        }
    }

    /**
     * 注销一个会话
     */
    public void b(com.iab.omid.library.toponad.adsession.a session) {
        synchronized (b) {
            b.remove(session);
        }
    }

    /**
     * @return 当前登记的会话
     */
    public Collection<com.iab.omid.library.toponad.adsession.a> b() {
        synchronized (b) {
            return Collections.unmodifiableCollection(new ArrayList<>(b));
        }
    }
}
