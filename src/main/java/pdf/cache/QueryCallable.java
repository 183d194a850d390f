package pdf.cache;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import strings.StringDecoder;
import support.CursorColumns;

public final class QueryCallable implements Callable {
    // 1 reads a single row; every other id reads the whole result as a list
    public final int classId;
    public final RoomSQLiteQuery query;
    public final IntentUtils owner;

    public QueryCallable(IntentUtils intentUtils, RoomSQLiteQuery dbConnection, int i) {
        this.classId = i;
        this.owner = intentUtils;
        this.query = dbConnection;
    }

    public final ArrayList queryList() {
        switch (this.classId) {
            case 0:
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) this.owner.database, this.query, false, null);
                try {
                    int count = cursor.getCount();
                    ArrayList arrayList = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        String title = cursor.isNull(0) ? null : cursor.getString(0);
                        String string = cursor.getString(1);
                        Long valueOf = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                        Integer valueOf2 = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        Integer valueOf3 = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        Boolean valueOf4 = valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0);
                        Integer valueOf5 = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                        arrayList.add(new PageRecord(title, string, valueOf, valueOf2, valueOf4, valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                RoomSQLiteQuery dbConnection = this.query;
                Cursor cursor2 = androidx.room.util.DBUtil.query((RoomDatabase) this.owner.database, dbConnection, false, null);
                try {
                    int count = cursor2.getCount();
                    ArrayList arrayList = new ArrayList(count);
                    while (cursor2.moveToNext()) {
                        String title = cursor2.isNull(0) ? null : cursor2.getString(0);
                        String string = cursor2.getString(1);
                        Long valueOf = cursor2.isNull(2) ? null : Long.valueOf(cursor2.getLong(2));
                        Integer valueOf2 = cursor2.isNull(3) ? null : Integer.valueOf(cursor2.getInt(3));
                        Integer valueOf3 = cursor2.isNull(4) ? null : Integer.valueOf(cursor2.getInt(4));
                        Boolean valueOf4 = valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0);
                        Integer valueOf5 = cursor2.isNull(5) ? null : Integer.valueOf(cursor2.getInt(5));
                        arrayList.add(new PageRecord(title, string, valueOf, valueOf2, valueOf4, valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0)));
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                    dbConnection.release();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.classId) {
            case 0:
                return queryList();
            case 1:
                RoomDatabase dbTransaction = (RoomDatabase) this.owner.database;
                RoomSQLiteQuery dbConnection = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(dbTransaction, dbConnection, false, null);
                try {
                    int columnIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode("s7exug=="));
                    int columnIndex2 = CursorColumns.getColumnIndex(cursor, StringDecoder.decode("tbe4vQ=="));
                    int columnIndex3 = CursorColumns.getColumnIndex(cursor, StringDecoder.decode("sbe3ybDhnMOIs6/M"));
                    int columnIndex4 = CursorColumns.getColumnIndex(cursor, StringDecoder.decode("tberug=="));
                    int columnIndex5 = CursorColumns.getColumnIndex(cursor, StringDecoder.decode("p8WzwMfZqbc="));
                    int columnIndex6 = CursorColumns.getColumnIndex(cursor, StringDecoder.decode("t7unusjs"));
                    return cursor.moveToFirst() ? new PageRecord(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex), cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : Long.valueOf(cursor.getLong(columnIndex3)), cursor.isNull(columnIndex4) ? null : Integer.valueOf(cursor.getInt(columnIndex4)), (cursor.isNull(columnIndex5) ? null : Integer.valueOf(cursor.getInt(columnIndex5))) == null ? null : Boolean.valueOf(cursor.getInt(columnIndex5) != 0), (cursor.isNull(columnIndex6) ? null : Integer.valueOf(cursor.getInt(columnIndex6))) != null ? Boolean.valueOf(cursor.getInt(columnIndex6) != 0) : null) : null;
                } finally {
                    cursor.close();
                    dbConnection.release();
                }
            default:
                return queryList();
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.classId) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
