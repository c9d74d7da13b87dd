/*
 * Opens a prebuilt SQLite cache lazily, wraps it in an RxDatabase given the RxJava io scheduler,
 * and turns query cursors into ItemRecord lists. getRepository builds the wrapper once and keeps
 * it in the repository field, so later calls share one instance; parseRecords works on any cursor
 * carrying the column names it looks up.
 */
package app.data.store;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.codec.Base64Decoder;
import app.db.PrebuiltDatabase;
import app.db.rx.DbTransforms;
import app.db.rx.RxDatabase;
import app.ui.model.ItemRecord;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.codec.StringDecoder;

public class CacheRepository {

    public RxDatabase repository;

    public Context context;

    public String cacheName;

    static {
        // the decoded value is not kept
        Base64Decoder.decode(new byte[]{}, 236);
    }

    public CacheRepository(Context context, String cacheName) {
        this.context = context;
        // An empty or null name is ignored, leaving cacheName null unless the public field is set
        // later.
        if (!TextUtils.isEmpty(cacheName)) {
            this.cacheName = cacheName;
        }
    }

    public final RxDatabase getRepository() {
        if (repository != null) {
            return repository;
        }
        // The helper is opened with version 2 under the name held in cacheName at this first call;
        // changing cacheName after repository is set has no effect.
        SupportSQLiteOpenHelper database = new PrebuiltDatabase(context, cacheName, 2).database;
        repository = new RxDatabase(database, DbTransforms.noOpTag, Schedulers.io(), DbTransforms.identityTransformer);
        return repository;
    }

    public final List<ItemRecord> parseRecords(Cursor cursor) {
        // Capacity matches the cursor's row count; rows are read from the cursor's current
        // position onward, so rows it has already moved past are not included.
        List<ItemRecord> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String itemPath = cursor.getString(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 151)));
            String type = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 233)));
            String size = cursor.getString(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 217)));
            String itemId = cursor.getString(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 242)));
            String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 181)));
            String time = cursor.getString(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 22)));
            String selected = cursor.getString(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 35)));
            cursor.getString(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 242)));
            ItemRecord itemRecord = new ItemRecord();
            itemRecord.path = itemPath;
            itemRecord.mimeType = type;
            itemRecord.size = size;
            itemRecord.id = itemId;
            itemRecord.name = name;
            itemRecord.date = time;
            // selected is true only when the column text equals the decoded string exactly; a null
            // column value gives false.
            itemRecord.selected = StringDecoder.decode(new byte[]{}, 174).equals(selected);
            result.add(itemRecord);
        }
        return result;
    }

}
