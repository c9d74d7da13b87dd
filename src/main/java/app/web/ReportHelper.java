package app.web;

import java.util.Map;

import app.tnc.model.Article;
import sdk.core.lib.base.internal.log.OpenNewsLogger;

/** Reports how long a web panel (the comment sheet) stayed open. */
public final class ReportHelper {
    private static final ReportHelper INSTANCE = new ReportHelper();

    public static ReportHelper getInstance() {
        return INSTANCE;
    }

    public void send(Builder builder) {
        if (builder == null) {
            return;
        }
        OpenNewsLogger logger = new OpenNewsLogger(builder.pageName, "comment_stay_time", builder.groupId, builder.params);
        logger.putInt("type", builder.type);
        logger.putInt("page_state", builder.webViewState);
        logger.putLong("duration", builder.duration);
        if (builder.article != null) {
            logger.putString("group_id", builder.article.groupId);
        }
        logger.report();
    }

    /** The fields of one stay report. */
    public static final class Builder {
        public int type;
        public String pageName;
        public Map<String, Object> params;
        public int webViewState;
        public String groupId;
        public int backgroundColor;
        public Article article;
        public long duration;
    }
}
