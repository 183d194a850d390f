package com.torvolia.basead.mixad.render;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvolia.banner.unitgroup.api.CustomBannerAdapter;
import com.torvolia.core.api.BaseAd;
import com.torvolia.core.common.render.config.builder.RenderConfigBuilder;
import com.torvolia.core.common.render.output.view.RenderedAd;
import com.torvolia.core.common.render.output.view.RenderedViewAd;

/**
 * Renders a native ad as a banner: through the app's custom render when it gives one, else as a row of
 * its title and description. A tap is the click; rendering is the impression.
 */
public final class MixAdRenderer {
    private MixAdRenderer() {
    }

    public static RenderedAd render(CustomBannerAdapter adapter, RenderConfigBuilder config) {
        BaseAd ad = config.baseAd;
        if (ad == null || config.context == null) {
            return null;
        }
        View view = null;
        if (config.customRender != null) {
            view = config.customRender.getMixAdView(ad, null);
        }
        if (view == null) {
            LinearLayout row = new LinearLayout(config.context);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(config.context);
            title.setText(ad.getTitle());
            TextView desc = new TextView(config.context);
            desc.setText(ad.getDescriptionText());
            row.addView(title);
            row.addView(desc);
            view = row;
        }
        if (config.eventListener != null) {
            final RenderConfigBuilder c = config;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    c.eventListener.onAdClicked(v);
                }
            });
            config.eventListener.trackImpression(view, true);
            config.eventListener.onAdImpressed();
        }
        return new RenderedViewAd(view);
    }
}
