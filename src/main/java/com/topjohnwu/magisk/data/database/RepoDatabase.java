/*
 * Room database type whose only accessor returns the RepoDao.
 */
package com.topjohnwu.magisk.data.database;

import app.RepoDao;

import androidx.room.RoomDatabase;

public abstract class RepoDatabase extends RoomDatabase {
    public abstract RepoDao getRepoDao();
}
