package OOO00OO.ooOo0OoO.oo0oOOO;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx3.RxConvertKt;

/**
 * Flow.asObservable's subscribe step (kotlinx.coroutines.rx3): collects the flow in the given
 * context and hands each value, the error or the end to the emitter.
 */
public final class ooOo0OoO<T> implements ObservableOnSubscribe<T> {
    public final CoroutineContext context;
    public final Flow<T> flow;

    public ooOo0OoO(CoroutineContext context, Flow<T> flow) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    public void subscribe(ObservableEmitter<T> emitter) {
        Disposable disposable = RxConvertKt.asObservable(flow, context)
                .subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete);
        emitter.setDisposable(disposable);
    }
}
