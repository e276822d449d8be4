/*
 * Gives Room's open helper the schema for version 1 of the radio database: three tables for local
 * songs, channels and the links between them. Room calls createAllTables on a new file,
 * dropAllTables on a destructive migration and onOpen each time the database opens. Each of those
 * steps also forwards to the callbacks registered on the database, fetched from impl.
 */
package callback;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralterix.radio.database.RadioDatabase_Impl;

import java.util.List;

/**
 * Creates, drops and opens the schema of RadioDatabase version 1.
 */
public final class OpenHelperCallback extends RoomOpenHelper.Delegate {
  private final RadioDatabase_Impl impl;

  public OpenHelperCallback(RadioDatabase_Impl impl) {
    // A database file at any other version goes through Room's migration path instead of
    // createAllTables.
    super(1);
    this.impl = impl;
  }

  @Override
  public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `tb_local_music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `tb_channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
    // Links hold plain integer ids with no foreign keys, so rows here are removed only by explicit
    // deletes.
    db.execSQL("CREATE TABLE IF NOT EXISTS `tb_channel_music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
  }

  @Override
  public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `tb_local_music`");
    db.execSQL("DROP TABLE IF EXISTS `tb_channel`");
    db.execSQL("DROP TABLE IF EXISTS `tb_channel_music`");
    // The helper may return null, so each hook checks before looping.
    final List<RoomDatabase.Callback> _callbacks = RadioDatabase_Impl.callbacksOnDrop(impl);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull final SupportSQLiteDatabase db) {
    final List<RoomDatabase.Callback> _callbacks = RadioDatabase_Impl.callbacksOnCreate(impl);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull final SupportSQLiteDatabase db) {
    // Stored before the callbacks run, so they can already reach the database through impl.
    RadioDatabase_Impl.setDatabase(impl, db);
    // The tracker must learn the database, or every write logs "database is not initialized".
    impl.getInvalidationTracker().internalInit$room_runtime_release(db);
    final List<RoomDatabase.Callback> _callbacks = RadioDatabase_Impl.callbacksOnOpen(impl);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
  }

  @Override
  public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
  }

  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
    // Reports every existing schema as valid, so Room opens the file without comparing its tables.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
