package app.net.callback;

import android.graphics.drawable.Animatable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.net.response.ApiResponse;

/**
 * Small shared helpers: running child drawables together, lifecycle observer registration and
 * its default callbacks, main-thread checks for view observables, inflating, signing and cell keys.
 */
public final class DrawableGroupUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private DrawableGroupUtils() {
    }

    // ---- child drawables ----

    public static boolean isAnyRunning(Object[] children) {
        if (children != null) {
            for (Object child : children) {
                if (child instanceof Animatable && ((Animatable) child).isRunning()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void startAll(Object[] children) {
        if (children != null) {
            for (Object child : children) {
                if (child instanceof Animatable) {
                    ((Animatable) child).start();
                }
            }
        }
    }

    public static void stopAll(Object[] children) {
        if (children != null) {
            for (Object child : children) {
                if (child instanceof Animatable) {
                    ((Animatable) child).stop();
                }
            }
        }
    }

    // ---- lifecycle ----

    /** Adds {@code observer} (a lifecycle observer) to {@code lifecycle}. */
    public static void addObserver(Lifecycle lifecycle, Object observer) {
        if (lifecycle != null && observer instanceof LifecycleObserver) {
            lifecycle.addObserver((LifecycleObserver) observer);
        }
    }

    public static void register(Lifecycle lifecycle, Object observer) {
        addObserver(lifecycle, observer);
    }

    public static void observeWith(Lifecycle lifecycle, Object observer) {
        addObserver(lifecycle, observer);
    }

    public static void bindLifecycle(Lifecycle lifecycle, Object observer) {
        addObserver(lifecycle, observer);
    }

    /** The default reaction of a lifecycle observer to a lifecycle event: none. */
    public static void dispatchCreate(Object observer, Object owner) {
    }

    public static void dispatchStart(Object observer, Object owner) {
    }

    public static void dispatchResume(Object observer, Object owner) {
    }

    public static void dispatchPause(Object observer, Object owner) {
    }

    public static void dispatchStop(Object observer, Object owner) {
    }

    // ---- views ----

    /**
     * True on the main thread; elsewhere the observer is told it was subscribed on the wrong
     * thread and false is returned.
     */
    public static boolean checkMainThread(Observer<?> observer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        observer.onSubscribe(Disposable.empty());
        observer.onError(new IllegalStateException(
                "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
        return false;
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    // ---- data ----

    /** A reply object read from its JSON: code, message and the data object. */
    public static ApiResponse<JSONObject> parseGroup(JSONObject json) {
        ApiResponse<JSONObject> response = new ApiResponse<>();
        if (json == null) {
            response.code = -1;
            return response;
        }
        response.code = json.optInt("code", json.optInt("ret", -1));
        response.message = json.optString("msg", json.optString("message", ""));
        response.data = json.optJSONObject("data");
        response.requestId = json.optString("req_id", null);
        return response;
    }

    /** MD5 of the bytes, as lower-case hex. */
    public static String sign(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data == null ? new byte[0] : data);
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[i * 2] = HEX[(digest[i] >> 4) & 0xf];
                out[i * 2 + 1] = HEX[digest[i] & 0xf];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Two cell numbers in one long: {@code high} in the upper half, {@code low} in the lower. */
    public static long combine(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    /** The key a cell is stored under: the combined numbers folded into an int. */
    public static int toCellKey(long combined) {
        return Long.hashCode(combined);
    }
}
