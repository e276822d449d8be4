/*
 * Builds the delete and update statements Room runs for the three entity tables. The kind number
 * given at construction picks both the SQL text and how bind reads the entity. createQuery
 * supplies the statement, and bind fills its placeholders for each entity passed to handle, so the
 * entity's class must match the kind's table or the cast throws. Kind 3, and any other value not
 * listed, uses the channel update.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.ChannelEntity;
import entity.ChannelMusicEntity;
import entity.LocalMusicEntity;

/**
 * Kind 0 deletes a song, 1 updates a channel-song link, 2 deletes a channel, 3 updates a channel.
 */
public final class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
  private final int kind;

  /**
   * The dao argument is not stored; only the database and the kind are kept.
   */
  public DeleteOrUpdateAdapter(Object dao, RoomDatabase db, int kind) {
    super(db);
    this.kind = kind;
  }

  @Override
  @NonNull
  protected String createQuery() {
    switch (kind) {
      case 0:
        return "DELETE FROM `tb_local_music` WHERE `id` = ?";
      case 1:
        // Placeholders 1 to 4 set the new column values and placeholder 5 is the WHERE key, so
        // bind writes the id twice.
        return "UPDATE OR ABORT `tb_channel_music` SET `id` = ?,`musicId` = ?,`channelId` = ?,`sortOrder` = ? WHERE `id` = ?";
      case 2:
        return "DELETE FROM `tb_channel` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `tb_channel` SET `id` = ?,`name` = ? WHERE `id` = ?";
    }
  }

  @Override
  protected void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
    switch (kind) {
      case 0:
        statement.bindLong(1, ((LocalMusicEntity) entity).id);
        break;
      case 1: {
        final ChannelMusicEntity e = (ChannelMusicEntity) entity;
        statement.bindLong(1, e.id);
        statement.bindLong(2, e.musicId);
        statement.bindLong(3, e.channelId);
        statement.bindLong(4, e.sortOrder);
        statement.bindLong(5, e.id);
        break;
      }
      case 2:
        statement.bindLong(1, ((ChannelEntity) entity).id);
        break;
      default: {
        final ChannelEntity e = (ChannelEntity) entity;
        statement.bindLong(1, e.id);
        statement.bindString(2, e.name);
        statement.bindLong(3, e.id);
        break;
      }
    }
  }
}
