package com.torvolia.basead.mediation.template;

/** A loaded template ad (advanced, reward video, splash or banner). */
public interface TemplateAd {
    boolean isReady();
}
