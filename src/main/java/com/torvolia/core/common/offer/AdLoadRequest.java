package com.torvolia.core.common.offer;

/** A banner load (the name BannerManager uses for LoadParams). */
public class AdLoadRequest extends LoadParams {
}
