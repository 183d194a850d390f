package com.torvolia.nativead.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.torvolia.core.common.base.SdkEnv;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** An ImageView that shows the image at a URL, fetched off the main thread. */
public class TUNativeImageView extends ImageView {
    private String url;

    public TUNativeImageView(Context context) {
        super(context);
    }

    public String getImageUrl() {
        return url;
    }

    public void setImage(final String imageUrl) {
        this.url = imageUrl;
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        SdkEnv.runInBackground(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(imageUrl).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    InputStream in = conn.getInputStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    if (bitmap != null) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (TextUtils.equals(url, imageUrl)) {
                                    setImageBitmap(bitmap);
                                }
                            }
                        });
                    }
                } catch (Exception ignored) {
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
    }
}
