package com.torvolia.core.common.entity;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** An ad unit's settings: which network types send the device's User-Agent, whether a failed video still rewards. */
public class AdSetting {
    private final Set<Integer> userAgentNetworks = new HashSet<>();
    private final int rewardOnFail;

    public AdSetting(JSONObject json) {
        rewardOnFail = json != null ? json.optInt("reward_on_fail", 0) : 0;
        JSONArray ua = json != null ? json.optJSONArray("ua_nw") : null;
        if (ua != null) {
            for (int i = 0; i < ua.length(); i++) {
                userAgentNetworks.add(ua.optInt(i));
            }
        }
    }

    /** 1 when a video that failed to play still earns the reward. */
    public int getRewardOnFail() {
        return rewardOnFail;
    }

    public Set<Integer> getUserAgentNetworks() {
        return userAgentNetworks;
    }
}
