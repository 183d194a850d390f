// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner, a device; not served), under the
// names the first commit gives it. The PDF of a scan (GmsDocumentScanningResult.Pdf): its uri and page count.
package scanner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScanPayload implements Parcelable {
    public final Uri uri;
    public final int pageCount;

    public ScanPayload(Uri uri, int pageCount) {
        this.uri = uri;
        this.pageCount = pageCount;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeInt(pageCount);
    }

    public static final Creator<ScanPayload> CREATOR = new Creator<ScanPayload>() {
        @Override public ScanPayload createFromParcel(Parcel in) {
            return new ScanPayload(in.readParcelable(Uri.class.getClassLoader()), in.readInt());
        }
        @Override public ScanPayload[] newArray(int size) { return new ScanPayload[size]; }
    };
}
