/*
 * Lays out image URLs in a horizontal row of equally weighted TUNativeImageView children with 5 dp
 * padding, deriving the row height from the screen width.
 */
package com.torvolia.debug.util;

import android.content.Context;
import android.widget.LinearLayout;

import com.torvolia.nativead.api.TUNativeImageView;

import java.util.Iterator;
import java.util.List;

public class DebugMutiImageView extends LinearLayout {
   int padding;

   public DebugMutiImageView(Context context) {
      super(context);
      this.setOrientation(0);
      this.padding = DebugCommonUtilKt.dpToPx(5);
   }

   /**
    * Each call rebuilds the row. Height defaults to screenWidth*600/count/1024, so 1080 px with 2
    * images gives 316. A positive width and height use that ratio instead, so 1200x627 gives
    * 1080*627/2/1200 = 282. An empty list adds nothing and never divides.
    */
   public void setImageList(List<String> list, int width, int height) {
      this.removeAllViews();
      int size = list.size();
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         String url = (String)iterator.next();
         int widthPixels = this.getResources().getDisplayMetrics().widthPixels;
         TUNativeImageView imageView = new TUNativeImageView(this.getContext());
         imageView.setImage(url);
         int padding = this.padding;
         imageView.setPadding(padding, padding, padding, padding);
         LayoutParams params = new LayoutParams(-1, widthPixels * 600 / size / 1024);
         if (width > 0 && height > 0) {
            params.height = widthPixels * height / size / width;
         }

         params.weight = 1.0F;
         this.addView(imageView, params);
      }

   }
}
