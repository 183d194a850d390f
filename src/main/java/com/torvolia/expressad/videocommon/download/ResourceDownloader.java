package com.torvolia.expressad.videocommon.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.expressad.foundation.resource.dir.DirManager;
import com.torvolia.expressad.foundation.resource.dir.DirType;
import com.torvolia.expressad.foundation.resource.image.ImageLoadCallback;
import com.torvolia.expressad.foundation.util.HashUtil;
import com.torvolia.expressad.videocommon.listener.VideoDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads the express ads' resources (templates, end cards, videos, images) into their folders, off the main thread. */
public final class ResourceDownloader {
    private static final ResourceDownloader INSTANCE = new ResourceDownloader();

    /** Told how a resource download went. */
    public interface DownloadListener {
        void onSuccess(String url);

        void onFailed(String msg, String url);
    }

    public static ResourceDownloader getInstance() {
        return INSTANCE;
    }

    /** The file a URL is (or will be) stored in. */
    public static File fileFor(DirType type, String url) {
        return new File(DirManager.getDirPath(type), HashUtil.hash(url));
    }

    static void fetch(String url, File target) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            if (conn.getResponseCode() != 200) {
                throw new java.io.IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            File tmp = new File(target.getPath() + ".tmp");
            FileOutputStream out = new FileOutputStream(tmp);
            byte[] b = new byte[8192];
            int n;
            while ((n = in.read(b)) > 0) {
                out.write(b, 0, n);
            }
            out.close();
            in.close();
            if (!tmp.renameTo(target)) {
                throw new java.io.IOException("cannot store " + target);
            }
        } finally {
            conn.disconnect();
        }
    }

    public void download(final String url, final DownloadListener listener) {
        SdkEnv.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    File f = fileFor(DirType.TORVOLIA_700_RES, url);
                    if (!f.exists()) {
                        fetch(url, f);
                    }
                    listener.onSuccess(url);
                } catch (Exception e) {
                    listener.onFailed(String.valueOf(e.getMessage()), url);
                }
            }
        });
    }

    public void downloadVideo(final String url, final VideoDownloadListener listener) {
        SdkEnv.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    File f = fileFor(DirType.TORVOLIA_700_VIDEO, url);
                    if (!f.exists()) {
                        fetch(url, f);
                    }
                    listener.onDownloadSuccess(url);
                } catch (Exception e) {
                    listener.onDownloadFailed(String.valueOf(e.getMessage()), url);
                }
            }
        });
    }

    public void loadImage(final String url, final ImageLoadCallback callback) {
        SdkEnv.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    File f = fileFor(DirType.TORVOLIA_700_IMG, url);
                    if (!f.exists()) {
                        fetch(url, f);
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
                    if (bitmap == null) {
                        callback.onImageLoadFailed("not an image", url);
                        return;
                    }
                    callback.onImageLoaded(bitmap, url);
                } catch (Exception e) {
                    callback.onImageLoadFailed(String.valueOf(e.getMessage()), url);
                }
            }
        });
    }
}
