package com.torvolia.expressad.videocommon.listener;

/** Told how a video download went. */
public interface VideoDownloadListener {
    void onDownloadSuccess(String url);

    void onDownloadFailed(String msg, String url);
}
