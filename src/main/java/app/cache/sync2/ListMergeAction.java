/*
 * A two-argument Kotlin function bound to a StatsViewModel. The first list goes to a
 * FilterItemsSuspend coroutine launched in the view model's scope. The second list is pushed
 * straight into listState.
 */
package app.cache.sync2;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.ViewModelKt;

import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListMergeAction extends Lambda implements Function2 {
    public final StatsViewModel model;

    public ListMergeAction(StatsViewModel statsViewModel) {
        super(2);
        model = statsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Intrinsics.checkNotNullParameter(list, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(list2, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 140));
        StatsViewModel statsViewModel = model;
        Objects.requireNonNull(statsViewModel);
        // The trailing 3 is the default-argument mask for the two nulls before it, so the launch
        // uses the default context and start mode.
        CoroutineSupport.launch(ViewModelKt.getViewModelScope(statsViewModel), null, null, new FilterItemsSuspend(statsViewModel, list, null), 3, null);
        // listState receives the second list, not the first.
        model.listState.update(list2);
        return Unit.INSTANCE;
    }
}
