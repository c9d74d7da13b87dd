package app.db.dao;

import java.util.List;

import app.binding3.data.storage.RecordDao_Impl.Record;
import o0OOooOo.oOoo0OOo.oO0000oO;

public interface RecordDao {
    long insert(Record r);

    oO0000oO<List<Record>> observeByName(String q);

    List<Record> getAll();

    oO0000oO<List<Record>> observeAll();

    void deleteById(long id);
}
