/*
 * Writes log entries to Android logcat under a decoded tag prefix. An entry is dropped unless
 * verbose is on or Log.isLoggable accepts the prefix at that priority, and only entries that pass
 * isLoggable get the caller's class, method and line prepended. Priorities 2 to 6 map to Log.v, d,
 * i, w and e; any other value goes to Log.i without the throwable.
 */
package app.ui.log;

import android.util.Log;

import app.text.CommonHelper;
import app.codec.StringDecoder;

public class LogcatPrinter implements LogListener {
    public String tag;
    public boolean verbose;

    public LogcatPrinter() {
        super();
        // verbose starts true, so every entry is printed until setVerbose(false) turns it off.
        this.verbose = true;
        this.tag = StringDecoder.decodeString(new byte[]{
        		}, 149);
    }

    @Override
    public void onLog(int priority, String tag, String msg, Throwable thr) {
        boolean loggable = Log.isLoggable(this.tag, priority);
        if(this.verbose || loggable) {
            if(loggable) {
                // prefix the message with the caller's class, method and line
                StackTraceElement element = Thread.currentThread().getStackTrace()[5];
                // The frame is picked at a fixed depth of 5, so which caller is reported depends
                // on how many calls sit between it and onLog; reaching onLog by another path
                // reports a different frame.
                String className = element.getClassName();
                String methodName = element.getMethodName();
                int lineNumber = element.getLineNumber();
                // Only the text after the last decoded separator is kept; if the separator is
                // absent, lastIndexOf gives -1 and the whole class name remains.
                StringBuilder builder = CommonHelper.newBuilderOfOne(className.substring(className.lastIndexOf(StringDecoder.decodeString(new byte[]{
                		}, 137)) + 1));
                CommonHelper.appendString(new byte[]{
                		}, 157, builder, methodName);
                CommonHelper.appendDecodedIntOnly(new byte[]{
                		}, 39, builder, lineNumber);
                msg = CommonHelper.appendDecodedTail(new byte[]{
                		}, 143, builder, msg);
            }

            tag = CommonHelper.appendTwo(new StringBuilder(), this.tag, tag);
            switch(priority) {
                case 2: {
                    Log.v(tag, msg, thr);
                    return;
                }

                case 3: {
                    Log.d(tag, msg, thr);
                    return;
                }

                default: {
                    // Priorities other than 2 to 6 land here and are logged without their
                    // throwable.
                    Log.i(tag, msg);
                    return;
                }

                case 6: {
                    Log.e(tag, msg, thr);
                    return;
                }

                case 5: {
                    Log.w(tag, msg, thr);
                    return;
                }

                case 4: {
                    Log.i(tag, msg, thr);
                    return;
                }
            }
        }
    }
}
