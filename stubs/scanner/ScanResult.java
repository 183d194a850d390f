// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner, a device; not served), under the
// names the first commit gives it. The scan result (GmsDocumentScanningResult) put in the result Intent under "extra_scanning_result".
package scanner;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScanResult implements Parcelable {
    public final ScanPayload payload;

    public ScanResult(ScanPayload payload) {
        this.payload = payload;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(payload, flags);
    }

    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override public ScanResult createFromParcel(Parcel in) {
            return new ScanResult(in.readParcelable(ScanPayload.class.getClassLoader()));
        }
        @Override public ScanResult[] newArray(int size) { return new ScanResult[size]; }
    };
}
