package com.example.cache;

import android.content.Context;

import androidx.room.Room;

import app.db.dao.impl.BaseRecord;
import app.db.dao.impl.RecordLookup;
import app.util2.AppContextHolder;
import o0OOooOo.oOOOoOoO.oooo00;

/** The junk-scan database: the scanned records and their versions. */
public abstract class CacheDatabase extends oooo00 {
    public static final String NAME = "junk_cache.db";
    public static final Companion Companion = new Companion();

    public static volatile CacheDatabase instance;

    public abstract RecordLookup junkDbDao();

    public abstract BaseRecord junkVersionDao();

    public static final class Companion {
        Companion() {
        }

        /** Opens the database on the application context and keeps it in {@link #instance}. */
        public final synchronized CacheDatabase createInstance() {
            if (instance == null) {
                Context context = AppContextHolder.context.getApplicationContext();
                instance = Room.databaseBuilder(context, CacheDatabase.class, NAME).build();
            }
            return instance;
        }
    }
}
