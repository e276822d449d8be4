package dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Kind 0 removes every channel link of a song; kind 1 removes one song from one channel.
 */
public final class QueryStatement extends SharedSQLiteStatement {
  private final int kind;

  public QueryStatement(RoomDatabase db, int kind) {
    super(db);
    this.kind = kind;
  }

  @Override
  @NonNull
  protected String createQuery() {
    if (kind == 0) {
      return "DELETE FROM tb_channel_music WHERE musicId = ?";
    }
    return "DELETE FROM tb_channel_music WHERE channelId = ? AND musicId = ?";
  }
}
