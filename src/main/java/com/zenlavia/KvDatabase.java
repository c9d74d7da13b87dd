/*
 * Declares the abstract database type whose one abstract method hands out the PageEntryDao.
 */
package com.zenlavia;

import androidx.room.RoomDatabase;

import app.cache.dao.PageEntryDao;

public abstract class KvDatabase extends o0OOooOo.oOOOoOoO.oooo00 {

  public abstract PageEntryDao kvDao();

}
