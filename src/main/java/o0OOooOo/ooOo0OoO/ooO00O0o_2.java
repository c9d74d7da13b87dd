package o0OOooOo.ooOo0OoO;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.util.Rational;
import android.view.Surface;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.core.net.UriKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.Room;
import androidx.room.util.CursorUtil;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import o0OOooOo.oOOOoOoO.oooo00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;
import o0OOooOo.oOoo0OOo.oO0000oO;

/** Static helpers for views, view models, databases, maps and the camera. */
public final class ooO00O0o_2 {

    private ooO00O0o_2() {
    }

    /** Index of the named column; throws when the cursor has no such column. */
    public static int oOO0OOO0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Sets the text unless it is already shown. */
    public static void oOO0oo(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The view model's coroutine scope, cancelled when the view model is cleared. */
    public static CoroutineScope ooO00o0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A value holder that follows source, each value passed through mapper. */
    public static <X, Y> oO0000oO<Y> ooO0oo(LiveData<X> source, Function<X, Y> mapper) {
        return new Mapped<>(source, mapper);
    }

    /** A builder for the database of class type, stored in the file name. */
    public static <T extends oooo00> oooo00.ooOo0OoO<T> ooOO0o(Context context, Class<T> type, String name) {
        return new oooo00.ooOo0OoO<>(Room.databaseBuilder(context, type, name), name);
    }

    /** A map of the pairs, in their order. */
    @SafeVarargs
    public static <K, V> Map<K, V> oOOo0OOo(OooOo00.ooO00O0o_2<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair<>(pairs[i].o00o0o, pairs[i].ooO00O0o);
        }
        return MapsKt.mapOf(converted);
    }

    /** The file of a file: uri. */
    public static File oOooOoo0(Uri uri) {
        return UriKt.toFile(uri);
    }

    /** Degrees of a Surface.ROTATION_* value. */
    public static int o00ooOoO(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** The aspect ratio after turning by rotationDegrees: flipped for 90 and 270. */
    public static Rational oooOO00(int rotationDegrees, Rational aspectRatio) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return aspectRatio == null ? null : new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        return new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }

    /** Throws unless called on the main thread. */
    public static void ooOoOO00() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void OOO00OO(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T oOoo0OOo(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** The shared executor for blocking IO work. */
    public static Executor ooOOoOoO() {
        return IoExecutor.INSTANCE;
    }

    private static final class IoExecutor {
        static final ExecutorService INSTANCE = Executors.newFixedThreadPool(16, new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, "camerax_io_" + count.getAndIncrement());
            }
        });
    }

    /** Follows its source while observed, passing each value through the mapper. */
    private static final class Mapped<X, Y> extends o0o0OoOo<Y> implements Observer<X> {
        private final LiveData<X> source;
        private final Function<X, Y> mapper;

        Mapped(LiveData<X> source, Function<X, Y> mapper) {
            this.source = source;
            this.mapper = mapper;
        }

        @Override
        protected void onActive() {
            source.observeForever(this);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(this);
        }

        @Override
        public void onChanged(X value) {
            setValue(mapper.apply(value));
        }
    }
}
