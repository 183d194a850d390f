// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the listener the SDK hands to
// PackageManager.requestChecksums (GarroVo.MediaBuilderCompat); it keeps the checksums it is given.
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class zzaxq implements PackageManager.OnChecksumsReadyListener {
    public List<ApkChecksum> checksums;

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        this.checksums = checksums;
    }
}
