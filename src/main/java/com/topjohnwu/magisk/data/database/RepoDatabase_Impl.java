/*
 * Room database implementation behind RepoDatabase, holding a single modules table.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and validates that
 * table, then passes it as the callback to the SQLite helper made by the configured factory.
 * getRepoDao creates one RepoDao_Impl on first use and shares it. clearAllTables empties the table
 * from a non-main thread.
 */
package com.topjohnwu.magisk.data.database;

import app.RepoDao;
import app.RepoDao_Impl;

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

public final class RepoDatabase_Impl extends RepoDatabase {

    /**
     * Written under the lock in getRepoDao but read without it; volatile ensures other threads see
     * the fully built DAO.
     */
    public volatile RepoDao repoDao;

    @Override
    public void clearAllTables() {
        // Room's guard that throws when this blocking delete and VACUUM are run on the main
        // thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `modules`");
            setTransactionSuccessful();
        } finally {
            // Runs even if the delete throws: the transaction is ended first, and then a full WAL
            // checkpoint writes the logged pages back into the main database file.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // No shadow tables or views are mapped; observers are notified only about changes to
        // modules.
        return new InvalidationTracker(this, hashMap, hashMap2, "modules");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 8 passed to Delegate is the schema version that RoomOpenHelper compares with the
        // version stored in the database file.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The columns and NOT NULL flags must match what onValidateSchema expects, or
                // validation of a freshly created table would fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS `modules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `version` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `description` TEXT NOT NULL, `last_update` INTEGER NOT NULL, `prop_url` TEXT NOT NULL, `zip_url` TEXT NOT NULL, `notes_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This stored identity hash is the same one passed to RoomOpenHelper below; Room
                // compares the two on open to detect a schema mismatch.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71915e8d67f67c60ea737f865e1d820c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only modules is dropped; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `modules`");
                if (RepoDatabase_Impl.this.mCallbacks != null) {
                    int size = RepoDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(RepoDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (RepoDatabase_Impl.this.mCallbacks != null) {
                    int size = RepoDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(RepoDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database reference and invalidation tracking are set up before any
                // registered callback's onOpen runs, and those callbacks run in list order.
                RepoDatabase_Impl.this.mDatabase = db;
                RepoDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (RepoDatabase_Impl.this.mCallbacks != null) {
                    int size = RepoDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        RepoDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes leftover FTS sync triggers before migrating; the schema created above
                // has no FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(10);
                // Only id has primary key position 1, matching PRIMARY KEY(`id`); every column is
                // NOT NULL, mirroring createAllTables.
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
                hashMap.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
                hashMap.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, 1));
                hashMap.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                hashMap.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0, null, 1));
                hashMap.put("prop_url", new TableInfo.Column("prop_url", "TEXT", true, 0, null, 1));
                hashMap.put("zip_url", new TableInfo.Column("zip_url", "TEXT", true, 0, null, 1));
                hashMap.put("notes_url", new TableInfo.Column("notes_url", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo expected = new TableInfo("modules", hashMap, hashSet, hashSet2);
                // TableInfo.read loads the table as it exists on disk, and any difference from the
                // expected columns makes validation fail with both descriptions in the message.
                TableInfo existing = TableInfo.read(db, "modules");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "modules(com.topjohnwu.magisk.core.model.module.OnlineModule).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "71915e8d67f67c60ea737f865e1d820c", "c888c96e5edb628b446c25f958462c44");
        Context context = configuration.context;
        String str = configuration.name;
        // Configuration.builder needs a context, but the name may be null, which gives an
        // in-memory database.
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
        // Static read that initializes the DAO implementation class
        int initMarker = RepoDao_Impl.INIT_MARKER;
        // RepoDao needs no type converters, so its list is empty.
        hashMap.put(RepoDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public RepoDao getRepoDao() {
        RepoDao dao;
        // Fast path that skips locking once the DAO exists.
        if (this.repoDao != null) {
            return this.repoDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two callers racing here still create only one
            // RepoDao_Impl, which every later call returns.
            if (this.repoDao == null) {
                this.repoDao = new RepoDao_Impl(this);
            }
            dao = this.repoDao;
        }
        return dao;
    }
}
