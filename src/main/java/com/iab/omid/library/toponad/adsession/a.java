package com.iab.omid.library.toponad.adsession;

import com.iab.omid.library.toponad.publisher.AdSessionStatePublisher;

/**
 * 广告会话的内部实现：会话 id 与它的状态发布者
 */
public class a {
    private final String adSessionId;
    private final AdSessionStatePublisher adSessionStatePublisher;

    public a(String adSessionId, AdSessionStatePublisher publisher) {
        this.adSessionId = adSessionId;
        this.adSessionStatePublisher = publisher;
    }

    public String getAdSessionId() {
        return adSessionId;
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return adSessionStatePublisher;
    }
}
