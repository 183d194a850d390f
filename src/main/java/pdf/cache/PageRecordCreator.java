package pdf.cache;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        String obj = parcel.readString();
        Object readValue = parcel.readValue(Long.TYPE.getClassLoader());
        Long l = readValue instanceof Long ? (Long) readValue : null;
        Object readValue2 = parcel.readValue(Integer.TYPE.getClassLoader());
        Integer num = readValue2 instanceof Integer ? (Integer) readValue2 : null;
        Object readValue3 = parcel.readValue(Boolean.TYPE.getClassLoader());
        Boolean bool = readValue3 instanceof Boolean ? (Boolean) readValue3 : null;
        Object readValue4 = parcel.readValue(Boolean.TYPE.getClassLoader());
        return new PageRecord(readString, obj, l, num, bool, readValue4 instanceof Boolean ? (Boolean) readValue4 : null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PageRecord[i];
    }
}
