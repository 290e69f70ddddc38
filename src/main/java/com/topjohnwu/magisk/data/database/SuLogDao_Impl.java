/*
 * Stores su request log entries with Room and SQLite. It inserts one entry, deletes entries older
 * than a cutoff time, and reads every entry back newest first. The constructor builds an insertion
 * adapter and a shared delete statement, both bound to the same database. Each DAO method returns
 * an RxJava Completable or Single, so no SQL runs until something subscribes. Each write runs
 * inside a transaction that commits only when its callable finishes without throwing.
 */
package com.topjohnwu.magisk.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.topjohnwu.magisk.model.entity.MagiskLog;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SuLogDao_Impl extends SuLogDao {
  private final RoomDatabase __db;

  // Reused by every insert call, so the INSERT text is compiled once per adapter rather than once
  // per row.
  private final EntityInsertionAdapter<MagiskLog> __insertionAdapterOfMagiskLog;

  // Lends out one compiled DELETE statement; every acquire must be paired with a release, which
  // deleteOutdated does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdated;

  public SuLogDao_Impl(SuLogDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfMagiskLog = new EntityInsertionAdapter<MagiskLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an unsaved entry gets its key from SQLite. OR
        // ABORT makes a constraint violation throw, which fails the Completable and rolls back the
        // insert.
        return "INSERT OR ABORT INTO `logs` (`id`,`fromUid`,`toUid`,`fromPid`,`packageName`,`appName`,`command`,`action`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MagiskLog value) {
        // Bind indexes 1 to 9 follow the column order of the INSERT text, so adding a column means
        // shifting every index after it.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFromUid());
        stmt.bindLong(3, value.getToUid());
        stmt.bindLong(4, value.getFromPid());
        // The nullable text columns bind an explicit NULL, because bindString cannot take a null
        // value.
        if (value.getPackageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPackageName());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppName());
        }
        if (value.getCommand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommand());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and fetch turns any nonzero value back into true.
        _tmp = value.getAction() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getTime());
      }
    };
    this.__preparedStmtOfDeleteOutdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM logs WHERE time < ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final MagiskLog log) {
    // The callable runs once per subscription, so subscribing twice inserts the row twice.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMagiskLog.insert(log);
          // The transaction is marked successful only after the insert returns; if insert throws,
          // endTransaction rolls the transaction back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  protected Completable deleteOutdated(final long timeout) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdated.acquire();
        int _argIndex = 1;
        // The comparison is strict. With a timeout of 1000, a row with time 999 is deleted and a
        // row with time 1000 is kept.
        _stmt.bindLong(_argIndex, timeout);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released in finally, so it goes back to the shared slot even when the
          // delete throws.
          __preparedStmtOfDeleteOutdated.release(_stmt);
        }
      }
    });
  }

  @Override
  protected Single<List<MagiskLog>> fetch() {
    final String _sql = "SELECT * FROM logs ORDER BY time DESC";
    // The query object is acquired once, when fetch() is called, not once per subscription, and
    // every subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MagiskLog>>() {
      @Override
      public List<MagiskLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUid");
          final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "toUid");
          final int _cursorIndexOfFromPid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromPid");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // The list is pre-sized to the row count, which is already known once the query has run.
          final List<MagiskLog> _result = new ArrayList<MagiskLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpFromUid;
            _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid);
            final int _tmpToUid;
            _tmpToUid = _cursor.getInt(_cursorIndexOfToUid);
            final int _tmpFromPid;
            _tmpFromPid = _cursor.getInt(_cursorIndexOfFromPid);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final String _tmpCommand;
            _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
            final boolean _tmpAction;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAction);
            _tmpAction = _tmp != 0;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            // The constructor takes no id, so the key is set on the item after construction.
            final MagiskLog _item = new MagiskLog(_tmpFromUid,_tmpToUid,_tmpFromPid,_tmpPackageName,_tmpAppName,_tmpCommand,_tmpAction,_tmpTime);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, because the
      // Single may be subscribed many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
