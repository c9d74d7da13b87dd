/*
 * Generic envelope for the hot-word response, with its fields labelled by the keys result and
 * success; only result has accessors.
 */
package app.ui.hotsearch.api;

public final class ApiResponse<T> {

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("result")
    private T result;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("success")
    private int success;

    public final T getResult() {
        return this.result;
    }

    public final void setResult(T result) {
        this.result = result;
    }
}
