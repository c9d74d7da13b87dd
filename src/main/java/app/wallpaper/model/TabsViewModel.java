/*
 * Loads an image list from a ServiceLocator as soon as the view model is constructed, and
 * publishes the result. loadImages builds a suspend block, wraps it in SafeInvokeSuspend and
 * launches it on the IO dispatcher. The block posts the same ImageList to imageListLiveData and
 * imageListNotifier. tabNamesLiveData is created here but never set by this class.
 */
package app.wallpaper.model;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;
import app.databinding.mapper2.base.BaseViewModel;
import app.databinding.mapper2.base.SafeInvokeSuspend;
import app.image.model.ImageList;
import app.service.locator.ServiceLocator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;

public final class TabsViewModel extends BaseViewModel {
    // region Members
    public final Lazy serviceLazy;
    public final MutableLiveData<ImageList> imageListLiveData;
    public final MutableLiveData<ImageList> imageListNotifier;
    public final MutableLiveData<List<String>> tabNamesLiveData;
    // endregion

    // region Constructor
    public TabsViewModel() {
        // The ServiceLocator is created on first use, which is inside the coroutine on the IO
        // dispatcher.
        this.serviceLazy = CoroutineSupport.lazy(ServiceLocatorFactory.INSTANCE);
        this.imageListLiveData = new MutableLiveData<>();
        this.imageListNotifier = new MutableLiveData<>();
        this.tabNamesLiveData = new MutableLiveData<>();
        // Called last so every field is assigned before the block can read serviceLazy or post to
        // the live data holders.
        loadImages();
    }
    // endregion

    // region Load Images (From Service)
    public final void loadImages() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();

        // Fetches the image list and publishes it to both live data holders
        final class LoadImagesBlock extends SuspendLambda implements Environment2.Support.Functions.Function2<Object, Object, Object> {
            /**
             * 0 means the block has not started; 1 means it is resuming with the result of
             * loadService.
             */
            public int label;

            @Override
            public Object invoke(Object scopeArg, Object continuationArg) {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                // Each invocation runs a new block with a fresh label, so one launch does not
                // share state with another.
                return new LoadImagesBlock(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Any label other than 0 or 1 is a broken resume and raises
                        // IllegalStateException.
                        throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 172));
                    }
                    // On resume, result holds the loadService outcome, and a failure is rethrown
                    // here.
                    CoroutineSupport.throwOnFailure(result);
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    ServiceLocator service = (ServiceLocator) TabsViewModel.this.serviceLazy.getValue();
                    // The label is set before the call, so a later resume enters the label-1
                    // branch and does not call loadService a second time.
                    this.label = 1;
                    result = OooOo00.oooO0O00.oO0.toLibrary(service.loadService(OooOo00.oooO0O00.oO0.of(this)));
                    // If loadService suspended, the block returns now, and the resume later calls
                    // invokeSuspend again with the ImageList.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ImageList imageList = (ImageList) result;
                // postValue is the LiveData call made for use off the main thread, and both
                // holders get the same ImageList instance.
                TabsViewModel.this.imageListLiveData.postValue(imageList);
                TabsViewModel.this.imageListNotifier.postValue(imageList);
                return Unit.INSTANCE;
            }

            public LoadImagesBlock(Continuation<? super LoadImagesBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadImagesBlock((Continuation) completion);
            }
        }
        // This block has no completion and only serves as the template handed to
        // SafeInvokeSuspend.
        LoadImagesBlock block = new LoadImagesBlock(null);
        Intrinsics.checkNotNullParameter(dispatcher, Base64Decoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(block, oooO0O00.oooOO0OO(new byte[]{}, 152));

        // The coroutine runs in the scope derived from this view model, and the block runs inside
        // SafeInvokeSuspend.
        CoroutineSupport.launch(
                ooO00O0o_2.ooO00o0(this),
                dispatcher,
                null,
                new SafeInvokeSuspend(this, block, null, null),
                2,
                null
        );
    }
    // endregion
}
