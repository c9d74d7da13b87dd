/*
 * Stores and reads Record rows through the db object. insert and deleteById each run a reusable
 * statement inside a transaction, getAll runs one query on the caller's thread and returns a list,
 * and observeAll and observeByName wrap their query in a Callable handed to db's invalidation
 * tracker, so the returned LiveData gets its rows when that Callable is invoked. The two reusable
 * statements come from anonymous subclasses built once in the constructor. Every read maps cursor
 * rows to Record in the same way, with columns found by name and each field other than id
 * null-checked. insert, getAll and deleteById each call db.assertNotSuspendingTransaction before
 * touching the database.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.Base64Decoder;
import app.binding3.data.storage.RecordDao_Impl.Record;
import o0OOooOo.oOOOoOoO.OOO00OO_2;
import o0OOooOo.oOOOoOoO.Oo0OoOO;
import o0OOooOo.oOOOoOoO.o0Oo0O;
import o0OOooOo.oOOOoOoO.oooo00;
import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.lifecycle.LiveData;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;
import o0OOooOo.ooOooo0O.ooOo0OoO.o00o0o_2;

public final class RecordDao_Impl implements RecordDao {
    /**
     * Shared by every method: it supplies the transactions, the invalidation tracker used by both
     * observe methods, and the argument passed to each query call and statement holder.
     */
    public final oooo00 db;

    /**
     * Built once per DAO, so its statement is reused across insert calls and has to be handed back
     * after each one.
     */
    public final OOO00OO_2<Record> __insertionAdapterOfRecord;

    /**
     * Built once per DAO like the insert adapter, but it only supplies statement text; deleteById
     * binds the id itself.
     */
    public final o0Oo0O __deleteById;
    
    public RecordDao_Impl(oooo00 db) {
        this.db = db;
        // The anonymous subclass supplies the statement text in oO0oO0OO and binds one Record in
        // oO0, which insert calls before executing.
        this.__insertionAdapterOfRecord = new OOO00OO_2<Record>(db) {
            @Override
            public String oO0oO0OO() {
				return Base64Decoder.decode(new byte[] {}, 252);
            }

            @Override
            public void oO0(o00o0o_2 stmt, Record value) {
                stmt.oOoo00O0(1, value.id);
                if (value.title == null) {
                    stmt.O0oOOO(2);
                } else {
                    stmt.o00o0o(2, value.title);
                }
                if (value.score == null) {
                    stmt.O0oOOO(3);
                } else {
                    stmt.oOoo00O0(3, value.score);
                }
                if (value.url == null) {
                    stmt.O0oOOO(4);
                } else {
                    stmt.o00o0o(4, value.url);
                }
                if (value.size == null) {
                    stmt.O0oOOO(5);
                } else {
                    stmt.oOoo00O0(5, value.size);
                }
            }
        };
        
        new AtomicBoolean(false);
        
        this.__deleteById = new o0Oo0O(db) {
            @Override
            public String oO0oO0OO() {
				Base64Decoder.decode(new byte[] {}, 61);
                return Base64Decoder.decode(new byte[] {}, 231);
            }
        };
    }

    @Override
    public long insert(final Record record) {
        // Checked before beginTransaction, so a failing check leaves no transaction open.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The failure path passes this statement to oooOOO00, and the success path below
            // clears ooOo0OoO_4 when it is the adapter's cached statement.
            final o00o0o_2 _stmt = __insertionAdapterOfRecord.ooOo0OoO();
            final long rowId;
            try {
                __insertionAdapterOfRecord.oO0(_stmt, record);
                // The long returned by oooOO0OO after binding becomes insert's result.
                rowId = _stmt.oooOO0OO();
            } catch (Throwable e) {
                __insertionAdapterOfRecord.oooOOO00(_stmt);
                throw e;
            }
            // hand the cached statement back to the adapter
            if (_stmt == __insertionAdapterOfRecord.oooOOO00) {
                // The check compares by identity, so a statement other than the cached one leaves
                // the flag untouched.
                __insertionAdapterOfRecord.ooOo0OoO_4.set(false);
            }
            // The success mark comes only after execution and handback, so a throw at any earlier
            // step leaves it unset when endTransaction runs.
            db.setTransactionSuccessful();
            return rowId;
        } finally {
            // Runs on every path, including after a rethrow, so the transaction begun above is
            // always ended.
            db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Record>> observeByName(String name) {
        oooO0O00.oooOO0OO(new byte[] {}, 15);
        final String _sql = Base64Decoder.decode(new byte[] {}, 58);
        // The second argument is the bound-argument count: 1 here for name, while getAll and
        // observeAll pass 0.
        final Oo0OoOO _statement = Oo0OoOO.oOOo0OOo(_sql, 1);
        int _argIndex = 1;
        // Bound once here; every run of the Callable reuses this statement with the same name.
        _statement.o00o0o(_argIndex, name);
        // Nothing is queried in this method; the read happens inside call, so each invocation of
        // the Callable reads afresh.
        return db.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<Record>>() {
            @Override
            public List<Record> call() throws Exception {
                // The cursor is closed in finally whether mapping succeeds or throws.
                final Cursor _cursor = o0OOooOo.oOOOoOoO.oOooO00o.oO0oO0OO.query(db, _statement, false, null);
                try {
                    // Columns are resolved by name through oOO0OOO0, so mapping does not depend on
                    // column order in the result.
                    final int _cursorIndexOfId = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[] {}, 11));
                    final int _cursorIndexOfTitle = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[] {}, 199));
                    final int _cursorIndexOfScore = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[] {}, 121));
                    final int _cursorIndexOfUrl = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[] {}, 6));
                    final int _cursorIndexOfSize = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[] {}, 103));
                    // The list is pre-sized to the row count; with no rows the loop never runs and
                    // an empty list, not null, is returned.
                    final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Record _item;
                        final long _tmpId;
                        // id is read as a primitive with no null check, unlike the four fields
                        // below.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final Long _tmpScore;
                        // getLong returns a primitive, so without the isNull test a stored NULL
                        // score could not become a null Long.
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        // Argument order is id, title, score, url, size, the same order as the
                        // insert bindings.
                        _item = new Record(_tmpId,_tmpTitle,_tmpScore,_tmpUrl,_tmpSize);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released here, not after call, because every run of this
                // Callable reuses it; getAll queries once and releases it in finally instead.
                _statement.OooOo00();
            }
        });
    }

    @Override
    public List<Record> getAll() {
        Base64Decoder.decode(new byte[] {}, 53);
        final String _sql = Base64Decoder.decode(new byte[] {}, 233);
        // No argument is bound, hence the count of 0.
        final Oo0OoOO _statement = Oo0OoOO.oOOo0OOo(_sql, 0);
        // Unlike the observe methods, the query runs right away on the caller's thread, after this
        // check.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = o0OOooOo.oOOOoOoO.oOooO00o.oO0oO0OO.query(db, _statement, false, null);
        try {
            // The column lookup by name and the row mapping are the same as in the observe
            // Callables.
            final int _cursorIndexOfId = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[] {}, 153));
            final int _cursorIndexOfTitle = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[] {}, 239));
            final int _cursorIndexOfScore = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[] {}, 188));
            final int _cursorIndexOfUrl = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[] {}, 157));
            final int _cursorIndexOfSize = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[] {}, 92));
            // When there are no rows, an empty list is returned.
            final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Record _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final Long _tmpScore;
                if (_cursor.isNull(_cursorIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final Long _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                }
                _item = new Record(_tmpId,_tmpTitle,_tmpScore,_tmpUrl,_tmpSize);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and then the one-shot statement is released, on success
            // or failure.
            _cursor.close();
            _statement.OooOo00();
        }
    }

    @Override
    public LiveData<List<Record>> observeAll() {
        Base64Decoder.decode(new byte[] {}, 64);
        final String _sql = oooO0O00.oooOO0OO(new byte[] {}, 192);
        // No argument is bound; the query runs only when the Callable below is invoked.
        final Oo0OoOO _statement = Oo0OoOO.oOOo0OOo(_sql, 0);
        // Follows the same deferred pattern as observeByName, without the bound name.
        return db.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<Record>>() {
            @Override
            public List<Record> call() throws Exception {
                final Cursor _cursor = o0OOooOo.oOOOoOoO.oOooO00o.oO0oO0OO.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[] {}, 67));
                    final int _cursorIndexOfTitle = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[] {}, 57));
                    final int _cursorIndexOfScore = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[] {}, 41));
                    final int _cursorIndexOfUrl = ooO00O0o_2.oOO0OOO0(_cursor, oooO0O00.oooOO0OO(new byte[] {}, 185));
                    final int _cursorIndexOfSize = ooO00O0o_2.oOO0OOO0(_cursor, Base64Decoder.decode(new byte[] {}, 232));
                    // With no rows, the result is an empty list.
                    final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Record _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final Long _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        _item = new Record(_tmpId,_tmpTitle,_tmpScore,_tmpUrl,_tmpSize);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only when the Callable is finalized, since each run
                // reuses it.
                _statement.OooOo00();
            }
        });
    }

    @Override
    public void deleteById(long id) {
        db.assertNotSuspendingTransaction();
        // The shared delete statement is taken and the id is bound at index 1 before the
        // transaction begins.
        final o00o0o_2 _stmt = __deleteById.ooOo0OoO();
        int _argIndex = 1;
        _stmt.oOoo00O0(_argIndex, id);
        db.beginTransaction();
        try {
            // A throw here skips setTransactionSuccessful, so the transaction ends without the
            // success mark.
            _stmt.oO0o0o0();
            db.setTransactionSuccessful();
        } finally {
            // The transaction ends before the handback, and both sit in finally, so a failed
            // delete still reaches the handback.
            db.endTransaction();
            // hand the cached statement back to the shared statement
            final o0Oo0O _shared = __deleteById;
            // Only the holder's cached statement gets ooOo0OoO_4 cleared, the same identity check
            // as in insert.
            if (_stmt == _shared.oooOOO00) {
                _shared.ooOo0OoO_4.set(false);
            }
        }
    }
}
