package app.route;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Emits the fragment registered with the router under a path, then completes; it completes empty where there is none. */
public final class FragmentRouteObservable extends Observable<Fragment> {
    public final String path;

    public FragmentRouteObservable(String path) {
        this.path = path;
    }

    @Override
    protected void subscribeActual(Observer<? super Fragment> observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        Object target;
        try {
            target = ARouter.getInstance().build(path).navigation();
        } catch (Throwable error) {
            if (!disposable.isDisposed()) {
                observer.onError(error);
            }
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        if (target instanceof Fragment) {
            observer.onNext((Fragment) target);
        }
        observer.onComplete();
    }
}
