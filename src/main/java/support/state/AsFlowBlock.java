package support.state;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The block of a live data's flow (androidx.lifecycle's LiveData.asFlow()): each value the live data
 * holds, from the current one on, is emitted to the collector.
 */
public final class AsFlowBlock<T> implements Function2<Object, Object, Object> {

    public final LiveData<T> source;

    public AsFlowBlock(LiveData<T> source, Continuation<?> completion) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        Channel<T> channel = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        Observer<T> observer = channel::offer;
        new Handler(Looper.getMainLooper()).post(() -> source.observeForever(observer));
        return FlowKt.consumeAsFlow(channel).collect((FlowCollector<? super T>) collector,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
