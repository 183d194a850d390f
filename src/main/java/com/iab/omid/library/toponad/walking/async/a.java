package com.iab.omid.library.toponad.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * 发布广告会话状态的异步任务基类：要发布的会话、状态 JSON 和时间戳
 */
public abstract class a extends b {
    protected final HashSet<String> c_3;
    protected final JSONObject d;
    protected final long e;

    public a(b.b_2 source, HashSet<String> sessionIds, JSONObject json, long timestamp) {
        super(source);
        this.c_3 = new HashSet<>(sessionIds);
        this.d = json;
        this.e = timestamp;
    }
}
