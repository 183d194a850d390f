package velriZo;

import strings.StringDecoder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.nonagon.signalgeneration.StringBuilderHelper;

import text.StringAppender;

public final class MediaItem implements Parcelable {
    public static final FileInfoCreator CREATOR = new FileInfoCreator();
    public final long mediaId;
    public String name;
    public String path;
    public final long lastModified;
    public final long size;
    public final String mimeType;
    public pdf.cache.PageRecord folder;
    public boolean selected;
    public boolean hidden;
    public String label;

    public MediaItem(long mediaId, String name, String path, long lastModified, long size, String mimeType, pdf.cache.PageRecord folder, boolean selected, boolean hidden, String label) {
        this.mediaId = mediaId;
        this.name = name;
        this.path = path;
        this.lastModified = lastModified;
        this.size = size;
        this.mimeType = mimeType;
        this.folder = folder;
        this.selected = selected;
        this.hidden = hidden;
        this.label = label;
    }

    // 公共默认值构造
    public MediaItem(long mediaId, String name, String path, long lastModified, long size, String mimeType, boolean hidden, int mask) {
        this(mediaId, name, path, lastModified, size, mimeType, null, false, (mask & 0x100) != 0 ? false : hidden, (mask & 0x200) != 0 ? "" : null);
    }

    public static MediaItem copy(MediaItem item) {
        return new MediaItem(item.mediaId, item.name, item.path, item.lastModified, item.size, item.mimeType, item.folder, item.selected, item.hidden, item.label);
    }

    public final int getMediaType() {
        return MimeTypes.mimeCategory(mimeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(MediaItem.class, other != null ? other.getClass() : null)) return false;
        kotlin.jvm.internal.Intrinsics.checkNotNull(other, StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4Zbmzwojom7Kmr6PL1eekpdW5tcWtw86mrMCdtnDa09bkY8S2psSKvsbd"));
        return mediaId == ((MediaItem) other).mediaId;
    }

    @Override
    public int hashCode() {
        long id = this.mediaId;
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("mLmlw6Dho7Fcs6ak"));
        sb.append(this.mediaId);
        sb.append(StringDecoder.decode("cXaytsfddA=="));
        StringAppender.append(sb, this.name, "cXa0ts7gdA==");
        StringAppender.append(sb, this.path, "cXawts3shLuYs6jQ1dmz");
        sb.append(this.lastModified);
        sb.append(StringDecoder.decode("cXa3vtTddA=="));
        sb.append(this.size);
        sb.append(StringDecoder.decode("cXaxvsfddA=="));
        StringAppender.append(sb, this.mimeType, "cXa0ucC6nK2ihw==");
        sb.append(this.folder);
        sb.append(StringDecoder.decode("cXa3usbdmsCZrn8="));
        sb.append(this.selected);
        sb.append(StringDecoder.decode("cXawxL3jnLBx"));
        sb.append(this.hidden);
        sb.append(StringDecoder.decode("cXa0ts3rrrumrn8="));
        return StringBuilderHelper.appendAndBuild(sb, this.label, ')');
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mediaId);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeLong(this.lastModified);
        dest.writeLong(this.size);
        dest.writeString(this.mimeType);
        dest.writeParcelable(this.folder, flags);
        dest.writeByte(this.selected ? (byte) 1 : 0);
        dest.writeByte(this.hidden ? (byte) 1 : 0);
        dest.writeString(this.label);
    }
}
