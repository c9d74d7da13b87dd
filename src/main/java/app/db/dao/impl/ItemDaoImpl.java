/*
 * Runs keyed queries against a database and maps each result row to a SearchHit. Both lookup
 * methods follow the same path: they build the query text with one placeholder per key, acquire a
 * statement with that many arguments and bind the keys. They then run the query, resolve ten
 * column indexes by name and copy each row into a SearchHit. They differ only in the query prefix
 * and the column names they resolve. The cursor and statement are released in a finally block on
 * every exit.
 */
package app.db.dao.impl;

import android.database.Cursor;

import app.text.LogFormatter;
import app.codec.TextDecoder;
import app.search.model.SearchHit;

import java.util.ArrayList;
import java.util.List;

import o0OOooOo.oOOOoOoO.Oo0OoOO;
import o0OOooOo.oOOOoOoO.oooo00;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;

public final class ItemDaoImpl implements RecordLookup {
    /**
     * Database handle shared by both lookups; each lookup runs its check and its query through it.
     */
    public final oooo00 __db;

    public ItemDaoImpl(oooo00 database) {
        this.__db = database;
    }

    /**
     * Resolves its columns by one set of names; findRecordsByKey follows the same steps with its
     * own prefix and column names.
     */
    @Override
    public List<SearchHit> findRecordsByTitle(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(oooO0O00.oooOO0OO(new byte[]{}, 225));
        // The key count sets both the placeholder count and the statement's argument count, so the
        // two stay equal; an empty list gives zero of each.
        int size = list.size();
        // One placeholder per key.
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, size);
        // Acquires a statement with size + 0 bind arguments, matching the placeholders appended
        // above; it is released in the finally block below.
        Oo0OoOO statement = Oo0OoOO.oOOo0OOo(LogFormatter.CommonHelper.appendDecodedOnly(new byte[]{}, 129, stringBuilder), size + 0);
        // Bind indexes start at 1: keys [a, null, b] bind a at 1, the null through O0oOOO at 2,
        // and b at 3.
        int i = 1;
        for (String string : list) {
            if (string == null) {
                statement.O0oOOO(i);
            } else {
                statement.o00o0o(i, string);
            }
            i++;
        }
        // The database's check runs before the cursor is opened, so a failing check leaves no
        // cursor to close.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = o0OOooOo.oOOOoOoO.oOooO00o.oO0oO0OO.query(this.__db, statement, false, null);
        // Everything after the cursor opens sits in this try, so the cursor is closed and the
        // statement released on return or on any exception.
        try {
            // Column indexes are looked up once by name, before the row loop, not once per row.
            int firstColumn = ooO00O0o_2.oOO0OOO0(cursor, oooO0O00.oooOO0OO(new byte[]{}, 181));
            int secondColumn = ooO00O0o_2.oOO0OOO0(cursor, TextDecoder.Base64Decoder.decode(new byte[]{}, 137));
            int thirdColumn = ooO00O0o_2.oOO0OOO0(cursor, oooO0O00.oooOO0OO(new byte[]{}, 246));
            int fourthColumn = ooO00O0o_2.oOO0OOO0(cursor, TextDecoder.Base64Decoder.decode(new byte[]{}, 9));
            int fifthColumn = ooO00O0o_2.oOO0OOO0(cursor, oooO0O00.oooOO0OO(new byte[]{}, 220));
            int sixthColumn = ooO00O0o_2.oOO0OOO0(cursor, oooO0O00.oooOO0OO(new byte[]{}, 80));
            int seventhColumn = ooO00O0o_2.oOO0OOO0(cursor, TextDecoder.Base64Decoder.decode(new byte[]{}, 113));
            int eighthColumn = ooO00O0o_2.oOO0OOO0(cursor, oooO0O00.oooOO0OO(new byte[]{}, 182));
            int ninthColumn = ooO00O0o_2.oOO0OOO0(cursor, TextDecoder.Base64Decoder.decode(new byte[]{}, 230));
            int tenthColumn = ooO00O0o_2.oOO0OOO0(cursor, TextDecoder.Base64Decoder.decode(new byte[]{}, 189));
            // Pre-sized to the cursor's row count, so adding rows does not grow the list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column is tested with isNull first, so SQL NULL becomes a Java null field.
                // Otherwise column one is read as a Long, columns four, five and nine as Integers,
                // and the rest as Strings. The argument order must match the SearchHit
                // constructor.
                arrayList.add(new SearchHit(cursor.isNull(firstColumn) ? null : Long.valueOf(cursor.getLong(firstColumn)), cursor.isNull(secondColumn) ? null : cursor.getString(secondColumn), cursor.isNull(thirdColumn) ? null : cursor.getString(thirdColumn), cursor.isNull(fourthColumn) ? null : Integer.valueOf(cursor.getInt(fourthColumn)), cursor.isNull(fifthColumn) ? null : Integer.valueOf(cursor.getInt(fifthColumn)), cursor.isNull(sixthColumn) ? null : cursor.getString(sixthColumn), cursor.isNull(seventhColumn) ? null : cursor.getString(seventhColumn), cursor.isNull(eighthColumn) ? null : cursor.getString(eighthColumn), cursor.isNull(ninthColumn) ? null : Integer.valueOf(cursor.getInt(ninthColumn)), cursor.isNull(tenthColumn) ? null : cursor.getString(tenthColumn)));
            }
            return arrayList;
        } finally {
            cursor.close();
            // The statement is released only after the cursor over it has been closed.
            statement.OooOo00();
        }
    }

    /**
     * Same flow as findRecordsByTitle, but with its own query prefix and its own ten column names.
     */
    @Override
    public List<SearchHit> findRecordsByKey(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(oooO0O00.oooOO0OO(new byte[]{}, 118));
        int size = list.size();
        // One placeholder per key.
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, size);
        Oo0OoOO statement = Oo0OoOO.oOOo0OOo(LogFormatter.CommonHelper.appendDecodedOnly(new byte[]{-121}, 174, stringBuilder), size + 0);
        int i = 1;
        for (String string : list) {
            if (string == null) {
                statement.O0oOOO(i);
            } else {
                statement.o00o0o(i, string);
            }
            i++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = o0OOooOo.oOOOoOoO.oOooO00o.oO0oO0OO.query(this.__db, statement, false, null);
        try {
            int firstColumn = ooO00O0o_2.oOO0OOO0(cursor, oooO0O00.oooOO0OO(new byte[]{}, 166));
            int secondColumn = ooO00O0o_2.oOO0OOO0(cursor, oooO0O00.oooOO0OO(new byte[]{}, 105));
            int thirdColumn = ooO00O0o_2.oOO0OOO0(cursor, oooO0O00.oooOO0OO(new byte[]{}, 116));
            int fourthColumn = ooO00O0o_2.oOO0OOO0(cursor, oooO0O00.oooOO0OO(new byte[]{}, 244));
            int fifthColumn = ooO00O0o_2.oOO0OOO0(cursor, TextDecoder.Base64Decoder.decode(new byte[]{}, 4));
            int sixthColumn = ooO00O0o_2.oOO0OOO0(cursor, TextDecoder.Base64Decoder.decode(new byte[]{}, 204));
            int seventhColumn = ooO00O0o_2.oOO0OOO0(cursor, TextDecoder.Base64Decoder.decode(new byte[]{}, 76));
            int eighthColumn = ooO00O0o_2.oOO0OOO0(cursor, oooO0O00.oooOO0OO(new byte[]{}, 84));
            int ninthColumn = ooO00O0o_2.oOO0OOO0(cursor, TextDecoder.Base64Decoder.decode(new byte[]{}, 6));
            int tenthColumn = ooO00O0o_2.oOO0OOO0(cursor, TextDecoder.Base64Decoder.decode(new byte[]{}, 13));
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new SearchHit(cursor.isNull(firstColumn) ? null : Long.valueOf(cursor.getLong(firstColumn)), cursor.isNull(secondColumn) ? null : cursor.getString(secondColumn), cursor.isNull(thirdColumn) ? null : cursor.getString(thirdColumn), cursor.isNull(fourthColumn) ? null : Integer.valueOf(cursor.getInt(fourthColumn)), cursor.isNull(fifthColumn) ? null : Integer.valueOf(cursor.getInt(fifthColumn)), cursor.isNull(sixthColumn) ? null : cursor.getString(sixthColumn), cursor.isNull(seventhColumn) ? null : cursor.getString(seventhColumn), cursor.isNull(eighthColumn) ? null : cursor.getString(eighthColumn), cursor.isNull(ninthColumn) ? null : Integer.valueOf(cursor.getInt(ninthColumn)), cursor.isNull(tenthColumn) ? null : cursor.getString(tenthColumn)));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.OooOo00();
        }
    }
}
