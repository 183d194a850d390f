/*
 * Static one-line wrappers around the platform signing APIs of SigningInfo, PackageManager and
 * PackageInfo, each returning the platform result unchanged.
 */
package ralviDex;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;

public abstract class SigningHelper {
    public static android.content.pm.Signature[] getCertificateHistory(
            SigningInfo signing) {
        return signing.getSigningCertificateHistory();
    }

    public static boolean hasSigningCertificate(
            PackageManager pm, String pkgName, byte[] certificate, int type) {
        // type selects whether certificate is read as raw X.509 bytes or as a SHA-256 digest.
        return pm.hasSigningCertificate(pkgName, certificate, type);
    }

    public static long getVersionCode(PackageInfo pi)
    {
        // The long value joins versionCode with versionCodeMajor.
        return pi.getLongVersionCode();
    }

    public static android.content.pm.Signature[] getApkSigners(SigningInfo signing) {
        return signing.getApkContentsSigners();
    }

    public static boolean isMultiSigner(SigningInfo signing) {
        return signing.hasMultipleSigners();
    }
}
