/*
 * Coroutine body that fetches the current location and feeds it to FilterItemsCollector together
 * with the city list. invoke and create each build a fresh instance bound to the given
 * continuation. invokeSuspend then runs as a two-state machine. State 0 reads the
 * LocationRepository from the view model's headerFlow, asks it for a location flow and collects
 * it. State 1 is the resume point after that collection suspended.
 */
package app.cache.sync2;

import app.api.LocationRepository;
import app.api.model.CityStats;
import app.lifecycle.CoroutineSupport;
import app.network.signing.LoadSettingsSuspend;

import app.codec.StringDecoder;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FilterItemsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 before the flow is collected and 1 once collection has started; any other
     * value is rejected in invokeSuspend.
     */
    public int label;
    public final StatsViewModel viewModel;
    public final List<CityStats> cities;

    @Override
    public Object invoke(Object o, Object obj) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) obj;
        // The scope argument is not needed. A new instance is created so each call keeps its own
        // label instead of sharing this one's state.
        return new FilterItemsSuspend(viewModel, cities, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended_element = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 120));
            }
            // On resume, obj carries the outcome of the suspended collect. A failure is rethrown
            // here; otherwise the body is finished.
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            LocationRepository repository = (LocationRepository) viewModel.headerFlow.getValue();
            // headerFlow must hold a repository by this point; a null value fails here with a
            // NullPointerException before any fetch starts.
            Objects.requireNonNull(repository);
            Flow flow = repository.fetchLocation(new LoadSettingsSuspend(null));
            FilterItemsCollector collector = new FilterItemsCollector<>(viewModel, cities);
            // The label is set before collect so that, if collect suspends, the next invokeSuspend
            // call takes the resume branch instead of fetching again.
            this.label = 1;
            // Suspends until the location flow has been collected
            if (flow.collect(collector, this) == suspended_element) {
                return suspended_element;
            }
        }
        return Unit.INSTANCE;
    }

    public FilterItemsSuspend(StatsViewModel viewModel, List<CityStats> cities, Continuation<? super FilterItemsSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.cities = cities;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilterItemsSuspend(viewModel, cities, (Continuation) continuation);
    }
}
