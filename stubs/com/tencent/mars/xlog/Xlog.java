// Stand-in for Tencent Mars xlog (com.tencent.mars:mars-xlog), not served here: writes log lines to daily files.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends each line at or above the opened level to logDir/nameprefix_yyyyMMdd.xlog (plain
 * text, where the native xlog compresses), and to logcat while the console log is open.
 */
public class Xlog implements Log.LogImp {
    private static final String[] LEVEL_NAMES = {"V", "D", "I", "W", "E"};

    private long maxAliveSeconds;
    private int level;
    private boolean consoleLogOpen;
    private File logDir;
    private String namePrefix;
    private Writer writer;
    private String writerDay;

    /** Settings for appenderOpen. */
    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    /** Log files older than aliveSeconds are deleted when the appender opens. */
    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        maxAliveSeconds = aliveSeconds;
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix,
            int cacheDays) {
        this.level = level;
        this.logDir = logDir == null ? null : new File(logDir);
        this.namePrefix = nameprefix == null ? "" : nameprefix;
        if (this.logDir == null) {
            return;
        }
        this.logDir.mkdirs();
        if (maxAliveSeconds > 0) {
            File[] files = this.logDir.listFiles();
            long oldest = System.currentTimeMillis() - maxAliveSeconds * 1000L;
            if (files != null) {
                for (File file : files) {
                    if (file.getName().startsWith(namePrefix) && file.lastModified() < oldest) {
                        file.delete();
                    }
                }
            }
        }
    }

    @Override
    public synchronized void appenderClose() {
        closeWriter();
        logDir = null;
    }

    @Override
    public synchronized void appenderFlush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException e) {
                closeWriter();
            }
        }
    }

    @Override
    public void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    @Override
    public synchronized void log(int level, String tag, String msg) {
        if (level < this.level) {
            return;
        }
        String text = msg == null ? "" : msg;
        if (consoleLogOpen) {
            android.util.Log.println(android.util.Log.VERBOSE + Math.max(0, Math.min(level, 4)), tag, text);
        }
        if (logDir == null) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        try {
            if (writer == null || !day.equals(writerDay)) {
                closeWriter();
                writer = new FileWriter(new File(logDir, namePrefix + "_" + day + ".xlog"), true);
                writerDay = day;
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now);
            writer.write("[" + LEVEL_NAMES[Math.max(0, Math.min(level, 4))] + "][" + time + "][" + tag + "] " + text + "\n");
        } catch (IOException e) {
            closeWriter();
        }
    }

    private void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                // the file is gone with the writer
            }
            writer = null;
            writerDay = null;
        }
    }
}
