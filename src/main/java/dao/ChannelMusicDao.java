/*
 * Manages tb_channel_music, the links between channels and local songs, plus a join that loads a
 * channel's songs in order. Writes run inside transactions. The two targeted deletes reuse
 * prepared statements that are acquired, bound, run and released. Reads use pooled RoomSQLiteQuery
 * objects and close the cursor and release the statement in finally.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralterix.radio.ui.mychannel.adapter.ChannelMusicBean;

import entity.ChannelMusicEntity;
import entity.LocalMusicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Channel-song links. RadioDatabase_Impl sets every field before handing the DAO out. Room
 * refuses these calls on the main thread.
 */
public final class ChannelMusicDao {
  public RoomDatabase database;

  public InsertAdapter insertAdapter;

  public QueryStatement firstStatement;

  public QueryStatement secondStatement;

  public DeleteOrUpdateAdapter deleteOrUpdateAdapter;

  public ChannelMusicDao() {
  }

  public void insert(final ChannelMusicEntity entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Saves the sortOrder of every link after a drag.
  public void update(final List<ChannelMusicEntity> entities) {
    // handleMultiple runs inside one transaction, so either every link in the list is written or,
    // if one throws, none are.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteOrUpdateAdapter.handleMultiple(entities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public void deleteByMusicId(final long musicId) {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the try, and the outer finally returns it to firstStatement
    // even when the transaction throws.
    final SupportSQLiteStatement _stmt = firstStatement.acquire();
    _stmt.bindLong(1, musicId);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      firstStatement.release(_stmt);
    }
  }

  public void delete(final long channelId, final long musicId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = secondStatement.acquire();
    // channelId is bound to placeholder 1 and musicId to placeholder 2. This order must match the
    // statement that secondStatement prepares.
    _stmt.bindLong(1, channelId);
    _stmt.bindLong(2, musicId);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      secondStatement.release(_stmt);
    }
  }

  // Null when the song is not in the channel.
  public ChannelMusicEntity find(final long channelId, final long musicId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_channel_music WHERE channelId = ? AND musicId = ? LIMIT 1", 2);
    _statement.bindLong(1, channelId);
    _statement.bindLong(2, musicId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // No matching row gives null. With LIMIT 1, only the first match is read.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Column indexes are resolved by name for this one row, and the constructor takes id,
      // musicId, channelId and sortOrder in that order.
      return new ChannelMusicEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "musicId")),
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "channelId")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder")));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public int count(final long channelId) {
    // COUNT(*) always yields one row, so an empty or unknown channel returns 0.
    return queryInt("SELECT COUNT(*) FROM tb_channel_music WHERE channelId = ?", channelId);
  }

  // The highest sortOrder in the channel, 0 when it is empty.
  public int lastSortOrder(final long channelId) {
    // For example, sortOrders 1, 2 and 5 give 5. An empty channel gives 0 through COALESCE, the
    // same result as a channel whose top sortOrder is 0.
    return queryInt("SELECT COALESCE(MAX(sortOrder), 0) FROM tb_channel_music WHERE channelId = ?", channelId);
  }

  /**
   * Binds channelId to the single placeholder and reads column 0 of the first row. Each SQL passed
   * in must therefore take exactly one parameter and put the wanted number first. No row gives 0.
   */
  private int queryInt(final String sql, final long channelId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    _statement.bindLong(1, channelId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The channel's songs in their saved order. The aliases keep the two id columns apart.
  public List<ChannelMusicBean> loadChannelMusic(final long channelId) {
    // The inner join drops links whose musicId has no tb_local_music row. Ties in sortOrder fall
    // back to the link id, so links 7 and 4, both at sortOrder 3, come out as 4, then 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT m.id AS m_id, m.title, m.artist, m.path, m.size, m.duration, c.id AS c_id, c.musicId, c.channelId, c.sortOrder FROM tb_channel_music c INNER JOIN tb_local_music m ON m.id = c.musicId WHERE c.channelId = ? ORDER BY c.sortOrder, c.id", 1);
    _statement.bindLong(1, channelId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      // The list is presized to the row count, and an empty channel returns an empty list.
      final List<ChannelMusicBean> _result = new ArrayList<ChannelMusicBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row yields a song entity from the song columns and a link entity from the link
        // columns, and the two are paired into one ChannelMusicBean.
        final LocalMusicEntity _music = new LocalMusicEntity(_cursor.getLong(_cursorIndexOfMId),
            _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfArtist),
            _cursor.getString(_cursorIndexOfPath), _cursor.getLong(_cursorIndexOfSize),
            _cursor.getInt(_cursorIndexOfDuration));
        final ChannelMusicEntity _link = new ChannelMusicEntity(_cursor.getLong(_cursorIndexOfCId),
            _cursor.getLong(_cursorIndexOfMusicId), _cursor.getLong(_cursorIndexOfChannelId),
            _cursor.getInt(_cursorIndexOfSortOrder));
        _result.add(new ChannelMusicBean(_music, _link));
      }
      return _result;
    } finally {
      // Closing and releasing here also run if an index lookup throws for an absent column.
      _cursor.close();
      _statement.release();
    }
  }
}
