/*
 * Reads and writes FinNote rows in fin_stats_table through a RoomDatabase. The constructor
 * prepares insert, delete and update adapters plus a shared clear statement, all tied to that one
 * database. Each write method runs its adapter or statement inside a transaction that commits only
 * if no exception is thrown. Reads map every column by name into a FinNote through its
 * seven-argument constructor. They run either once (get, getLastNote), returning null when no row
 * matches, or as LiveData that reruns the query whenever fin_stats_table changes (getAllNotes,
 * getNoteWithId).
 */
package com.vk.directop.finstats.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FinDatabaseDao_Impl implements FinDatabaseDao {
  private final RoomDatabase __db;

  /**
   * Reusable FinNote statements; in each adapter, the bind order must follow the column list of
   * its own SQL.
   */
  private final EntityInsertionAdapter<FinNote> __insertionAdapterOfFinNote;

  private final EntityDeletionOrUpdateAdapter<FinNote> __deletionAdapterOfFinNote;

  private final EntityDeletionOrUpdateAdapter<FinNote> __updateAdapterOfFinNote;

  /**
   * Shared DELETE statement for clear; every acquire must be paired with a release so it can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * All four statement holders use the database passed in, so the transactions opened by the write
   * methods cover them.
   */
  public FinDatabaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinNote = new EntityInsertionAdapter<FinNote>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a finId of 0 into NULL, so a new FinNote with id 0 lets the database assign
        // the id when finId is an auto-assigned key. OR ABORT makes a conflicting row fail the
        // statement.
        return "INSERT OR ABORT INTO `fin_stats_table` (`finId`,`date`,`rub`,`rate`,`usd`,`in_rub`,`in_usd`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinNote value) {
        // Parameters 1 to 7 follow the column list above: finId, date, rub, rate, usd, in_rub,
        // in_usd.
        stmt.bindLong(1, value.getFinId());
        stmt.bindLong(2, value.getDateWr());
        // rub is bound as a long and the remaining four amounts as doubles, matching the getLong
        // and getDouble reads in the queries below.
        stmt.bindLong(3, value.getRub());
        stmt.bindDouble(4, value.getRate());
        stmt.bindDouble(5, value.getUsd());
        stmt.bindDouble(6, value.getInRub());
        stmt.bindDouble(7, value.getInUsd());
      }
    };
    this.__deletionAdapterOfFinNote = new EntityDeletionOrUpdateAdapter<FinNote>(__db) {
      @Override
      public String createQuery() {
        // Only finId is matched, so a FinNote with stale other fields still deletes its row; an id
        // with no row deletes nothing.
        return "DELETE FROM `fin_stats_table` WHERE `finId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinNote value) {
        stmt.bindLong(1, value.getFinId());
      }
    };
    this.__updateAdapterOfFinNote = new EntityDeletionOrUpdateAdapter<FinNote>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fin_stats_table` SET `finId` = ?,`date` = ?,`rub` = ?,`rate` = ?,`usd` = ?,`in_rub` = ?,`in_usd` = ? WHERE `finId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinNote value) {
        stmt.bindLong(1, value.getFinId());
        stmt.bindLong(2, value.getDateWr());
        stmt.bindLong(3, value.getRub());
        stmt.bindDouble(4, value.getRate());
        stmt.bindDouble(5, value.getUsd());
        stmt.bindDouble(6, value.getInRub());
        stmt.bindDouble(7, value.getInUsd());
        // Parameter 8 repeats finId for the WHERE clause, so the row is found by its own id and
        // finId is rewritten with the same value; if no row has that id, nothing changes.
        stmt.bindLong(8, value.getFinId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fin_stats_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FinNote finNote) {
    // Before opening the transaction, Room checks that the call is not made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFinNote.insert(finNote);
      // Reached only if the insert did not throw; an aborted insert skips it, and endTransaction
      // then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOne(final FinNote finNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE bound with this note's finId.
      __deletionAdapterOfFinNote.handle(finNote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FinNote finNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this note; a missing row changes nothing and the transaction still
      // commits.
      __updateAdapterOfFinNote.handle(finNote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; the returned row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public FinNote get(final long key) {
    final String _sql = "SELECT * from fin_stats_table WHERE finId = ?";
    // Taken from Room's statement pool with one argument slot; it is released in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so table column order does not matter, but a missing
      // column throws.
      final int _cursorIndexOfFinId = CursorUtil.getColumnIndexOrThrow(_cursor, "finId");
      // The date column fills the dateWr position of the FinNote.
      final int _cursorIndexOfDateWr = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRub = CursorUtil.getColumnIndexOrThrow(_cursor, "rub");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfInRub = CursorUtil.getColumnIndexOrThrow(_cursor, "in_rub");
      final int _cursorIndexOfInUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "in_usd");
      final FinNote _result;
      // Only the first row is read, and an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        final long _tmpFinId;
        _tmpFinId = _cursor.getLong(_cursorIndexOfFinId);
        final long _tmpDateWr;
        _tmpDateWr = _cursor.getLong(_cursorIndexOfDateWr);
        final long _tmpRub;
        _tmpRub = _cursor.getLong(_cursorIndexOfRub);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        final double _tmpUsd;
        _tmpUsd = _cursor.getDouble(_cursorIndexOfUsd);
        final double _tmpIn_rub;
        _tmpIn_rub = _cursor.getDouble(_cursorIndexOfInRub);
        final double _tmpIn_usd;
        _tmpIn_usd = _cursor.getDouble(_cursorIndexOfInUsd);
        _result = new FinNote(_tmpFinId,_tmpDateWr,_tmpRub,_tmpRate,_tmpUsd,_tmpIn_rub,_tmpIn_usd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FinNote>> getAllNotes() {
    // Highest finId first; if ids grow with each insert, the newest note leads the list.
    final String _sql = "SELECT * FROM fin_stats_table ORDER BY finId DESC";
    // Not released after one run, because the callable below may rerun this statement on each
    // table change; finalize releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches fin_stats_table and reruns call after each change to it; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fin_stats_table"}, false, new Callable<List<FinNote>>() {
      @Override
      public List<FinNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFinId = CursorUtil.getColumnIndexOrThrow(_cursor, "finId");
          final int _cursorIndexOfDateWr = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRub = CursorUtil.getColumnIndexOrThrow(_cursor, "rub");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfInRub = CursorUtil.getColumnIndexOrThrow(_cursor, "in_rub");
          final int _cursorIndexOfInUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "in_usd");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<FinNote> _result = new ArrayList<FinNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FinNote _item;
            final long _tmpFinId;
            _tmpFinId = _cursor.getLong(_cursorIndexOfFinId);
            final long _tmpDateWr;
            _tmpDateWr = _cursor.getLong(_cursorIndexOfDateWr);
            final long _tmpRub;
            _tmpRub = _cursor.getLong(_cursorIndexOfRub);
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final double _tmpUsd;
            _tmpUsd = _cursor.getDouble(_cursorIndexOfUsd);
            final double _tmpIn_rub;
            _tmpIn_rub = _cursor.getDouble(_cursorIndexOfInRub);
            final double _tmpIn_usd;
            _tmpIn_usd = _cursor.getDouble(_cursorIndexOfInUsd);
            _item = new FinNote(_tmpFinId,_tmpDateWr,_tmpRub,_tmpRate,_tmpUsd,_tmpIn_rub,_tmpIn_usd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when this callable is garbage collected, returning the statement acquired above.
        _statement.release();
      }
    });
  }

  @Override
  public FinNote getLastNote() {
    // At most one row, the one with the highest finId, or null when the table is empty.
    final String _sql = "SELECT * FROM fin_stats_table ORDER BY finId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFinId = CursorUtil.getColumnIndexOrThrow(_cursor, "finId");
      final int _cursorIndexOfDateWr = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRub = CursorUtil.getColumnIndexOrThrow(_cursor, "rub");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfInRub = CursorUtil.getColumnIndexOrThrow(_cursor, "in_rub");
      final int _cursorIndexOfInUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "in_usd");
      final FinNote _result;
      if(_cursor.moveToFirst()) {
        final long _tmpFinId;
        _tmpFinId = _cursor.getLong(_cursorIndexOfFinId);
        final long _tmpDateWr;
        _tmpDateWr = _cursor.getLong(_cursorIndexOfDateWr);
        final long _tmpRub;
        _tmpRub = _cursor.getLong(_cursorIndexOfRub);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        final double _tmpUsd;
        _tmpUsd = _cursor.getDouble(_cursorIndexOfUsd);
        final double _tmpIn_rub;
        _tmpIn_rub = _cursor.getDouble(_cursorIndexOfInRub);
        final double _tmpIn_usd;
        _tmpIn_usd = _cursor.getDouble(_cursorIndexOfInUsd);
        _result = new FinNote(_tmpFinId,_tmpDateWr,_tmpRub,_tmpRate,_tmpUsd,_tmpIn_rub,_tmpIn_usd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<FinNote> getNoteWithId(final long key) {
    final String _sql = "SELECT * from fin_stats_table WHERE finId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every rerun of the LiveData query looks up the same finId.
    _statement.bindLong(_argIndex, key);
    return __db.getInvalidationTracker().createLiveData(new String[]{"fin_stats_table"}, false, new Callable<FinNote>() {
      @Override
      public FinNote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFinId = CursorUtil.getColumnIndexOrThrow(_cursor, "finId");
          final int _cursorIndexOfDateWr = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRub = CursorUtil.getColumnIndexOrThrow(_cursor, "rub");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfInRub = CursorUtil.getColumnIndexOrThrow(_cursor, "in_rub");
          final int _cursorIndexOfInUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "in_usd");
          final FinNote _result;
          if(_cursor.moveToFirst()) {
            final long _tmpFinId;
            _tmpFinId = _cursor.getLong(_cursorIndexOfFinId);
            final long _tmpDateWr;
            _tmpDateWr = _cursor.getLong(_cursorIndexOfDateWr);
            final long _tmpRub;
            _tmpRub = _cursor.getLong(_cursorIndexOfRub);
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final double _tmpUsd;
            _tmpUsd = _cursor.getDouble(_cursorIndexOfUsd);
            final double _tmpIn_rub;
            _tmpIn_rub = _cursor.getDouble(_cursorIndexOfInRub);
            final double _tmpIn_usd;
            _tmpIn_usd = _cursor.getDouble(_cursorIndexOfInUsd);
            _result = new FinNote(_tmpFinId,_tmpDateWr,_tmpRub,_tmpRate,_tmpUsd,_tmpIn_rub,_tmpIn_usd);
          } else {
            // If the row is missing or later deleted, the LiveData receives null rather than
            // keeping its last note.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement acquired above once this callable is garbage collected.
        _statement.release();
      }
    });
  }
}
