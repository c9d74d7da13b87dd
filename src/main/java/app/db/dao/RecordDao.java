/*
 * Declares the Record storage operations: an insert returning a long, delete by id, a one-shot
 * list read, and two observable LiveData lists.
 */
package app.db.dao;

import java.util.List;

import app.binding3.data.storage.RecordDao_Impl.Record;
import androidx.lifecycle.LiveData;

public interface RecordDao {
    long insert(Record r);

    LiveData<List<Record>> observeByName(String q);

    List<Record> getAll();

    LiveData<List<Record>> observeAll();

    void deleteById(long id);
}
