package app.registry;

import java.util.HashMap;

import app.log2.Logger3;

/** Static log calls and per-tag loggers, written through the loggers of {@link app.core.base.common.net.log.Logger2}. */
public final class Logger2 {
    private static final HashMap<String, TaggedLogger> loggers = new HashMap<>();

    private Logger2() {
    }

    public static final class TaggedLogger {
        public final String tag;
        public final Logger3 backend;

        TaggedLogger(String tag, Logger3 backend) {
            this.tag = tag;
            this.backend = backend;
        }

        public void logD(String message) {
            backend.debug("", String.valueOf(message), null);
        }

        public void logI(String message) {
            backend.info("", String.valueOf(message), null);
        }
    }

    public static TaggedLogger getTaggedLogger(String tag) {
        String key = tag == null ? "" : tag;
        synchronized (loggers) {
            TaggedLogger logger = loggers.get(key);
            if (logger == null) {
                logger = new TaggedLogger(key, app.core.base.common.net.log.Logger2.getTaggedLogger(key).backend);
                loggers.put(key, logger);
            }
            return logger;
        }
    }

    private static Logger3 defaultBackend() {
        return app.core.base.common.net.log.Logger2.getDefaultLogger().backend;
    }

    public static void logException(Throwable throwable, String message) {
        defaultBackend().error("", String.valueOf(message), throwable);
    }

    public static void logFormatted(String tag, String message) {
        getTaggedLogger(tag).backend.info("", String.valueOf(message), null);
    }

    public static void logWarning(String message) {
        defaultBackend().warn("", String.valueOf(message), null);
    }

    public static void logW(String message) {
        logWarning(message);
    }
}
