package app.db.dao.impl;

import java.util.List;

import app.search.model.SearchHit;

/**
 * Looks up {@link SearchHit} records for a list of strings.
 */
public interface RecordLookup {
    List<SearchHit> findRecordsByTitle(List<String> titles);

    List<SearchHit> findRecordsByKey(List<String> appKeys);
}
