package com.tallator.pdfpoint.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import migrations.MigrationStep;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pdf.cache.IntentUtils;

public final class PDFDatabase_Impl extends PDFDatabase {
    public volatile IntentUtils _db;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration dbConfig) {
        final RoomOpenHelper schemaCallback = new RoomOpenHelper(dbConfig, new MigrationStep(this, 1, 3), StringDecoder.decode("foZ9iZKraIRkf3Sfpa3bl6KFeI52tpKrboOYsHifoK4="), StringDecoder.decode("qomqu4rcbn+ar6PIodimbteMdbh4jrypaa+Xg3qbpto="));
        final SupportSQLiteOpenHelper.Configuration.Builder openHelperBuilder = SupportSQLiteOpenHelper.Configuration.builder(dbConfig.context);
        openHelperBuilder.name(dbConfig.name);
        openHelperBuilder.callback(schemaCallback);
        final SupportSQLiteOpenHelper.Configuration openHelperBuild = openHelperBuilder.build();
        return dbConfig.sqliteOpenHelperFactory.create(openHelperBuild);
    }

    @Override
    public final List getAutoMigrations(final Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, StringDecoder.decode("lZqKl7/ZpQ=="));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(IntentUtils.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + StringDecoder.decode("lZqKl7/ZpQ==") + "`");
    }

    @Override
    public final IntentUtils getDao() {
        IntentUtils _dbVar;
        if (this._db != null) {
            return this._db;
        }
        synchronized (this) {
            if (this._db == null) {
                this._db = new IntentUtils(this, 0);
            }
            _dbVar = this._db;
        }
        return _dbVar;
    }
}
