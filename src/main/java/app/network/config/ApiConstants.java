/*
 * Provides the tag for network log output as one shared Logger3 instance under three names.
 */
package app.network.config;

import app.codec.Base64Decoder;
import app.log2.Logger3;

/**
 * 网络模块日志标签
 */
public final class ApiConstants extends Logger3{
    public static final ApiConstants INSTANCE = new ApiConstants();
    /**
     * SERVER and TAG are aliases for INSTANCE, not separate loggers.
     */
    public static final ApiConstants SERVER = INSTANCE;
    public static final ApiConstants TAG = INSTANCE;

    /**
     * Public and mutable, so reassigning it changes the tag returned by getTag on all three
     * aliases.
     */
    public static String configValue = Base64Decoder.decode(new byte[]{}, 100);

    @Override
    public String getTag() {
        return configValue;
    }
}
