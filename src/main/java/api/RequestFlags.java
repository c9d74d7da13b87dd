/*
 * Process-wide atomic flags shared by request code; TokenCallback clears requestPending whenever a
 * token request finishes.
 */
package api;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestFlags {

    public static AtomicInteger requestCount = new AtomicInteger(0);

    /**
     * 请求中的标识
     */
    public static AtomicBoolean requestPending = new AtomicBoolean(false);

}
