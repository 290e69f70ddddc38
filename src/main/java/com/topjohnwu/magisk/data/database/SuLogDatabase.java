/*
 * Room database type whose only accessor returns the SuLogDao.
 */
package com.topjohnwu.magisk.data.database;

import androidx.room.RoomDatabase;

public abstract class SuLogDatabase extends RoomDatabase {
    public abstract SuLogDao getSuLogDao();
}
