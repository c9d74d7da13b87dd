/*
 * Suspend body that looks up the current page's name, fetches a text for it through the view
 * model's TextLoader, stores the result as userName and saves it. It runs as a state machine.
 * State 0 does the lookup and may suspend inside fetchText after setting state 1. On resume, the
 * result arrives in state 1 and is stored. Any other state throws.
 */
package news.widget;

import app.codec.Base64Decoder;
import app.main.core.log.TLog;
import app.ads.api.PageIndex;
import app.network.config.ApiConstants;
import app.ads.model.AppConfig;
import app.feature.data.repository.text.TextLoader;
import app.main.core.ui.dispatch.AdSourceLoader;
import app.context.AppHolder;
import app.support.kotlin.KotlinHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * 加载名称并保存的协程
 */
public final class UserNameCoroutine extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    /**
     * Holds 0 before the first step and 1 while waiting on fetchText.
     */
    public int state;
    public final NewsConfig owner;

    @Override
    public Object invoke(Object continuation) {
        // Builds a new instance for every call, so each launch starts from state 0.
        return new UserNameCoroutine(owner, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        String ret = null;
        if (currentState != 0) {
            if (currentState != 1) {
                // Reached only for a state other than 0 or 1.
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 18));
            }
            // Rethrows if fetchText completed with a failure instead of a string.
            KotlinHelpers.throwOnFailure(result);
            ret = (String) result;
            owner.userName = ret;
        } else {
            KotlinHelpers.throwOnFailure(result);
            AppConfig config = PageIndex.getInstance().currentPage();
            String name;
            if (config == null) {
                name = null;
            } else {
                name = config.name;
            }
            // With no current page or an empty name, it logs instead of fetching, and ret stays
            // null for the save below.
            if (name == null || name.length() == 0) {
                TLog.track(ApiConstants.SERVER,
                        Base64Decoder.decode(new byte[]{}, 254),
                        Base64Decoder.decode(new byte[]{}, 250), null, 4, null);
            } else {
                TextLoader loader = (TextLoader) owner.paramsLazy.getValue();
                // Must be set before fetchText, because a suspended call resumes into
                // invokeSuspend and branches on state.
                this.state = 1;
                result = loader.fetchText(name, this);
                // If fetchText returns a value without suspending, it is used in this same pass.
                if (result == suspended) {
                    return suspended;
                }
                ret = (String) result;
                owner.userName = ret;
            }
        }
        // Runs on every path that completes, so null is saved when no name was found.
        AdSourceLoader.saveUserName(AppHolder.getContext(), ret);
        return Unit.INSTANCE;
    }

    public UserNameCoroutine(NewsConfig owner, Continuation<? super UserNameCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.owner = owner;
    }
}
