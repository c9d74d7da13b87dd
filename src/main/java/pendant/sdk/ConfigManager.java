/*
 * Forwards each configuration query to a replaceable delegate, and INSTANCE serves as a shared
 * object. Until delegate is assigned, every method returns null, or false for isEnabled, so
 * callers must set delegate before they can expect real values. Some calls also write a trace
 * through Logger2 under the manager tag.
 */
package pendant.sdk;

import com.bytedance.sdk.dp.SolveVikConfig;

import util.log.Logger2;

/**
 * 役割: AdapterConfigSpec を委譲先として保持し、各メソッドを委譲する。
 * delegate が null の場合は null（isEnabled は false）を返す。
 */
public class ConfigManager implements AdapterConfigSpec {

    public static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * Public and assignable at any time. Each method reads it fresh, so swapping it changes the
     * results of later calls.
     */
    public AdapterConfigSpec delegate;

    @Override
    public SolveVikConfig.InitListener getInitListener() {
        // Logged before the null check, so it appears even when no delegate is set, unlike the
        // other traces.
        Logger2.log("manager", "listener start");
        if (this.delegate == null) {
            Logger2.log("manager", "listener null");
            return null;
        }
        Logger2.log("manager", "listener end");
        return this.delegate.getInitListener();
    }

    @Override
    public boolean isEnabled() {
        // null チェックを先行 → null 時は false を返す
        // ログは null 以外の場合のみ出力される
        if (this.delegate == null) {
            return false;
        }
        Logger2.log("manager", "is");
        return this.delegate.isEnabled();
    }

    @Override
    public String getAppId() {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.getAppId();
    }

    @Override
    public String getChannel() {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.getChannel();
    }

    @Override
    public String getUserId() {
        if (this.delegate == null) {
            return null;
        }
        Logger2.log("manager", "id0");
        return this.delegate.getUserId();
    }

    @Override
    public String getVersion() {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.getVersion();
    }

    @Override
    public String getConfig() {
        if (this.delegate == null) {
            return null;
        }
        Logger2.log("manager", "config");
        return this.delegate.getConfig();
    }
}
