package o0OOooOo.oOoo0OOo;

/** Settable {@link oO0000oO}: {@code OooOo00} sets on the main thread, {@code ooOo0} posts from any thread. */
public class o0o0OoOo<T> extends oO0000oO<T> {

    public o0o0OoOo() {
        super();
    }

    public o0o0OoOo(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void OooOo00(T value) {
        setValue(value);
    }

    public void ooOo0(T value) {
        postValue(value);
    }
}
