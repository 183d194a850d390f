package com.tallator.pdfpoint.common.config.room;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import configdao.ConfigDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder;

import delegates.PageInkLayer;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConfigDatabase_Impl extends ConfigDatabase {
   public static final int version = 0;
   public volatile ConfigDao daoInstance;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new PageInkLayer(this, 1, 2),
         StringDecoder.decode("foaqjJKsmHxkg3jJqK2sbta5do2otsCxnIJlq3uZ0dc="),
         StringDecoder.decode("fId2h46vnIFog3qeqaWuZ6qJqYZ5i5HZbq1sgnXKo64="));
      Configuration.Builder builder = Configuration.builder(configuration.context);
      builder.name(configuration.name);
      builder.callback(openHelper);
      Configuration helperConfiguration = builder.build();
      return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap map = new HashMap(0);
      HashMap map1 = new HashMap(0);
      return new InvalidationTracker(this, map, map1, StringDecoder.decode("iMWyu8Pf"));
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final List getAutoMigrations(Map map) {
      return new ArrayList();
   }

   @Override
   public final void clearAllTables() {
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + StringDecoder.decode("iMWyu8Pf") + "`");
   }

   @Override
   public final ConfigDao configDao() {
      if (this.daoInstance != null) {
         return this.daoInstance;
      } else {
         synchronized(this) {
            if (this.daoInstance == null) {
               this.daoInstance = new ConfigDao(this);
            }

            return this.daoInstance;
         }
      }
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap map = new HashMap();
      map.put(ConfigDao.class, Collections.emptyList());
      return map;
   }
}
