/*
 * Holds the data of one ad as a mutable bean, with setters to fill it and getters to read it back,
 * and no validation or derived values. It implements AdEntity and Serializable, and since no field
 * is transient, every field is written when an instance is serialized.
 */
package com.torvolia.expressad.info;

import com.torvolia.expressad.model.AdEntity;

import java.io.Serializable;

public final class AdInfo implements AdEntity, Serializable {
    /**
     * Fixed stream version; changing it makes instances serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    private String campaignId;
    private int rank;
    private int sortOrder;
    private String url;
    private int duration;
    private String packageName;
    private String iconUrl;
    private String description;
    private String imageUrl;
    private boolean ready;
    private boolean clickable;
    /**
     * Starts false, and only markFinished changes it, setting it to true; nothing in this class
     * sets it back.
     */
    private boolean finished;

    /**
     * One-way transition: repeated calls leave finished true.
     */
    public final void markFinished() {
        finished = true;
    }

    /**
     * Getters return the stored value unchanged, so unset fields give null for strings, 0 for ints
     * and false for booleans.
     */
    public final int getRank() {
        return rank;
    }

    public final int getDuration() {
        return duration;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getDescription() {
        return description;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    private void setCampaignId(String str) {
        campaignId = str;
    }

    public final void setRank(int i) {
        rank = i;
    }

    public final void setSortOrder(int i) {
        sortOrder = i;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setUrl(String str) {
        url = str;
    }

    public final void setPackageName(String str) {
        packageName = str;
    }

    public final void setIconUrl(String str) {
        iconUrl = str;
    }

    public final void setDescription(String str) {
        description = str;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * No check ties ready to the other flags; clickable and finished are set independently.
     */
    public final void setReady(boolean value) {
        ready = value;
    }

    public final void setClickable(boolean z) {
        clickable = z;
    }

    private boolean isFinished() {
        return finished;
    }

    private String getCampaignId() {
        return campaignId;
    }

    private int getSortOrder() {
        return sortOrder;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isReady() {
        return ready;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final boolean isClickable() {
        return clickable;
    }
}
