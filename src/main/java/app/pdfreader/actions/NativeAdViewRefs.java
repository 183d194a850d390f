package app.pdfreader.actions;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import adcontent.NativeAd;

public final class NativeAdViewRefs {

	public final Context context;
	public final int slotIndex;
	public final NativeAd ad;
	public FrameLayout mediaContainer;
	public FrameLayout iconContainer;
	public FrameLayout overlayContainer;
	public FrameLayout adChoicesContainer;
	public AppCompatTextView titleView;
	public AppCompatTextView bodyView;
	public AppCompatTextView ctaView;

	public NativeAdViewRefs(Context context, int slotIndex, NativeAd ad) {
		this.context = context;
		this.slotIndex = slotIndex;
		this.ad = ad;

	}

}
