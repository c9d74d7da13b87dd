package app.gallery.core.repository;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.db.dao.RecordDao;

/**
 * Keeps the gallery database in step with the saved files: adds and removes their records.
 */
public final class RecordRepository {

    public final RecordDao dao;

    public RecordRepository(RecordDao dao) {
        this.dao = dao;
    }

    public long insert(Record record) {
        return dao.insert(record);
    }

    public void delete(Record record) {
        dao.deleteById(record.id);
    }
}
