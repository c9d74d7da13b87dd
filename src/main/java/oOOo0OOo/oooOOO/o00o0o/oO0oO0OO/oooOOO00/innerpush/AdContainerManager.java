package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.innerpush;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;

/** The inner push presenter's state that its response callback reads and clears. */
public class AdContainerManager {
    /** Set while a push request is in flight. */
    public boolean requesting;
    public DPWidgetInnerPushParams innerPushParams;
    public String category;
}
