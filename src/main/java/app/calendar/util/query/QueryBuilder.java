/*
 * Joins key/value pairs into one query string. Online mode first drops blank values and the
 * isDebug pair, then O00O_2.oOoo0OOo joins the entries with & and uses PairToQueryFormatter to
 * render each pair.
 */
package app.calendar.util.query;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;
import OooOo00.ooO00O0o_2;

import java.util.ArrayList;
import java.util.List;

public final class QueryBuilder {
    public static final String buildQuery(
            final List<ooO00O0o_2<String, String>> universalParams,
            boolean isOnline
    ) {
        List<ooO00O0o_2<String, String>> params = universalParams;
        if (isOnline) {
            // 去掉空值和 isDebug 参数
            List<ooO00O0o_2<String, String>> validEntries = new ArrayList<>(params.size());
            for (Object element : params) {
                ooO00O0o_2<String, String> entry = (ooO00O0o_2) element;
                String changeValue = entry.ooO00O0o;
                boolean isValueBlank = changeValue == null || changeValue.length() == 0;
                if (!isValueBlank) {
                    Object key = entry.o00o0o;
                    // Blank means only null or zero-length, and the key match is exact and
                    // case-sensitive. Online, the pairs (a,1), (b,) and (isDebug,1) leave just
                    // (a,1).
                    boolean isDebugKey = Intrinsics.areEqual(key, "isDebug");
                    if (!isDebugKey) {
                        validEntries.add(entry);
                    }
                }
            }

            // The caller's list is never modified. Offline, it is passed on as is, including
            // blanks and isDebug.
            params = validEntries;
        }
        return O00O_2.oOoo0OOo(
                params, "&", null, null, 0, null,
                PairToQueryFormatter.instance, 30);
    }
}
