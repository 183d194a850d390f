/*
 * Small forwarding helpers that set a JobInfo.Builder's required network and its
 * foreground-importance flag, plus two calls that create or cast a platform object and return
 * nothing.
 */
package GarroVo;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.webkit.TracingConfig;

public abstract class PlatformCompat {
    public static void markImportantWhileForeground(JobInfo.Builder $this$setImportantWhileForeground) {
        $this$setImportantWhileForeground.setImportantWhileForeground(true);
    }

    public static void newTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static void checkImageSource(Object $this$toBitmap) {
        ImageDecoder.Source source = (ImageDecoder.Source) $this$toBitmap;
    }

    public static void setRequiredNetwork(JobInfo.Builder $this$setRequiredNetwork, NetworkRequest networkRequest) {
        $this$setRequiredNetwork.setRequiredNetwork(networkRequest);
    }
}
