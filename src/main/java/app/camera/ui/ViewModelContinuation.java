/*
 * Stores the suspended state of ItemListViewModel.loadItems: a label, a data slot and the last
 * result.
 */
package app.camera.ui;

public final class ViewModelContinuation extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00 {
    public Object data;
    public int label;
    public Object result;
    public final ItemListViewModel viewModel;

    public ViewModelContinuation(ItemListViewModel viewModel, OooOo00.oooO0O00.oO0<? super ViewModelContinuation> completion) {
        super((OooOo00.oooO0O00.oO0) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object oOoo00O0(Object result) {
        this.result = result;
        // the sign bit tells loadItems that this call resumes a suspended run
        this.label |= 0x80000000;
        // On resume, loadItems is called again with this object, and its return value goes
        // straight back to the caller that resumed it.
        return ItemListViewModel.loadItems(this.viewModel, this);
    }
}
