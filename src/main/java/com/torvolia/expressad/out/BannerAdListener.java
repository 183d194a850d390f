package com.torvolia.expressad.out;

/** A template banner's events (those of an advanced ad). */
public interface BannerAdListener extends AdvancedAdListener {
}
