package com.tallator.pdfpoint.ad.parser.requestlimitconfig.room;

import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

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

import requestdb.RequestDao;

public final class RequestDatabase_Impl extends RequestDatabase {
   public static final int version = 0;
   public volatile RequestDao daoInstance;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new PageInkLayer(this, 1, 1),
         StringDecoder.decode("pouou7yqaIFlrXjI1NemZqa3eo6muo7abIOWr6igoqs="),
         StringDecoder.decode("d7d7ub/ZnH6aq3jM1KmqbKW4ebiqjL6qaIRsrHmap60="));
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
      return new InvalidationTracker(this, map, map1, StringDecoder.decode("l7u1yr/rqw=="));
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
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + StringDecoder.decode("l7u1yr/rqw==") + "`");
   }

   @Override
   public final RequestDao requestDao() {
      if (this.daoInstance != null) {
         return this.daoInstance;
      } else {
         synchronized(this) {
            if (this.daoInstance == null) {
               this.daoInstance = new RequestDao(this);
            }

            return this.daoInstance;
         }
      }
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap map = new HashMap();
      map.put(RequestDao.class, Collections.emptyList());
      return map;
   }
}
