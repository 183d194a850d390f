package com.tallator.pdfpoint.custom.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.util.TextFormatter;

import seekbar.SeekbarListener;
import seekbar.TaggedValue;

import androidx.appcompat.content.res.AppCompatResources;
import com.tallator.pdfpoint.R;

public final class VerticalSeekbar extends FrameLayout {
   public final AppCompatSeekBar seekBar;
   public final boolean isRtl;

   public VerticalSeekbar(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.isRtl = this.getResources().getConfiguration().getLayoutDirection() == 1;
      this.seekBar = new AppCompatSeekBar(context, null);
      this.seekBar.setRotation(90.0F);
      this.seekBar.setThumb(AppCompatResources.getDrawable(context, R.drawable.mf));
      this.seekBar.setProgressDrawable(null);
      this.seekBar.setThumbOffset(0);
      this.seekBar.setVisibility(0);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)TextFormatter.toPx(300.0F), -1);
      params.gravity = 17;
      this.addView(this.seekBar, params);
   }

   public final void setSeekbarProgressListener(TaggedValue seekbarListener) {
      AppCompatSeekBar seekBar = this.seekBar;
      if (seekBar != null) {
         seekBar.setOnSeekBarChangeListener(new SeekbarListener(this, seekbarListener));
      }

   }

   public final int getSeekbarMax() {
      AppCompatSeekBar seekBar = this.seekBar;
      return seekBar != null ? seekBar.getMax() : 100;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      int width = right - left;
      int height = bottom - top;
      AppCompatSeekBar seekBar = this.seekBar;
      if (seekBar != null) {
         int halfWidth = width / 2;
         int halfHeight = height / 2;
         // the rotated bar is centred horizontally and spans the view's height
         seekBar.layout(-halfHeight + halfWidth, 0, halfHeight + halfWidth, height);
         seekBar.setThumbOffset(halfWidth);
      }
   }

   public final void setProgress(int progress) {
      AppCompatSeekBar seekBar = this.seekBar;
      if (seekBar != null) {
         seekBar.setProgress(this.isRtl ? seekBar.getMax() - progress : progress);
      }

   }

   public final void setSeekbarMax(int max) {
      AppCompatSeekBar seekBar = this.seekBar;
      if (seekBar != null) {
         seekBar.setMax(max);
      }

   }
}
