/*
 * Implements the Room database for a single table, fin_stats_table. createOpenHelper supplies the
 * schema and the create, open and destructive-migration hooks. createInvalidationTracker watches
 * that table, and clearAllTables empties it inside a transaction. getFinDatabaseDao hands out one
 * lazily built DAO shared by all callers. When Room opens the file, onOpen stores the connection
 * and starts invalidation tracking before any registered callback runs.
 */
package com.vk.directop.finstats.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FinDatabase_Impl extends FinDatabase {
  // volatile makes a DAO published by one thread fully visible to the unlocked read in
  // getFinDatabaseDao.
  private volatile FinDatabaseDao _finDatabaseDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built for schema version 1, and the identity hash is passed twice. Room
    // compares it with the hash stored in room_master_table on later opens to detect a changed
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `fin_stats_table` (`finId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `rub` INTEGER NOT NULL, `rate` REAL NOT NULL, `usd` REAL NOT NULL, `in_rub` REAL NOT NULL, `in_usd` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row keyed 42 records the schema's identity hash, and INSERT OR REPLACE keeps
        // it at exactly one row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4045a72caae41e84001111094097a15e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping only happens on a destructive migration, and each registered callback is then
        // notified with the same connection.
        db.execSQL("DROP TABLE IF EXISTS `fin_stats_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before tracking starts and before callbacks run, so they all
        // see the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "4045a72caae41e84001111094097a15e", "4045a72caae41e84001111094097a15e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to fin_stats_table notify observers, so queries watching that table refresh
    // after inserts, updates or deletes.
    return new InvalidationTracker(this, "fin_stats_table");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread. The delete then runs in a transaction, so if it
    // fails nothing is committed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fin_stats_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public FinDatabaseDao getFinDatabaseDao() {
    if (_finDatabaseDao != null) {
      return _finDatabaseDao;
    } else {
      // This is double-checked locking: the first read skips the lock once the DAO exists, and the
      // second check inside the lock stops two threads from each creating one.
      synchronized(this) {
        if(_finDatabaseDao == null) {
          _finDatabaseDao = new FinDatabaseDao_Impl(this);
        }
        return _finDatabaseDao;
      }
    }
  }
}
