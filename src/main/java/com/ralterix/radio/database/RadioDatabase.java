/*
 * Declares a Room database over three entity tables at schema version 1, without an exported
 * schema file; the three abstract getters are how callers obtain the data access objects.
 */
package com.ralterix.radio.database;

import entity.ChannelEntity;
import entity.ChannelMusicEntity;
import entity.LocalMusicEntity;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.ChannelDao;
import dao.ChannelMusicDao;
import dao.LocalMusicDao;

@Database(entities = {LocalMusicEntity.class, ChannelEntity.class, ChannelMusicEntity.class}, version = 1, exportSchema = false)
public abstract class RadioDatabase extends RoomDatabase {
    public abstract LocalMusicDao getLocalMusicDao();
    public abstract ChannelDao getChannelDao();
    public abstract ChannelMusicDao getChannelMusicDao();
}
