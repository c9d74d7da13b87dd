/*
 * Handles an integer result code for a ContainerActivity and a search query. On -2 it sends the
 * activity home and then reports the query. On -1 it only reports the query. Null or any other
 * code does nothing.
 */
package app.ui.dialog.progress;

import app.remote.api.RemoteApi;

import com.gzy.ContainerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AdRoute extends Lambda implements Function1 {
    public final String $query;
    public final ContainerActivity this$0;

    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // The two reporting branches differ only in the second argument passed to sendSearchQuery.
        if (num != null && num.intValue() == -2) {
            ContainerActivity containerActivity = this.this$0;
            ContainerActivity.goHome(containerActivity);
            RemoteApi.INSTANCE.sendSearchQuery(this.$query, oooO0O00.oooOO0OO(new byte[0], 254));
        } else if (num != null && num.intValue() == -1) {
            RemoteApi.INSTANCE.sendSearchQuery(this.$query, oooO0O00.oooOO0OO(new byte[0], 63));
        }
        return Unit.INSTANCE;
    }

    public AdRoute(ContainerActivity containerActivity, String query) {
        // super(1) gives the lambda an arity of one argument.
        super(1);
        this.this$0 = containerActivity;
        this.$query = query;
    }
}
