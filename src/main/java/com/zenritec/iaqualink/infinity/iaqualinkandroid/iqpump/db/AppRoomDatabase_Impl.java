/*
 * Implements the abstract database for Room: it creates and validates the schedule table, wires
 * lifecycle callbacks, tracks table changes and supplies a single ScheduleDao. Room calls
 * createOpenHelper while building the database. The open helper then runs createAllTables on first
 * creation, onValidateSchema on each open, and dropAllTables during destructive fallback. onOpen
 * stores the database handle and starts the invalidation tracker before the registered callbacks
 * run, and those callbacks include the builder's ClearSchedulesCallback.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Volatile so that the unlocked read in schedulesDao sees a fully published instance.
  private volatile ScheduleDao _scheduleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two hashes passed after the delegate are compared with the stored
    // identity hash to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an autoincrement primary key, and schedule_name is the only other NOT NULL column.
        // Every other Schedule field, including the times and rpm, is nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schedule_name` TEXT NOT NULL, `status` TEXT, `start_hour` TEXT, `start_min` TEXT, `stop_hour` TEXT, `stop_min` TEXT, `rpm` TEXT, `days_string` TEXT, `monday` TEXT, `tuesday` TEXT, `wednesday` TEXT, `thursday` TEXT, `friday` TEXT, `saturday` TEXT, `sunday` TEXT, `days_type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash that Room reads back on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '85d5b7e0e5cb642a74c9c109704c59cb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive fallback. Only the schedule table is dropped, and then the callbacks
        // are told about the wipe.
        _db.execSQL("DROP TABLE IF EXISTS `schedule`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker initialised before the callbacks run, so a callback
        // that uses the database finds it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema: 17 columns, with id as primary key position 1 and NOT NULL flags that
        // match the CREATE statement, plus no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsSchedule = new HashMap<String, TableInfo.Column>(17);
        _columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("schedule_name", new TableInfo.Column("schedule_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("start_hour", new TableInfo.Column("start_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("start_min", new TableInfo.Column("start_min", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("stop_hour", new TableInfo.Column("stop_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("stop_min", new TableInfo.Column("stop_min", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("rpm", new TableInfo.Column("rpm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("days_string", new TableInfo.Column("days_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("monday", new TableInfo.Column("monday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("tuesday", new TableInfo.Column("tuesday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("wednesday", new TableInfo.Column("wednesday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("thursday", new TableInfo.Column("thursday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("friday", new TableInfo.Column("friday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("saturday", new TableInfo.Column("saturday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("sunday", new TableInfo.Column("sunday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("days_type", new TableInfo.Column("days_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchedule = new TableInfo("schedule", _columnsSchedule, _foreignKeysSchedule, _indicesSchedule);
        final TableInfo _existingSchedule = TableInfo.read(_db, "schedule");
        // Any difference from the table found on disk fails validation. The message shows the
        // expected and found definitions side by side so the mismatch can be traced.
        if (! _infoSchedule.equals(_existingSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule(com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.Schedule).\n"
                  + " Expected:\n" + _infoSchedule + "\n"
                  + " Found:\n" + _existingSchedule);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "85d5b7e0e5cb642a74c9c109704c59cb", "dc35fc5fcba0206d0d3065ce91324239");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the schedule table is observed, and there are no FTS shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "schedule");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, even though the builder allows main-thread queries
    // elsewhere.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `schedule`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the checkpoint and VACUUM happen even when the delete fails.
      // VACUUM is skipped while an outer transaction is still open, because SQLite cannot vacuum
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ScheduleDao schedulesDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating an instance.
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }
}
