/*
 * Static forwarding helpers for newer platform builders and queries: TrackChangeEvent.Builder
 * fields for media metrics, ContentInfo.Builder construction and fields, window rounded corners,
 * package checksum requests, a render effect and expedited jobs. Each method makes exactly one
 * call, either on its first argument or to a constructor, and keeps no state. Callers own the
 * builders and produce the final objects themselves. Setters declared void here drop the builder's
 * chained return value.
 */
package GarroVo;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzaxq;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MediaBuilderCompat {
    public static RoundedCorner getTopRightCorner(WindowInsets $this$getTopRight) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT. The platform returns null when the
        // display has no rounded corner in that position.
        return $this$getTopRight.getRoundedCorner(1);
    }

    public static void setTrackWidth(TrackChangeEvent.Builder $this$setWidth, int width) {
        $this$setWidth.setWidth(width);
    }

    public static void requestPackageChecksums(PackageManager $this$requestChecksums, String packageName, ArrayList arrayList, zzaxq listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passes includeSplits as false and the required-checksum bitmask 8 without change.
        // arrayList is forwarded as the installer-certificate list, and results arrive
        // asynchronously through listener. The call throws NameNotFoundException when the named
        // package is not installed.
        $this$requestChecksums.requestChecksums(packageName, false, 8, arrayList, listener);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder $this$setCodecName, String codecName) {
        $this$setCodecName.setCodecName(codecName);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flagsCompat) {
        builder.setFlags(flagsCompat);
    }

    public static void setContentLinkUri(ContentInfo.Builder $this$setLinkUri, Uri uriCompat) {
        $this$setLinkUri.setLinkUri(uriCompat);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipCompat, int sourceCompat) {
        return new ContentInfo.Builder(clipCompat, sourceCompat);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder $this$setContainerMimeType, String type) {
        $this$setContainerMimeType.setContainerMimeType(type);
    }

    public static void requestPackageChecksumsLegacy(PackageManager $this$requestChecksums, String packageName, ArrayList arrayList, zzats listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Makes the same request as requestPackageChecksums; only the listener type handed to the
        // platform differs.
        $this$requestChecksums.requestChecksums(packageName, false, 8, arrayList, listener);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder $this$setBitrate, int bitrate) {
        $this$setBitrate.setBitrate(bitrate);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets $this$getTopLeft) {
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT. It can also be null when no corner
        // exists.
        return $this$getTopLeft.getRoundedCorner(0);
    }

    public static void applyRenderEffect(RenderNode $this$setRenderEffect, RenderEffect createBlurEffect) {
        $this$setRenderEffect.setRenderEffect(createBlurEffect);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder $this$setSampleMimeType, String type) {
        $this$setSampleMimeType.setSampleMimeType(type);
    }

    public static void markExpedited(JobInfo.Builder $this$setExpedited) {
        // Always passes true, so none of these helpers can clear the expedited flag again.
        $this$setExpedited.setExpedited(true);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extrasCompat) {
        builder.setExtras(extrasCompat);
    }
}
