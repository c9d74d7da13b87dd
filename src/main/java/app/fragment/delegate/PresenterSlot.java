package app.fragment.delegate;

/** A content screen's presenter: it is linked to its screen and cleared when the screen goes. */
public interface PresenterSlot<T extends Presentable> extends AdSourceLoader<T> {
}
