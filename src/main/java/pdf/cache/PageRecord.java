package pdf.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.nonagon.signalgeneration.HashCodes;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import text.StringAppender;

public final class PageRecord implements Parcelable {
    public static final PageRecordCreator CREATOR = new PageRecordCreator();
    public String title;
    public String path;
    public Long modified;
    public Integer pageCount;
    public Boolean favorite;
    public Boolean flag;

    public PageRecord(String str, String str2) {
        this(str, str2, null, null, null, null);
    }

    public PageRecord(String title, String path, Long modified, Integer pageCount, Boolean favorite, Boolean flag) {
        this.title = title;
        this.path = path;
        this.modified = modified;
        this.pageCount = pageCount;
        this.favorite = favorite;
        this.flag = flag;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.path);
        dest.writeValue(this.modified);
        dest.writeValue(this.pageCount);
        dest.writeValue(this.favorite);
        dest.writeValue(this.flag);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRecord)) {
            return false;
        }
        PageRecord pageRecord = (PageRecord) other;
        if (!Intrinsics.areEqual(this.title, pageRecord.title) || !Intrinsics.areEqual(this.path, pageRecord.path) || !Intrinsics.areEqual(this.modified, pageRecord.modified) || !Intrinsics.areEqual(this.pageCount, pageRecord.pageCount) || !Intrinsics.areEqual(this.favorite, pageRecord.favorite) || !Intrinsics.areEqual(this.flag, pageRecord.flag)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.title;
        int m = HashCodes.addHash(this.path, (str == null ? 0 : str.hashCode()) * 31, 31);
        Long l = this.modified;
        int hashCode = (m + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.pageCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.favorite;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.flag;
        return hashCode3 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("lZqKl7/ZpXSiq6/MrQ=="));
        StringAppender.append(sb, this.title, "cXa0ts7gdA==");
        StringAppender.append(sb, this.path, "cXawts3sjbWZwZbQ3dqz");
        sb.append(this.modified);
        sb.append(StringDecoder.decode("cXa0tsHddA=="));
        sb.append(this.pageCount);
        sb.append(StringDecoder.decode("cXamxMnjpK2mtX8="));
        sb.append(this.favorite);
        sb.append(StringDecoder.decode("cXa2ur3dpcBx"));
        sb.append(this.flag);
        sb.append(')');
        return sb.toString();
    }
}
