/*
 * Zero-argument callback that puts a ListPagerController's scroll state back to IDLE.
 */
package app.binding3;

import com.lordavia.ListPagerController;

public final class StateResetAction extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00
        implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public final ListPagerController host;

    @Override
    public Object invoke() {
        ListPagerController listPagerController = this.host;
        // The check skips the write when the state is already IDLE, so calling this repeatedly
        // changes nothing.
        if (listPagerController.scrollState != ListPagerController.ScrollState.IDLE) {
            listPagerController.scrollState = ListPagerController.ScrollState.IDLE;
        }
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public StateResetAction(ListPagerController listPagerController) {
        super(0);
        this.host = listPagerController;
    }
}
