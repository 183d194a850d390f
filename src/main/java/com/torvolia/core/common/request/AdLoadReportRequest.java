/*
 * Builds a report request whose URL is the string it was created with, sending an empty body and
 * no headers, context or ids. In callback mode the outcome is written into a ReportRecord, which
 * is then handed to RecordUploader: code "200" when a response is parsed, or the platform code and
 * message on a request error. A request from create has mode 0 and does nothing with either
 * outcome.
 */
package com.torvolia.core.common.request;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.offer.ReportRecord;
import com.torvolia.core.report.agent.RecordUploader;

import java.util.Map;

public final class AdLoadReportRequest extends BaseRequest {
    public static final int MODE_CALLBACK = 1;
    /**
     * 0 means no callback; only the two-argument constructor sets MODE_CALLBACK, so the checks
     * below need both that mode and a non-null record.
     */
    int mode = 0;
    String requestName;
    private ReportRecord callback;

    private AdLoadReportRequest(String requestName) {
        this.requestName = requestName;
    }

    @Override
    public final String getUrl() {
        return requestName;
    }

    @Override
    public final void onRequestError(AdError adError) {
        // Copies the platform code and message from the AdError before the upload, so the uploaded
        // record carries them instead of a success code.
        if (MODE_CALLBACK == mode && callback != null) {
            callback.setCode(adError.getPlatformCode());
            callback.setMessage(adError.getPlatformMSG());
            RecordUploader.upload(callback);
        }
    }

    @Override
    public final int getRequestType() {
        return 2;
    }

    @Override
    public final Object parseResponse(Object obj) {
        // Any parsed response counts as success; the body itself is ignored and null is returned.
        if (MODE_CALLBACK == mode && callback != null) {
            callback.setCode("200");
            RecordUploader.upload(callback);
        }
        return null;
    }

    @Override
    public final boolean handleStatusCode(int i) {
        return false;
    }

    private AdLoadReportRequest(String requestName, ReportRecord callback) {
        this(requestName);
        mode = MODE_CALLBACK;
        this.callback = callback;
    }

    public static AdLoadReportRequest create(String requestName) {
        return new AdLoadReportRequest(requestName);
    }

    public static AdLoadReportRequest createWithCallback(String requestName, ReportRecord callback) {
        return new AdLoadReportRequest(requestName, callback);
    }

    @Override
    public final void onRequestFailed(AdError adError) {
    }

    @Override
    public final String getBodyString() {
        return "";
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
    }

    @Override
    public final String getPlacementId() {
        return null;
    }

    @Override
    public final String getAppId() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

}
