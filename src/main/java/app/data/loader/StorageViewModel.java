package app.data.loader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.model.ContentItem;
import app.cache.store.MediaLoader;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.storage.KeyValueStore;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.main.time.TimeConstants;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class StorageViewModel extends BaseViewModel {
    public final MediaLoader repository;
    public final o0OOooOo.oOoo0OOo.o0o0OoOo<List<ContentItem>> pageList;
    public final Counter counter;
    public final Lazy repositoryLazy;

    public StorageViewModel(MediaLoader mediaLoader) {
        Intrinsics.checkNotNullParameter(mediaLoader, Base64Decoder.decode(new byte[]{}, 223));
        this.repository = mediaLoader;
        this.pageList = mediaLoader.folderList;
        this.counter = new Counter();
        this.repositoryLazy = CoroutineSupport.lazy(StorageInitializer.INSTANCE);
        counter.setValue(0L);
    }

    public final boolean clear() {
        Objects.requireNonNull(getRepository());
        return KeyValueStore.INSTANCE.delete(Base64Decoder.decode(new byte[]{}, 78));
    }

    public final void addToCounter(long j) {
        counter.addToCounter(j);
    }

    /** Running total of the selected sizes. */
    public static final class Counter extends MutableLiveData<Long> {
        public final void addToCounter(long amount) {
            Long currentCount = getValue();
            Intrinsics.checkNotNull(currentCount);
            setValue(amount + currentCount);
        }
    }

    public final TimeConstants getRepository() {
        return (TimeConstants) repositoryLazy.getValue();
    }

    public static final class StorageFactory implements ViewModelProvider.Factory {
        public final MediaLoader repository;

        public StorageFactory(MediaLoader repository) {
            Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 182));
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            Intrinsics.checkNotNullParameter(cls, Base64Decoder.decode(new byte[]{}, 14));
            // Always builds an StorageViewModel, whatever class is asked for.
            return (T) new StorageViewModel(repository);
        }
    }
}
