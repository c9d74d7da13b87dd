/*
 * Holds the state of a suspended buildPageLabel run of ItemListFragment3.PageLoader. The saved
 * fields carry values across the pause, and resuming calls buildPageLabel again with this object.
 */
package app.allanix;

import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00;
import OooOo00.oooO0O00.oO0;

public final class ItemLoadContinuation extends oooOOO00 {

    public Object result;
    /**
     * Resume point for buildPageLabel, with the sign bit set before each re-entry.
     */
    public int label;
    public Object savedObject;
    public Object savedSecondObject;
    public final ItemListFragment3.PageLoader owner;

    public ItemLoadContinuation(ItemListFragment3.PageLoader pageLoader, oO0<? super ItemLoadContinuation> continuation) {
        super((oO0) continuation);
        this.owner = pageLoader;
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        this.result = obj;
        // sign bit tells the owner this call resumes a suspended run
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildPageLabel(null, this);
    }
}
