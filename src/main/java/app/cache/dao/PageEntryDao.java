package app.cache.dao;

public abstract class PageEntryDao {
  public abstract PageEntry findByKey(String key);

  public abstract void insert(PageEntry entry);

  public abstract void update(PageEntry entry);

  public abstract int delete(PageEntry entry);

  /** Sets the stored count (page index) of the entry under key; emits 1 when an entry was changed, else 0. */
  public io.reactivex.rxjava3.core.Single<Integer> setCount(final String key, final int count) {
    return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
      PageEntry existing = findByKey(key);
      if (existing == null) {
        return 0;
      }
      existing.pageIndex = count;
      existing.updatedAt = System.currentTimeMillis();
      update(existing);
      return 1;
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
