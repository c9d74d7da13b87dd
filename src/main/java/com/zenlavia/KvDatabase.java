package com.zenlavia;

import androidx.room.RoomDatabase;

import app.cache.dao.PageEntryDao;

public abstract class KvDatabase extends RoomDatabase {

  public abstract PageEntryDao kvDao();

}
