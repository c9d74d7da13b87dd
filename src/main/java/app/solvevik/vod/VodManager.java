package app.solvevik.vod;

import com.bytedance.sdk.dp.core.vod.DPVodManager;

import java.util.Objects;

import app.dp.internal.SolveVikState;

public class VodManager {
    public static VodManager instance;
    public VodConfig config;

    public VodManager() {
    }

    /**
     * Takes the class lock on every call, so at most one instance is ever created.
     */
    public static VodManager getInstance() {
        synchronized (VodManager.class) {
            if (instance == null) {
                instance = new VodManager();
            }
        }
        return instance;
    }

    /**
     * The cast runs first, so a config of another VodConfig type throws ClassCastException and an
     * unset config throws NullPointerException. The result comes from SolveVikState, not from config.
     */
    public static String getVersion() {
        DPVodManager.oO0oO0OO vodManager = (DPVodManager.oO0oO0OO) getInstance().config;
		Objects.requireNonNull(vodManager);
        return SolveVikState.appName;
    }

    /**
     * Throws NullPointerException while config is unset; otherwise always returns "china".
     */
    public static String getRegion() {
        VodConfig vodConfig = getInstance().config;
		Objects.requireNonNull(vodConfig);
        return "china";
    }

    public interface VodConfig {
    }
}
