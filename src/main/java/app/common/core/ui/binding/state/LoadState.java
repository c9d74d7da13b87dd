package app.common.core.ui.binding.state;

/** State of a load with the value it carries: loading (with its progress), success or failure. */
public final class LoadState {

    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    public final int status;
    public final Object value;

    public LoadState(int status, Object value) {
        this.status = status;
        this.value = value;
    }

    public static LoadState loading(Object value) {
        return new LoadState(LOADING, value);
    }

    public static LoadState success(Object value) {
        return new LoadState(SUCCESS, value);
    }

    public static LoadState error(Object value) {
        return new LoadState(ERROR, value);
    }

    public boolean isLoading() {
        return status == LOADING;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }
}
