/*
 * Builds Room insert statements for the three tables, with the kind fixed at construction choosing
 * both the SQL and how bind reads the entity. The first placeholder of each insert is wrapped in
 * nullif(?, 0). Binding an id of 0 therefore gives SQLite NULL, and SQLite assigns a new row id;
 * any other id is inserted as given. With OR ABORT, a clashing primary key makes the insert fail
 * instead of replacing the existing row.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.ChannelEntity;
import entity.ChannelMusicEntity;
import entity.LocalMusicEntity;

/**
 * Insert statement of one table: kind 0 tb_local_music, 1 tb_channel, 2 tb_channel_music. An id
 * of 0 lets the row id autogenerate.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
  private final int kind;

  public InsertAdapter(Object dao, RoomDatabase db, int kind) {
    super(db);
    this.kind = kind;
  }

  @Override
  @NonNull
  protected String createQuery() {
    switch (kind) {
      case 0:
        return "INSERT OR ABORT INTO `tb_local_music` (`id`,`title`,`artist`,`path`,`size`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 1:
        return "INSERT OR ABORT INTO `tb_channel` (`id`,`name`) VALUES (nullif(?, 0),?)";
      // Kind 2, and any other value not listed, inserts a channel-song link.
      default:
        return "INSERT OR ABORT INTO `tb_channel_music` (`id`,`musicId`,`channelId`,`sortOrder`) VALUES (nullif(?, 0),?,?,?)";
    }
  }

  @Override
  protected void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
    switch (kind) {
      case 0: {
        final LocalMusicEntity e = (LocalMusicEntity) entity;
        statement.bindLong(1, e.id);
        statement.bindString(2, e.title);
        statement.bindString(3, e.artist);
        statement.bindString(4, e.path);
        statement.bindLong(5, e.size);
        statement.bindLong(6, e.duration);
        break;
      }
      case 1: {
        final ChannelEntity e = (ChannelEntity) entity;
        statement.bindLong(1, e.id);
        statement.bindString(2, e.name);
        break;
      }
      default: {
        final ChannelMusicEntity e = (ChannelMusicEntity) entity;
        statement.bindLong(1, e.id);
        statement.bindLong(2, e.musicId);
        statement.bindLong(3, e.channelId);
        statement.bindLong(4, e.sortOrder);
        break;
      }
    }
  }
}
