package app.util2;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLES20;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.bytedance.sdk.dp.IDPLuckListener;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * The content SDK's shared state and small helpers: the application context, the host's luck
 * listener, network state, stream reading, GL program building and the TNC log lines.
 */
public final class AppContextHolder {

    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_5G = 5;
    public static final int NETWORK_MOBILE = 6;

    public static Context context = ActivityThread.currentApplication();
    public static Context appContext = context;
    /** The context whose network access is reported by default. */
    public static Context NETWORK_ACCESS = context;

    public static IDPLuckListener luckListener;

    private static final Map<Integer, String> changedConfigs = new HashMap<>();

    private AppContextHolder() {
    }

    public static boolean isNetworkAvailable(Context ctx) {
        NetworkInfo info = activeNetwork(ctx);
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context ctx) {
        return isNetworkAvailable(ctx);
    }

    /** 0 when offline, 1 for wifi, then 2G..5G, or 6 for any other mobile network. */
    public static int getNetworkType(Context ctx) {
        NetworkInfo info = activeNetwork(ctx);
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return NETWORK_WIFI;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_MOBILE;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            default:
                return NETWORK_MOBILE;
        }
    }

    /** The "ac" value of request and event parameters: none, wifi, 2g .. 5g or mobile. */
    public static String getNetworkAccess(Object source) {
        Context ctx = source instanceof Context ? (Context) source : context;
        switch (getNetworkType(ctx)) {
            case NETWORK_WIFI:
                return "wifi";
            case NETWORK_2G:
                return "2g";
            case NETWORK_3G:
                return "3g";
            case NETWORK_4G:
                return "4g";
            case NETWORK_5G:
                return "5g";
            case NETWORK_MOBILE:
                return "mobile";
            default:
                return "none";
        }
    }

    private static NetworkInfo activeNetwork(Context ctx) {
        Context c = ctx != null ? ctx : context;
        if (c == null) {
            return null;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager == null ? null : manager.getActiveNetworkInfo();
        } catch (Throwable e) {
            return null;
        }
    }

    /** The scene key a widget reports under: the host screen's name joined to the scene. */
    public static String getSceneKey(Context ctx, String scene) {
        String name = scene == null ? "" : scene;
        return ctx == null ? name : ctx.getClass().getSimpleName() + "_" + name;
    }

    public static String getSceneName(Context ctx, String scene) {
        return getSceneKey(ctx, scene);
    }

    public static String createNewsParams(Context ctx, String scene) {
        return getSceneKey(ctx, scene);
    }

    public static AdSlot.Builder newAdSlotBuilder() {
        return new AdSlot.Builder();
    }

    /** The ad's call-to-action text, or "" when the ad has none. */
    public static String getButtonText(Object ad) {
        Object text = callGetter(ad, "getButtonText");
        return text instanceof String ? (String) text : "";
    }

    /** The ad's media extra info, or an empty map. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> getExtras(Object ad) {
        Object extras = callGetter(ad, "getMediaExtraInfo");
        return extras instanceof Map ? (Map<String, Object>) extras : Collections.emptyMap();
    }

    private static Object callGetter(Object target, String name) {
        if (target == null) {
            return null;
        }
        try {
            ReflectHelper helper = ReflectHelper.of(target.getClass());
            helper.method(name);
            return helper.invoke(target);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Reads the whole stream (gunzipped when {@code gzip}), at most {@code maxLength} bytes when
     * that is positive; the count read goes to {@code outLength[0]}.
     */
    public static byte[] readBytes(boolean gzip, int maxLength, InputStream input, int[] outLength) throws IOException {
        InputStream in = gzip ? new GZIPInputStream(input) : input;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int total = 0;
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (maxLength > 0 && total + n > maxLength) {
                    n = maxLength - total;
                }
                out.write(buffer, 0, n);
                total += n;
                if (maxLength > 0 && total >= maxLength) {
                    break;
                }
            }
        } finally {
            in.close();
        }
        if (outLength != null && outLength.length > 0) {
            outLength[0] = total;
        }
        return out.toByteArray();
    }

    public static String readString(InputStream input) throws IOException {
        int[] length = new int[1];
        byte[] bytes = readBytes(false, -1, input, length);
        return new String(bytes, 0, length[0], StandardCharsets.UTF_8);
    }

    /** Compiles a shader of the given GL type; 0 when it fails. */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e("GLUtil", "Could not compile shader " + type + ": " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /** Links the two shaders into a program, binding the given attribute names in order; 0 when it fails. */
    public static int linkProgram(int vertexShader, int fragmentShader, String[] attributes) {
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            return 0;
        }
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        if (attributes != null) {
            for (int i = 0; i < attributes.length; i++) {
                GLES20.glBindAttribLocation(program, i, attributes[i]);
            }
        }
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e("GLUtil", "Could not link program: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    /** Records a config the holder has just stored, under its type, and logs it. */
    public static void notifyConfigChanged(Object holder, int type, String config) {
        synchronized (changedConfigs) {
            changedConfigs.put(type, config);
        }
        log("TNCConfigManager", "notifyConfigChanged", "type " + type, config, holder);
    }

    public static void log(String tag, String method, String message, Object value, Object extra) {
        LogUtils.logDebug(tag, method + " " + message + " " + value + " " + extra, null);
    }

    public static void logError(String tag, String method, String message, Throwable error) {
        LogUtils.logError(tag, method + " " + message, error);
    }

    public static void logException(String tag, String method, String message, Throwable error) {
        logError(tag, method, message, error);
    }
}
