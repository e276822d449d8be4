/*
 * Reads and writes the tb_channel table with Room primitives. Each write opens a transaction,
 * hands the entity to its adapter and marks success before endTransaction, so a throwing adapter
 * leaves nothing committed. All three reads build a pooled RoomSQLiteQuery and share query(),
 * which maps the id and name columns into ChannelEntity objects. The single-row finders then
 * return the first element or null.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's channels. Room refuses these calls on the main thread.
 */
public final class ChannelDao {
  private final RoomDatabase __db;

  private final InsertAdapter __insertAdapter;

  private final DeleteOrUpdateAdapter __deleteAdapter;

  private final DeleteOrUpdateAdapter __updateAdapter;

  public ChannelDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new InsertAdapter(this, __db, 1);
    this.__deleteAdapter = new DeleteOrUpdateAdapter(this, __db, 2);
    this.__updateAdapter = new DeleteOrUpdateAdapter(this, __db, 3);
  }

  public void insert(final ChannelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapter.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(final ChannelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapter.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void update(final ChannelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapter.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An empty table gives an empty list, never null, and rows come in ascending id order.
   */
  public List<ChannelEntity> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_channel ORDER BY id", 0);
    return query(_statement);
  }

  // Null when no channel has this name.
  public ChannelEntity findByName(final String name) {
    // There is no ORDER BY, so if several channels share a name, which one LIMIT 1 returns is not
    // fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_channel WHERE name = ? LIMIT 1", 1);
    _statement.bindString(1, name);
    final List<ChannelEntity> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Null when no channel has this id.
  public ChannelEntity find(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_channel WHERE id = ? LIMIT 1", 1);
    _statement.bindLong(1, id);
    final List<ChannelEntity> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  /**
   * Callers hand over a freshly acquired statement. The finally closes the cursor and releases the
   * statement back to Room's pool even when mapping throws, so the statement must not be reused
   * afterwards.
   */
  private List<ChannelEntity> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the column order of SELECT * does not
      // matter. An absent column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ChannelEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
