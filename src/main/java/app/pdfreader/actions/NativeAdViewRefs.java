/*
 * Holds the context, slot index and ad item for one native ad, plus mutable slots for the
 * containers and text views that render it. The constructor sets only the first three, so the view
 * fields start null until assigned.
 */
package app.pdfreader.actions;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import adsource.AdItem;

public final class NativeAdViewRefs {

	public final Context context;
	public final int slotIndex;
	public final AdItem ad;
	public FrameLayout mediaContainer;
	public FrameLayout iconContainer;
	public FrameLayout overlayContainer;
	public FrameLayout adChoicesContainer;
	public FrameLayout logoContainer;
	public FrameLayout optionsContainer;
	public AppCompatTextView titleView;
	public AppCompatTextView bodyView;
	public AppCompatTextView ctaView;

	public NativeAdViewRefs(Context context, int slotIndex, AdItem ad) {
		this.context = context;
		this.slotIndex = slotIndex;
		this.ad = ad;

	}

}
