/*
 * Collects values emitted from a flow. Each value is logged with a success flag, and then the
 * shared holder is set to state 3. SampleLauncher builds it with the same store and holder it
 * carries.
 */
package app.scheduler;

import app.channel.flow.worker.StateHolder;
import app.log2.Logger3;
import app.codec.StringDecoder;
import app.text.CommonHelper;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class Companion<T> implements FlowCollector {
    public final AdInfo store;
    public final StateHolder reporter;

    // Logs whether the emitted result succeeded, then moves the holder to state 3.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The flag comes from the value's string form. A value printing as "Failure(...)" gives
        // false. Anything else gives true, including null, which prints as "null".
        Logger3.infoDefault(this.store.logger, "", CommonHelper.appendBoolChar(new StringBuilder().append(this.store.tag).append(StringDecoder.decode(new byte[]{}, 182)), !String.valueOf(value).startsWith("Failure("), ']'), null, 4, null);
        // Runs after every emission, failed ones included.
        this.reporter.setState(3);
        return Unit.INSTANCE;
    }

    public Companion(AdInfo AdInfo, StateHolder Charactor) {
        this.store = AdInfo;
        this.reporter = Charactor;
    }
}
