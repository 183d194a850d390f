package app.request.parser;

import androidx.room.RoomDatabase;
import storage.EntityDao;

import entries.RequestEntry;
import entries.RequestRecord;

import entries.ConfigEntry;

import pdf.cache.PageRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

import strings.StringDecoder;

public final class RequestBinder extends EntityDao {
    public final int classId;
    public final Object requestList;

    public RequestBinder(Object requestList, RoomDatabase database, int classId) {
        super(database, 0);
        this.classId = classId;
        this.requestList = requestList;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (classId) {
            case 0:
                statement.bindLong(1, ((TimeInterval) entity).endMillis);
                return;
            case 1:
                ConfigEntry record = (ConfigEntry) entity;
                statement.bindString(1, record.key);
                statement.bindString(2, record.value);
                statement.bindString(3, record.key);
                return;
            case 2:
                PageRecord cacheEntry = (PageRecord) entity;
                String str = cacheEntry.title;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                statement.bindString(2, cacheEntry.path);
                Long l = cacheEntry.modified;
                if (l == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l.longValue());
                }
                Integer num = cacheEntry.pageCount;
                if (num == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, num.intValue());
                }
                Boolean bool = cacheEntry.favorite;
                Integer valueOf = bool == null ? null : (bool.booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, valueOf.intValue());
                }
                Boolean bool2 = cacheEntry.flag;
                Integer valueOf2 = bool2 != null ? (bool2.booleanValue() ? 1 : 0) : null;
                if (valueOf2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, valueOf2.intValue());
                }
                statement.bindString(7, cacheEntry.path);
                return;
            case 3:
                statement.bindLong(1, ((RequestEntry) entity).id);
                return;
            default:
                statement.bindLong(1, ((RequestRecord) entity).id);
        }
    }

    @Override
    public final String createQuery() {
        switch (classId) {
            case 0:
                return StringDecoder.decode("iZuQmq69V5KGmY+H0Mfbpua4uMqkdbHAfJ55aqLQ1NWWcpGS");
            case 1:
                return StringDecoder.decode("mqaIlq69V6x3ubDN2dzWVcSYmXakwL/xl2xxaoGT0OvXoea4pXaBdZmYjpR5nIeH0ODbrtFzgnaD");
            case 2:
                return StringDecoder.decode("mqaIlq69V6yEjoip1dbklZGmiqpktcjZpLGUan+Hr6HWpdLHrbZkknq3Y6ygq7Xbxt7brMW8srukdZeYdniUuqPO1dWWcpGScbamxMnjpK2mtaKHrZW1YdHFqrmpw87YV4lUiWK+uLrIepGztbe4vbqYdGxz");
            case 3:
                return StringDecoder.decode("iZuQmq69V5KGmY+H0Lrsmt/HpXabnZ/KfGyUs6bHkLKWdA==");
            default:
                return StringDecoder.decode("iZuQmq69V5KGmY+H0Mzfo7O8qZqtyMrkmMWUapmvtce7VdG8qbZkknq3");
        }
    }
}
