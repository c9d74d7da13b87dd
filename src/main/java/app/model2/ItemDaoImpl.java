/*
 * Stores and reads ByteRange rows through the database handle given to the constructor, which
 * every method shares. Each write (insert, delete, clear) wraps its work in a Callable passed to
 * oO0o0o0_2.ooOo0OoO with the completion argument. Inside, it begins a transaction, marks it
 * successful only after every statement has run, and ends it on both the normal and the failing
 * path. The two reads build a statement from a SQL string and run it through oO0oO0OO.query. They
 * map each cursor row to a ByteRange by column indexes looked up once, then close the cursor and
 * release the statement in finally.
 */
package app.model2;

import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.oO0;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.codec.Base64Decoder;
import o0OOooOo.oOOOoOoO.OOO00OO_2;
import o0OOooOo.oOOOoOoO.Oo0OoOO;
import o0OOooOo.oOOOoOoO.OooOo00_2;
import o0OOooOo.oOOOoOoO.o0Oo0O;
import o0OOooOo.oOOOoOoO.oO0o0o0_2;
import o0OOooOo.oOOOoOoO.oOooO00o.oO0oO0OO;
import o0OOooOo.oOOOoOoO.oooo00;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;
import o0OOooOo.ooOooo0O.ooOo0OoO.o00o0o_2;

public final class ItemDaoImpl implements ItemDao {
  public final oooo00 database;

  /**
   * Binds offset, length and tag into parameters 1 to 3, so its SQL string must list its
   * placeholders in that order.
   */
  public final OOO00OO_2<ByteRange> insertAdapter;

  /**
   * Binds only the tag, as the single parameter of its statement.
   */
  public final OooOo00_2<ByteRange> deleteAdapter;

  /**
   * Needs no bound parameters; clear executes it once.
   */
  public final o0Oo0O clearStatement;

  public ItemDaoImpl(oooo00 database) {
    this.database = database;
    this.insertAdapter = new OOO00OO_2<ByteRange>(database) {
      @Override
      public String oO0oO0OO() {
        return Base64Decoder.decode(new byte[]{}, 221);
      }

      @Override
      public void oO0(o00o0o_2 statement, ByteRange entity) {
        statement.oOoo00O0(1, entity.offset);
        statement.oOoo00O0(2, entity.length);
        // Checking for null first keeps a null tag from being passed to oOoo00O0; a missing tag
        // goes through O0oOOO instead.
        if (entity.tag == null) {
          statement.O0oOOO(3);
        } else {
          statement.oOoo00O0(3, entity.tag);
        }
      }
    };
    this.deleteAdapter = new OooOo00_2<ByteRange>(database) {
      @Override
      public String oO0oO0OO() {
        return Base64Decoder.decode(new byte[]{}, 90);
      }

      @Override
      public void oO0(o00o0o_2 statement, ByteRange entity) {
        if (entity.tag == null) {
          statement.O0oOOO(1);
        } else {
          statement.oOoo00O0(1, entity.tag);
        }
      }
    };
    this.clearStatement = new o0Oo0O(database) {
      @Override
      public String oO0oO0OO() {
        oooO0O00.oooOO0OO(new byte[]{}, 182);
        return oooO0O00.oooOO0OO(new byte[]{}, 179);
      }
    };
  }

