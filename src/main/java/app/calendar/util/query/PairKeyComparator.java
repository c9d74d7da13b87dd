package app.calendar.util.query;

import OooOo00.ooO00O0o_2;

import java.util.Comparator;

public final class PairKeyComparator implements Comparator {
    @Override
    public int compare(Object firstObj, Object secondObj) {
        ooO00O0o_2 p1 = (ooO00O0o_2) firstObj;
        ooO00O0o_2 p2 = (ooO00O0o_2) secondObj;

        //确定参数是否为空
        boolean areBothNull = (p1 == null) && (p2 == null);
        if (areBothNull) {
            return 0;
        }

        //处理 Null 逻辑：将 Null 视为“无穷大”，使其排在后面
        // 逻辑：如果 p1 是 null，它比 p2 大（返回 1），从而排到列表后面
        if (p1 == null) {
            return 1;
        }

        // 逻辑：如果 p1 不为 null 而 p2 为 null，
        // 则 p1 比 p2 小（返回 -1），从而 p2 排到列表后面
        if (p2 == null) {
            return -1;
        }

        // 提取 Key
        String keyA = (String) p1.o00o0o;
        String keyB = (String) p2.o00o0o;

        // 执行字符串比较
        int result = keyA.compareTo(keyB);


        return result;
    }
}
