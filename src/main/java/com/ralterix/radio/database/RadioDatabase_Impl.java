/*
 * Implements the Room database: it builds the SQLite open helper, registers the three tables for
 * change tracking, and empties them on request. Each data access object is created on first
 * request and cached in a volatile field. The static helpers let code outside the subclass read
 * the protected callback list and set the protected database handle.
 */
package com.ralterix.radio.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callback.OpenHelperCallback;

import dao.ChannelDao;
import dao.ChannelMusicDao;
import dao.DeleteOrUpdateAdapter;
import dao.InsertAdapter;
import dao.LocalMusicDao;
import dao.QueryStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RadioDatabase_Impl extends RadioDatabase {
  // Cached DAO instances; volatile, so a thread that reads a non-null value also sees the fields
  // written before it was stored.
  public volatile LocalMusicDao _localMusicDao;

  public volatile ChannelMusicDao _channelMusicDao;

  public volatile ChannelDao _channelDao;

  // Static access to protected RoomDatabase state from outside this class
  public static List callbacksOnDrop(RadioDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksOnCreate(RadioDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(RadioDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static List callbacksOnOpen(RadioDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper handles creating, opening and validating the schema, and an
    // OpenHelperCallback bound to this database supplies the schema-specific steps.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new OpenHelperCallback(this), "ae3f8965bd55829d9c61f558b6be3117", "9eaef2f16e208b182d8e3e060b48282f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only the three named tables
    // are observed; a new entity table must be added to this list, or observers won't be notified
    // of its changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_local_music","tb_channel","tb_channel_music");
  }

  @Override
  public final void clearAllTables() {
    // Room throws here on the main thread, unless main-thread queries were allowed, because the
    // deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so if any of them throws, none of the tables is
      // emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_local_music`");
      _db.execSQL("DELETE FROM `tb_channel`");
      _db.execSQL("DELETE FROM `tb_channel_music`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise it rolls
      // back.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages back into the main file before VACUUM; the
      // cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalMusicDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChannelMusicDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChannelDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // At version 1 there is no earlier schema, so there are no auto-migration specs or migrations
    // to return.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final LocalMusicDao getLocalMusicDao() {
    // Double-checked creation: the unlocked read avoids the lock once the DAO exists, and the
    // second check inside the lock stops two threads from each building one.
    if (_localMusicDao != null) {
      return _localMusicDao;
    } else {
      synchronized(this) {
        if(_localMusicDao == null) {
          _localMusicDao = new LocalMusicDao(this);
        }
        return _localMusicDao;
      }
    }
  }

  @Override
  public final ChannelMusicDao getChannelMusicDao() {
    if (_channelMusicDao != null) {
      return _channelMusicDao;
    } else {
      synchronized(this) {
        if(_channelMusicDao == null) {
          // Every field is filled before the object goes into the volatile field, so a thread
          // using this getter never gets a partly built DAO.
          final ChannelMusicDao _dao = new ChannelMusicDao();
          _dao.database = this;
          _dao.insertAdapter = new InsertAdapter(_dao, this, 2);
          _dao.firstStatement = new QueryStatement(this, 0);
          _dao.secondStatement = new QueryStatement(this, 1);
          _dao.deleteOrUpdateAdapter = new DeleteOrUpdateAdapter(_dao, this, 1);
          _channelMusicDao = _dao;
        }
        return _channelMusicDao;
      }
    }
  }

  @Override
  public final ChannelDao getChannelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao(this);
        }
        return _channelDao;
      }
    }
  }
}
