/*
 * Implements PageEntryDao's abstract persistence on top of __db. Each of three adapters supplies
 * its statement text through oO0oO0OO and binds entity fields to numbered parameters in oO0.
 * insert, update and delete each wrap one adapter call in a transaction. upsert runs the base
 * find-then-insert-or-update inside an outer transaction, and findByKey maps at most one queried
 * row back to a PageEntry.
 */
package app.cache.dao;

import android.database.Cursor;

import app.codec.Base64Decoder;
import o0OOooOo.oOOOoOoO.OOO00OO_2;
import o0OOooOo.oOOOoOoO.Oo0OoOO;
import o0OOooOo.oOOOoOoO.OooOo00_2;
import o0OOooOo.oOOOoOoO.oOooO00o.oO0oO0OO;
import o0OOooOo.oOOOoOoO.oooo00;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;
import o0OOooOo.ooOooo0O.ooOo0OoO.o00o0o_2;

public final class PageEntryDaoImpl extends PageEntryDao {
  public final oooo00 __db;

  /**
   * Binds six parameters in the order key, title, pageIndex, size, createdAt, updatedAt, matching
   * the PageEntry constructor order used when reading rows back.
   */
  public final OOO00OO_2<PageEntry> __insertionAdapterOfPageEntry;

  public final OooOo00_2<PageEntry> __deletionAdapterOfPageEntry;

  /**
   * Binds the same six parameters as the insertion adapter, then binds key again at position 7, so
   * parameters 1 and 7 always receive the same key.
   */
  public final OooOo00_2<PageEntry> __updateAdapterOfPageEntry;

  public PageEntryDaoImpl(final oooo00 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageEntry = new OOO00OO_2<PageEntry>(__db) {
      @Override
      public String oO0oO0OO() {
        return Base64Decoder.decode(new byte[]{}, 236);
      }

      @Override
      public void oO0(final o00o0o_2 statement, final PageEntry entity) {
        // A string field goes through o00o0o only when non-null; a null key or title goes through
        // O0oOOO at the same position instead, a pattern the other adapters repeat.
        if (entity.key == null) {
          statement.O0oOOO(1);
        } else {
          statement.o00o0o(1, entity.key);
        }
        if (entity.title == null) {
          statement.O0oOOO(2);
        } else {
          statement.o00o0o(2, entity.title);
        }
        statement.oOoo00O0(3, entity.pageIndex);
        statement.oOoo00O0(4, entity.size);
        statement.oOoo00O0(5, entity.createdAt);
        statement.oOoo00O0(6, entity.updatedAt);
      }
    };
    // Binds only the key, at position 1, so every other field of the passed entry is ignored when
    // deleting.
    this.__deletionAdapterOfPageEntry = new OooOo00_2<PageEntry>(__db) {
      @Override
      public String oO0oO0OO() {
        return Base64Decoder.decode(new byte[]{}, 195);
      }

      @Override
      public void oO0(final o00o0o_2 statement, final PageEntry entity) {
        if (entity.key == null) {
          statement.O0oOOO(1);
        } else {
          statement.o00o0o(1, entity.key);
        }
      }
    };
    this.__updateAdapterOfPageEntry = new OooOo00_2<PageEntry>(__db) {
      @Override
      public String oO0oO0OO() {
        return oooO0O00.oooOO0OO(new byte[]{}, 54);
      }

      @Override
      public void oO0(final o00o0o_2 statement, final PageEntry entity) {
        if (entity.key == null) {
          statement.O0oOOO(1);
        } else {
          statement.o00o0o(1, entity.key);
        }
        if (entity.title == null) {
          statement.O0oOOO(2);
        } else {
          statement.o00o0o(2, entity.title);
        }
        statement.oOoo00O0(3, entity.pageIndex);
        statement.oOoo00O0(4, entity.size);
        statement.oOoo00O0(5, entity.createdAt);
        statement.oOoo00O0(6, entity.updatedAt);
        if (entity.key == null) {
          statement.O0oOOO(7);
        } else {
          statement.o00o0o(7, entity.key);
        }
      }
    };
  }

  @Override
  public void insert(final PageEntry pageEntry) {
    // The check runs before the transaction opens. If the adapter call throws,
    // setTransactionSuccessful is skipped, but endTransaction still runs in finally; update and
    // delete follow the same order.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageEntry.insert(pageEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PageEntry pageEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPageEntry.oOOo0OOo(pageEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PageEntry pageEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Adds the int returned by the deletion adapter to a zero start and returns it. The finally
      // block ends the transaction before the value reaches the caller.
      int _total = 0;
      _total +=__deletionAdapterOfPageEntry.oOOo0OOo(pageEntry);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PageEntry upsert(final PageEntry entry) {
    // super.upsert calls findByKey and then update or insert, each of which opens its own
    // transaction nested inside this one. The lookup and the write it chooses therefore share one
    // outer transaction.
    __db.beginTransaction();
    try {
      super.upsert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return entry;
  }

  @Override
  public PageEntry findByKey(final String key) {
    Base64Decoder.decode(new byte[]{}, 202);
    final String _sql = Base64Decoder.decode(new byte[]{}, 233);
    // The 1 matches the single key parameter bound just below at position 1.
    final Oo0OoOO _statement = Oo0OoOO.oOOo0OOo(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.O0oOOO(_argIndex);
    } else {
      _statement.o00o0o(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // Column positions are resolved by name once, before any row is read, so the mapping below
    // does not depend on the query's column order.
    final Cursor _cursor = oO0oO0OO.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[]{}, 203));
      final int _cursorIndexOfTitle = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[]{}, 68));
      final int _cursorIndexOfPageIndex = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[]{}, 76));
      final int _cursorIndexOfSize = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[]{}, 203));
      final int _cursorIndexOfCreatedAt = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[]{}, 196));
      final int _cursorIndexOfUpdatedAt = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[]{}, 196));
      final PageEntry _result;
      // Only the first row is read. With no row, null is returned, which PageEntryDao turns into
      // the default value in getCount and getTimestamp, into an empty Maybe in findEntry, and into
      // an insert in upsert.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        // Only the two string columns are checked with isNull; the numeric columns are read
        // straight into primitives.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpPageIndex;
        _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result = new PageEntry(_tmpKey,_tmpTitle,_tmpPageIndex,_tmpSize,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs after the result is built and also when mapping throws, closing the cursor and then
      // calling OooOo00 on the statement.
      _cursor.close();
      _statement.OooOo00();
    }
  }
}
