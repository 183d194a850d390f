/*
 * Drives retries of an ad load for one placement and request ID. loadAd stores the request and
 * hands it, with an origin code, to AdLoadManager. When the placement is still valid, onLoadFailed
 * may schedule retryTask after an exponential delay and then reports the failure to the listener.
 * retryTask checks the placement again and reloads the last stored request, so loadAd must run
 * before a retry fires. cancelRetry removes the pending task, and shouldRetry filters retries by
 * ad type.
 */
package com.torvolia.core.common.adretry;

import android.content.Context;
import android.text.TextUtils;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdRequest;
import com.torvolia.core.common.AdLoadManager;
import com.torvolia.core.common.PlacementManager;
import com.torvolia.core.common.params.AdLoadParams;
import com.torvolia.core.common.sdk.SdkEnv;
import com.torvolia.core.common.task.TaskManager;
import com.torvolia.core.common.task.TaskRunnable;

import java.util.List;

public class AdRetryLoader implements AdRetryable {

    String tag = "o";

    String placementId;

    String requestId;

    private TUAdRequest adRequest;

    public final TUAdRequest getAdRequest() {
        return this.adRequest;
    }

    /**
     * Null until setListener is called, so each callback checks it first.
     */
    RetryCallback listener;

    TaskRunnable retryTask = new TaskRunnable() {
        @Override
        public final void run() {
            // Validity is read when the task runs, not when it was scheduled, so a placement that
            // became invalid during the delay is not reloaded.
            if (!isPlacementValid())
                return;
            loadAd(SdkEnv.getInstance().getContext(), extractAdRequest(AdRetryLoader.this), 4);
        }
    };

    public static TUAdRequest extractAdRequest(AdRetryLoader adRetryLoader) {
        return adRetryLoader.adRequest;
    }

    @Override
    public final void scheduleRetry(int retryCount) {
        // exponential backoff: 2^retryCount seconds
        long delay = (long) Math.pow(2, retryCount) * 1000;
        // The same retryTask instance is scheduled each time, and cancelRetry passes that instance
        // to cancel.
        TaskManager.getInstance().schedule(retryTask, delay, false);
    }

    @Override
    public final void loadAd(Context context, TUAdRequest adRequest, int from) {
        // Kept so retryTask can replay the same request later.
        this.adRequest = adRequest;
        AdLoadParams adInfo = new AdLoadParams();
        adInfo.setContext(context);
        adInfo.adRequest = adRequest;
        adInfo.from = from;
        AdLoadManager updater = AdLoadManager.getInstance(context, placementId, requestId);
        updater.startLoadAd(context, requestId, placementId, adInfo, null);
    }

    @Override
    public final void onLoadFailed(AdError adError, int retryCount, boolean retry) {
        // For an invalid placement this method neither retries nor notifies the listener.
        if (isPlacementValid()) {
            if (retry)
                scheduleRetry(retryCount);
            if (listener != null) {
                listener.onFailed(placementId, adError);
            }
        }
    }

    @Override
    public final void setListener(RetryCallback retryCallback) {
        listener = retryCallback;
    }

    /**
     * 判断是否属于重试的范围
     */
    @Override
    public final boolean shouldRetry(int adType, List<String> adTypes) {
        // A null list means no filter, so every ad type retries.
        if (adTypes == null) {
            return true;
        }
        String type = "-1";
        // Maps ad types 4 to 7 onto the codes "1" to "4". For example, adType 5 becomes "2" and
        // retries only if the list contains "2".
        switch (adType) {
            case 4:
                type = "1";
                break;
            case 5:
                type = "2";
                break;
            case 6:
                type = "3";
                break;
            case 7:
                type = "4";
                break;
            default:
                break;
        }
        // Types outside 4 to 7 always retry, whatever the list holds.
        if (TextUtils.equals(type, "-1")) {
            adTypes.toString();
            return true;
        }
        boolean contain = adTypes.contains(type);
        adTypes.toString();
        return contain;
    }

    public AdRetryLoader(String placementID, String requestID) {
        placementId = placementID;
        requestId = requestID;
    }

    @Override
    public final boolean isPlacementValid() {
        return PlacementManager.getInstance().isPlacementValid(placementId);
    }

    @Override
    public final void notifySuccess() {
        if (isPlacementValid()) {
            if (listener != null) {
                listener.onSuccess(placementId);
            }
        }
    }

    @Override
    public final void cancelRetry() {
        TaskManager.getInstance().cancel(retryTask);
    }
}
