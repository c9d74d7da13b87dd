package app.cache.dao;

public abstract class PageEntryDao {
  public abstract PageEntry findByKey(String key);

  public abstract void insert(PageEntry entry);

  public abstract void update(PageEntry entry);

  public abstract int delete(PageEntry entry);

  /** The stored count (page index) of the entry under key, or defaultCount when there is none. */
  public io.reactivex.rxjava3.core.Single<Integer> getCount(final String key, final int defaultCount) {
    return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
      PageEntry existing = findByKey(key);
      return existing == null ? defaultCount : existing.pageIndex;
    });
  }

  /** The entry under key, or nothing. */
  public io.reactivex.rxjava3.core.Maybe<PageEntry> findEntry(final String key) {
    return io.reactivex.rxjava3.core.Maybe.fromCallable(() -> findByKey(key));
  }

  /** Stores count as the count (page index) of the entry under key, creating it when missing; emits count. */
  public io.reactivex.rxjava3.core.Single<Integer> setCount(final String key, final int count) {
    return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
      PageEntry entry = findByKey(key);
      if (entry == null) {
        entry = new PageEntry(key, null, count, 0L, 0L, 0L);
      }
      entry.pageIndex = count;
      entry.updatedAt = 0L;
      upsert(entry);
      return count;
    });
  }

  /** The time stored under key (kept as the entry's size), or defaultTime when there is none. */
  public io.reactivex.rxjava3.core.Single<Long> getTimestamp(final String key, final long defaultTime) {
    return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
      PageEntry existing = findByKey(key);
      return existing == null ? defaultTime : existing.size;
    });
  }

  /** Stores time under key (as the entry's size), creating the entry when missing; emits time. */
  public io.reactivex.rxjava3.core.Single<Long> setTimestamp(final String key, final long time) {
    return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
      PageEntry entry = findByKey(key);
      if (entry == null) {
        entry = new PageEntry(key, null, 0, time, 0L, 0L);
      }
      entry.size = time;
      entry.updatedAt = 0L;
      upsert(entry);
      return time;
    });
  }

  public PageEntry upsert(final PageEntry entry) {
    final long now = System.currentTimeMillis();
    if (entry.createdAt == 0) {
      entry.createdAt = now;
    }
    if (entry.updatedAt == 0) {
      entry.updatedAt = now;
    }
    PageEntry existing = findByKey(entry.key);
    // An existing row keeps its original creation time.
    if (existing != null) {
      entry.createdAt = existing.createdAt;
      update(entry);
    } else {
      insert(entry);
    }
    return entry;
  }
}
