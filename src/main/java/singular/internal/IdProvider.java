package singular.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * The device and app details Singular sends (whether data sharing is limited), and the batch timer.
 */
public final class IdProvider {
    public final Context context;
    public final Boolean limitDataSharing;
    public final TimerHolder timerHolder = new TimerHolder();

    // advertising id: not read on this build
    public String aifa;
    public String appName;
    public String appVersion;
    public final String deviceModel = Build.MODEL;
    public final String deviceBrand = Build.BRAND;
    public final String deviceManufacturer = Build.MANUFACTURER;
    public final String osVersion = Build.VERSION.RELEASE;
    // SDK version
    public final String target = String.valueOf(ResultUtils.kind);
    public boolean googlePlayServicesAvailable;

    public IdProvider(Context context, Boolean limitDataSharing) {
        this.context = context;
        this.limitDataSharing = limitDataSharing;
        try {
            appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (Throwable ignored) {
        }
    }
}
