/*
 * Room database implementation behind SuLogDatabase, holding a single logs table. createOpenHelper
 * wraps a RoomOpenHelper, whose delegate creates, drops, validates and opens logs, into the SQLite
 * helper from the configured factory. getSuLogDao builds one SuLogDao_Impl on first use and then
 * reuses it, and clearAllTables deletes all rows away from the main thread.
 */
package com.topjohnwu.magisk.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SuLogDatabase_Impl extends SuLogDatabase {

    /**
     * Assigned under the lock in getSuLogDao and read outside it, so volatile makes the finished
     * object visible to other threads.
     */
    public volatile SuLogDao suLogDao;

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, which keeps the delete and VACUUM off
        // the UI thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `logs`");
            setTransactionSuccessful();
        } finally {
            // Runs whether or not the delete succeeded; after the transaction ends, a full WAL
            // checkpoint copies logged changes into the main database file.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite does not allow VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still active.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // Change observation covers only the logs table, with no shadow tables or views.
        return new InvalidationTracker(this, hashMap, hashMap2, "logs");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1 is the value that RoomOpenHelper compares with the version stored in
        // the database file.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id is an AUTOINCREMENT primary key, so SQLite assigns increasing ids and does
                // not reuse them after rows are deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`fromUid` INTEGER NOT NULL, `toUid` INTEGER NOT NULL, `fromPid` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `command` TEXT NOT NULL, `action` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Must equal the identity hash given to RoomOpenHelper below; Room checks the
                // stored value on open to detect a schema mismatch.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92884cc7267ab95b6ca216a497544b86')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only logs is dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `logs`");
                if (SuLogDatabase_Impl.this.mCallbacks != null) {
                    int size = SuLogDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(SuLogDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (SuLogDatabase_Impl.this.mCallbacks != null) {
                    int size = SuLogDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(SuLogDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the database and starts invalidation tracking before any registered
                // callback's onOpen runs.
                SuLogDatabase_Impl.this.mDatabase = db;
                SuLogDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (SuLogDatabase_Impl.this.mCallbacks != null) {
                    int size = SuLogDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        SuLogDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before a migration; the logs table itself has no FTS
                // table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(9);
                // All nine columns are NOT NULL and must match createAllTables exactly, with id
                // alone at primary key position 1.
                hashMap.put("fromUid", new TableInfo.Column("fromUid", "INTEGER", true, 0, null, 1));
                hashMap.put("toUid", new TableInfo.Column("toUid", "INTEGER", true, 0, null, 1));
                hashMap.put("fromPid", new TableInfo.Column("fromPid", "INTEGER", true, 0, null, 1));
                hashMap.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
                hashMap.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
                hashMap.put("command", new TableInfo.Column("command", "TEXT", true, 0, null, 1));
                hashMap.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo expected = new TableInfo("logs", hashMap, hashSet, hashSet2);
                // Compares the expected description with what TableInfo.read finds on disk; on any
                // difference, the message names the entity and prints both descriptions.
                TableInfo existing = TableInfo.read(db, "logs");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "logs(com.topjohnwu.magisk.core.model.su.SuLog).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "92884cc7267ab95b6ca216a497544b86", "6bf6015cc0e94016953109e35e4244f7");
        Context context = configuration.context;
        String str = configuration.name;
        // Configuration.builder needs a context, but a null name is allowed and gives an in-memory
        // database.
        if (context != null) {
            SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(str)
                    .callback(openHelper)
                    .build();
            return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // SuLogDao declares no type converters, so its list is empty.
        hashMap.put(SuLogDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public SuLogDao getSuLogDao() {
        SuLogDao dao;
        // Returns without locking once the DAO has been created.
        if (this.suLogDao != null) {
            return this.suLogDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads racing here still produce a single
            // SuLogDao_Impl.
            if (this.suLogDao == null) {
                this.suLogDao = new SuLogDao_Impl(this);
            }
            dao = this.suLogDao;
        }
        return dao;
    }
}