  @Override
  public Object delete(final ByteRange[] items,
      oO0<? super oOOoOOoo_2> $completion) {
    return oO0o0o0_2.ooOo0OoO(database, true, new Callable<oOOoOOoo_2>() {
      @Override
      public oOOoOOoo_2 call() {
        // One statement is acquired and rebound for every item. With three items it is bound and
        // executed three times. With an empty array the loop is skipped and the transaction still
        // completes.
        database.beginTransaction();
        try {
          // binds each entity to the shared delete statement and runs it
          final o00o0o_2 _stmt = deleteAdapter.ooOo0OoO();
          try {
            for (ByteRange _entity : items) {
              deleteAdapter.oO0(_stmt, _entity);
              _stmt.oO0o0o0();
            }
          } finally {
            // Releases the statement even when binding or executing an item throws. The exception
            // then skips setTransactionSuccessful, so the transaction ends unmarked.
            deleteAdapter.oooOOO00(_stmt);
          }
          database.setTransactionSuccessful();
          // The return value is a fixed constant, so callers learn only that the work finished.
          return oOOoOOoo_2.ooOo0OoO;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ByteRange[] items,
      oO0<? super oOOoOOoo_2> $completion) {
    return oO0o0o0_2.ooOo0OoO(database, true, new Callable<oOOoOOoo_2>() {
      @Override
      public oOOoOOoo_2 call() {
        database.beginTransaction();
        try {
          // The whole array goes to the adapter in one call, inside the same transaction as the
          // delete path uses.
          insertAdapter.insert(items);
          database.setTransactionSuccessful();
          return oOOoOOoo_2.ooOo0OoO;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<ByteRange> getAll() {
    Base64Decoder.decode(new byte[]{}, 70);
    final String _sql = Base64Decoder.decode(new byte[]{}, 210);
    final int _argCount = 0;
    final Oo0OoOO _statement = Oo0OoOO.oOOo0OOo(_sql, _argCount);
    // The reads run synchronously on the calling thread and return their list directly, unlike the
    // three writes.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = oO0oO0OO.query(database, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, rather than on every row.
      final int _cursorIndexOfOffset = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[]{}, 133));
      final int _cursorIndexOfLength = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[]{}, 203));
      final int _cursorIndexOfTag = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[]{}, 31));
      // The list is presized from the cursor's row count.
      final List<ByteRange> _result = new ArrayList<ByteRange>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ByteRange _item;
        final long _tmpOffset;
        _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
        final int _tmpLength;
        _tmpLength = _cursor.getInt(_cursorIndexOfLength);
        // ByteRange is built from offset and length; the tag is assigned after construction.
        _item = new ByteRange(_tmpOffset,_tmpLength);
        final Integer _tmpTag;
        // A NULL tag column is checked before getInt, because getInt cannot express a missing
        // value; such a row keeps a null tag.
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        }
        _item.tag = _tmpTag;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor and the statement are always released.
      _cursor.close();
      _statement.OooOo00();
    }
  }

  @Override
  public Object clear(oO0<? super oOOoOOoo_2> $completion) {
    return oO0o0o0_2.ooOo0OoO(database, true, new Callable<oOOoOOoo_2>() {
      @Override
      public oOOoOOoo_2 call() {
        // The statement is acquired before the transaction begins.
        final o00o0o_2 _stmt = clearStatement.ooOo0OoO();
        database.beginTransaction();
        final oOOoOOoo_2 _result;
        try {
          _stmt.oO0o0o0();
          database.setTransactionSuccessful();
          _result = oOOoOOoo_2.ooOo0OoO;
        } catch (Throwable e) {
          database.endTransaction();
          clearStatement.oooOOO00(_stmt);
          throw e;
        }
        database.endTransaction();
        // frees the shared statement only when it is the one held by clearStatement
        if (_stmt == clearStatement.oooOOO00) {
          clearStatement.ooOo0OoO_4.set(false);
        }
        return _result;
      }
    }, $completion);
  }

  @Override
  public List<ByteRange> getByParentId(final long parentId) {
    Base64Decoder.decode(new byte[]{}, 9);
    // This query takes one parameter, filled with parentId below.
    final String _sql = Base64Decoder.decode(new byte[]{}, 144);
    final int _argCount = 1;
    final Oo0OoOO _statement = Oo0OoOO.oOOo0OOo(_sql, _argCount);
    // Statement parameters are numbered from 1.
    int _argIndex = 1;
    _statement.oOoo00O0(_argIndex, parentId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = oO0oO0OO.query(database, _statement, false, null);
    try {
      // The columns and the row mapping match getAll; only the SQL and the bound parentId differ.
      final int _cursorIndexOfOffset = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[]{}, 61));
      final int _cursorIndexOfLength = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[]{}, 129));
      final int _cursorIndexOfTag = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[]{}, 23));
      final List<ByteRange> _result = new ArrayList<ByteRange>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ByteRange _item;
        final long _tmpOffset;
        _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
        final int _tmpLength;
        _tmpLength = _cursor.getInt(_cursorIndexOfLength);
        _item = new ByteRange(_tmpOffset,_tmpLength);
        final Integer _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        }
        _item.tag = _tmpTag;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.OooOo00();
    }
  }
}
