/*
 * Holds the state of a suspended buildSummary run of ItemListFragment3.ChainedLoader. On resume it
 * stores the result, marks the label and passes itself back to buildSummary.
 */
package app.allanix;

import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00;
import OooOo00.oooO0O00.oO0;

public final class PageLoadContinuation extends oooOOO00 {

    public int label;
    public Object result;
    public Object savedObject;
    /**
     * Keeps an int across the pause, beside the saved object.
     */
    public int savedInt;
    public final ItemListFragment3.ChainedLoader owner;

    public PageLoadContinuation(ItemListFragment3.ChainedLoader chainedLoader, oO0<? super PageLoadContinuation> continuation) {
        super((oO0) continuation);
        this.owner = chainedLoader;
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        this.result = obj;
        // sign bit tells the owner this call resumes a suspended run
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSummary(null, this);
    }
}
