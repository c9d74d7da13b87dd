package app.core.feature.main.logging;

import app.log2.DefaultLoggerTag;
import app.log2.Logger3;

/** The loggers of the main feature, by category. */
public final class LogCategories {
    public static final Logger3 WORK = DefaultLoggerTag.INSTANCE.subLogger("work");

    private LogCategories() {
    }
}
