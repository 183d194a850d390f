package com.torvolia.core.common.render.output.view;

/** The result of rendering an ad. */
public class RenderedAd {
}
