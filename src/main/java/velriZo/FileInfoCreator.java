package velriZo;

import android.os.Parcel;
import android.os.Parcelable;

import pdf.cache.PageRecord;

public final class FileInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        MediaItem fileInfo = new MediaItem(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), (PageRecord) parcel.readParcelable(PageRecord.class.getClassLoader()), parcel.readByte() != 0, parcel.readByte() != 0, parcel.readString());
        return fileInfo;
    }

    @Override
    public Object[] newArray(int size) {
        return new MediaItem[size];
    }
}
