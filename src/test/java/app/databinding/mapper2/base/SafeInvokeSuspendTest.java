package app.databinding.mapper2.base;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import Environment2.Attachment;
import Environment2.Support.Functions.Function1;
import Environment2.Support.Functions.Function2;
import app.lifecycle.CoroutineSupport;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** A view model's guarded job: an error of its block goes to the onError it was given. */
@RunWith(RobolectricTestRunner.class)
public class SafeInvokeSuspendTest {

    @Test
    public void anErrorOfTheBlockGoesToTheGivenOnError() {
        IllegalStateException failure = new IllegalStateException("offline");
        List<Exception> errors = new ArrayList<>();
        Function2<CoroutineScope, Continuation<? super Attachment>, Object> block = (scope, continuation) -> { throw failure; };
        Function1<Exception, Attachment> onError = e -> { errors.add(e); return Attachment.INSTANCE; };

        CoroutineSupport.launch(CoroutineScopeKt.MainScope(), Dispatchers.getUnconfined(), null,
                new SafeInvokeSuspend(new BaseViewModel(), block, onError, null), 2, null);
        assertEquals(Collections.singletonList(failure), errors);
    }
}
