/*
 * Loads items from an ItemStore as soon as the view model is built, sets each item's retryCount
 * from a value the store gives for the item's type, and publishes the result as an ItemList in
 * itemsState. A tap on an item first records an event carrying the item's label through EventHub,
 * then acts on the item's integer type. The actions are device status queries that are logged, a
 * torch toggle, navigation, FeatureFlags screens shown by number, or a dialog for unknown types.
 * Toggling selection flips an item's checked flag and redraws its row, then launches a coroutine
 * that passes the list now held in itemsState to the store's deleteItems. Both coroutines are
 * hand-written Kotlin suspend state machines started on this view model through CoroutineLauncher.
 */
package app.camera.ui;

import app.util.AppContext;
import app.ui.base.mvvm.BaseViewModel;
import app.network.info.CoroutineLauncher;
import app.network.info.LogUtils;
import app.model3.BaseModel;
import app.dialog.launcher.FeatureFlags;
import app.camera.feature.permission.status.StatusBarControl;
import app.menu.items.common.model.settings.panel.entry.list.ItemList;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;
import app.item.store.ItemStore;
import app.ui.dialog2.DialogLauncher;
import flashlight.TorchController;
import app.permission.ui.ArouterNavigator;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.cache.core.EventHub;
import app.lifecycle.CoroutineSupport;

import android.content.Context;
import android.toolbox.camera.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import common.collection.AdInfo;
import common.flow.MutableFlow;
import app.codec.StringDecoder;

public final class ItemListViewModel extends BaseViewModel {

    /**
     * Empty until the load coroutine sets it, and toggleSelection reads it later, so a toggle made
     * before loading finishes finds no list and leaves the store alone.
     */
    public final MutableFlow<ItemList> itemsState = new MutableFlow<>();
    /**
     * Supplies the items, supplies the per-type value written in loadItems, and receives
     * deleteItems; the constructor rejects null.
     */
    public final ItemStore repository;

    static {
        StringDecoder.decode(new byte[]{}, 196);
    }

    /**
     * The field must be assigned before the launch below, because loadItems reads
     * viewModel.repository as soon as the task runs.
     */
    public ItemListViewModel(ItemStore repository) {
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 89));
        this.repository = repository;
        // loads the items from the store and publishes them to itemsState
        final class LoadItemsTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 before loadItems is called, 1 after loadItems
             * suspended and the task was resumed with its result.
             */
            public int stage;
            /**
             * Keeps the flow across the suspension so that stage 1 can write the result without
             * reading the owner again.
             */
            public Object itemsState;

            @Override
            public Object invoke(Object completion) {
                Continuation con = (Continuation) completion;
                // Each invoke builds a new task around the given completion and starts it at stage
                // 0, so every run begins from the start.
                return new LoadItemsTask(con).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableFlow mutableStateFlow;
                int i = this.stage;

                // Any stage other than 0 or 1 means an invalid resumption, and it throws.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 193));
                    } else {
                        mutableStateFlow = (MutableFlow) this.itemsState;
                        // On resumption obj holds the result of loadItems; throwOnFailure rethrows
                        // a failure, so a failed load never reaches setValue.
                        CoroutineSupport.throwOnFailure(obj);
                    }
                } else {
                    CoroutineSupport.throwOnFailure(obj);
                    ItemListViewModel owner = ItemListViewModel.this;
                    mutableStateFlow = owner.itemsState;

                    this.itemsState = mutableStateFlow;
                    // Stage is set before the call so that, if loadItems suspends, the later
                    // resumption takes the stage 1 branch.
                    this.stage = 1;
                    obj = ItemListViewModel.loadItems(owner, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Reached directly when loadItems returned without suspending, or after
                // resumption; in both cases obj is the ItemList.
                mutableStateFlow.setValue(obj);
                return Unit.INSTANCE;
            }

            public LoadItemsTask(Continuation<? super LoadItemsTask> completion) {
                super(1, (Continuation) completion);
            }
        }
        // The task is built with no completion; invoke creates the running instance with whatever
        // completion it is handed.
        CoroutineLauncher.launchCoroutine(this, new LoadItemsTask(null));
    }

    /**
     * A suspend function written as a state machine. Label 0 asks the store for items and may
     * return COROUTINE_SUSPENDED. Label 1 is the resume path, which takes the store result from
     * cont.data and restores the view model from cont.result. Both paths then set each item's
     * retryCount and wrap the list in a new ItemList.
     */
    public static final Object loadItems(ItemListViewModel viewModel, Continuation<? super ItemList> continuation) {

        ViewModelContinuation cont;

        resolve:
        {
            // The incoming continuation is reused only when it is this method's own and flagged as
            // resumed; otherwise a new ViewModelContinuation wraps the caller's continuation.
            if (continuation instanceof ViewModelContinuation) {
                cont = (ViewModelContinuation) continuation;
                int label = cont.label;
                // a set sign bit marks a resumed call of this same continuation
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag bit, so a label of 0x80000001
                    // becomes 1 and the switch sees the plain resume point.
                    cont.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            cont = new ViewModelContinuation(viewModel, (OooOo00.oooO0O00.oO0) continuation);
        }

        Object data = cont.data;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (cont.label) {
            case 0:
                CoroutineSupport.throwOnFailure(data);
                ItemStore store = viewModel.repository;

                // The view model is stored in the continuation because on resumption at label 1 it
                // is read back from cont.result.
                cont.result = viewModel;
                cont.label = 1;

                data = store.loadItems(cont);
                if (data == coroutine_suspended) {
                    return coroutine_suspended;
                }

                break;
            case 1:
                CoroutineSupport.throwOnFailure(data);
                viewModel = (ItemListViewModel) cont.result;

                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 186));
        }

        // The store result is cast to a List; an empty list gives an empty ItemList, and elements
        // that are not ListItem fail the cast in the loop.
        List listItems = (List) data;

        Iterator iterator = listItems.iterator();

        while (iterator.hasNext()) {
            BaseModel baseModel = (ListItem) iterator.next();
            // Each item's retryCount is overwritten with the store's value for its type, so items
            // of the same type receive the same value.
            baseModel.retryCount = viewModel.repository.getColorForType(baseModel.getType());
        }

        ItemList itemList = new ItemList(listItems);
        return itemList;
    }

    /**
     * Works in two passes over the same type: it picks a label and records the event, then runs
     * the action. Because the event is recorded first, it is still sent when the action throws. A
     * type outside the listed cases gets the q57 resource as its label and opens the dialog.
     */
    public final void onItemAction(Context context, ListItem baseModel) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(baseModel, Base64Decoder.decode(new byte[]{}, 161));
        int type = baseModel.getType();

        // label of the tapped item, reported with the event below
        String str;
        // Types 111 to 811, in steps of 100, take their labels from string resources checked for
        // null; types 101 to 108 take decoded fixed strings with no check.
        switch (type) {
            case 111:
                str = AppContext.getAppResources().getString(R.string.t76);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 210));
                break;
            case 211:
                str = AppContext.getAppResources().getString(R.string.we6);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 210));
                break;
            case 311:
                str = AppContext.getAppResources().getString(R.string.gal);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 210));
                break;
            case 411:
                str = AppContext.getAppResources().getString(R.string.s67);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 210));
                break;
            case 511:
                str = AppContext.getAppResources().getString(R.string.jcd);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 210));
                break;
            case 611:
                str = AppContext.getAppResources().getString(R.string.tqz);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 210));
                break;
            case 711:
                str = AppContext.getAppResources().getString(R.string.pco);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 210));
                break;
            case 811:
                str = AppContext.getAppResources().getString(R.string.fae);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 210));
                break;
            case 101:
                str = StringDecoder.decode(new byte[]{}, 104);
                break;
            case 102:
                str = StringDecoder.decode(new byte[]{}, 181);
                break;
            case 103:
                str = StringDecoder.decode(new byte[]{}, 158);
                break;
            case 104:
                str = Base64Decoder.decode(new byte[]{}, 183);
                break;
            case 105:
                str = StringDecoder.decode(new byte[]{}, 212);
                break;
            case 106:
                str = StringDecoder.decode(new byte[]{}, 35);
                break;
            case 107:
                str = Base64Decoder.decode(new byte[]{}, 254);
                break;
            case 108:
                str = StringDecoder.decode(new byte[]{}, 234);
                break;
            default:
                str = AppContext.getAppResources().getString(R.string.q57);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 210));
                break;
        }

        // Builds the event parameters from the label and then stores the label again under a
        // second key.
        AdInfo params = CommonHelper.createChecked(new byte[]{}, 109, str);
        params.put(StringDecoder.decode(new byte[]{}, 62), str);

        String key = StringDecoder.decode(new byte[]{}, 160);
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(params, Base64Decoder.decode(new byte[]{}, 99));
        // The key and params are null-checked just before this call, which records the event.
        CommonHelper.putAndClear(EventHub.companion, key, params);

        // run the action of the tapped item
        switch (type) {
            // For 111 and 211 an exception from the device query is printed and the dialog is
            // shown instead. 311, 411, 611, 711 and 811 make the same kind of query with no catch,
            // so an exception there leaves onItemAction.
            case 111:
                try {
                    boolean supported = StatusBarControl.getScene().getDevice().isSupported(context);
                    LogUtils logUtils = LogUtils.INSTANCE;
                    LogUtils.logMessage(Base64Decoder.decode(new byte[]{}, 182), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 61), supported));
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogLauncher.showDialog(context);
                }
                break;
            case 211:
                try {
                    boolean isReady = StatusBarControl.getScene().getDevice().isReady(context);
                    LogUtils logUtils = LogUtils.INSTANCE;
                    LogUtils.logMessage(StringDecoder.decode(new byte[]{}, 158), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 8), isReady));
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogLauncher.showDialog(context);
                }
                break;
            case 311: {
                boolean installed = StatusBarControl.getScene().getDevice().isInstalled(context);
                LogUtils logUtils = LogUtils.INSTANCE;
                LogUtils.logMessage(StringDecoder.decode(new byte[]{}, 134), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 54), installed));
                break;
            }
            case 411: {
                boolean allowed = StatusBarControl.getScene().getDevice().isAllowed(context);
                LogUtils logUtils = LogUtils.INSTANCE;
                LogUtils.logMessage(Base64Decoder.decode(new byte[]{}, 173), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 10), allowed));
                break;
            }
            case 511:
                // The static torchEnabled flag chooses turnOn or turnOff; a failure from either
                // prints the trace and shows the dialog.
                if (!TorchController.torchEnabled) {
                    try {
                        TorchController.turnOn();
                    } catch (Exception e) {
                        e.printStackTrace();
                        DialogLauncher.showDialog(context);
                    }
                } else {
                    try {
                        TorchController.turnOff();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        DialogLauncher.showDialog(context);
                    }
                }
                break;
            case 611: {
                boolean available = StatusBarControl.getScene().getDevice().isAvailable(context);
                LogUtils logUtils = LogUtils.INSTANCE;
                LogUtils.logMessage(Base64Decoder.decode(new byte[]{}, 187), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 190), available));
                break;
            }
            case 711: {
                boolean granted = StatusBarControl.getScene().getDevice().isGranted(context);
                LogUtils logUtils = LogUtils.INSTANCE;
                LogUtils.logMessage(Base64Decoder.decode(new byte[]{}, 127), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 13), granted));
                break;
            }
            case 811: {
                boolean enabled = StatusBarControl.getScene().getDevice().isEnabled(context);
                LogUtils logUtils = LogUtils.INSTANCE;
                LogUtils.logMessage(Base64Decoder.decode(new byte[]{}, 135), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 183), enabled));
                break;
            }
            case 101:
                ArouterNavigator.navigate(context, Base64Decoder.decode(new byte[]{}, 1));
                break;
            case 102:
                // The numbers passed to show do not follow the types in order: 105 passes 36 and
                // 106 passes 35.
                FeatureFlags.Companion.getInstance().show(context, 30);
                break;
            case 103:
                FeatureFlags.Companion.getInstance().show(context, 31);
                break;
            case 104:
                FeatureFlags.Companion.getInstance().show(context, 34);
                break;
            case 105:
                FeatureFlags.Companion.getInstance().show(context, 36);
                break;
            case 106:
                FeatureFlags.Companion.getInstance().show(context, 35);
                break;
            case 107:
                FeatureFlags.Companion.getInstance().show(context, 37);
                break;
            case 108:
                FeatureFlags.Companion.getInstance().show(context, 38);
                break;
            default:
                // Unknown types reach this dialog after their event has already been recorded.
                DialogLauncher.showDialog(context);
                break;
        }
    }

    /**
     * Stamps the item with the current time, flips checked, and notifies the adapter at position i
     * so that only that row rebinds. The caller must pass the item's adapter position, or the
     * wrong row redraws. It then launches a coroutine that sends the current list to the store.
     */
    public final void toggleSelection(RecyclerView.Adapter<?> adapter, int i, ListItem listItem) {
        Intrinsics.checkNotNullParameter(adapter, Base64Decoder.decode(new byte[]{}, 44));
        String decode = StringDecoder.decode(new byte[]{}, 135);
        Intrinsics.checkNotNullParameter(listItem, decode);
        listItem.setUpdateTime(System.currentTimeMillis());
        // Both branches notify the same position; only the new flag value differs.
        if (listItem.checked) {
            listItem.checked = false;
            adapter.notifyItemChanged(i);
        } else {
            listItem.checked = true;
            adapter.notifyItemChanged(i);
        }
        // hands the current items back to the store
        final class UpdateItemsTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 before deleteItems is called, 1 after deleteItems suspended and the task was
             * resumed.
             */
            public int stage;

            @Override
            public Object invoke(Object completion) {
                Continuation con = (Continuation) completion;
                return new UpdateItemsTask(con).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                List<ListItem> list = null;
                switch (this.stage) {
                    case 0:
                        CoroutineSupport.throwOnFailure(obj);
                        // The list is read when the coroutine runs, not when the toggle was made;
                        // a null ItemList or null items ends the task without calling the store.
                        ItemList itemList = ItemListViewModel.this.itemsState.getValue();
                        if (itemList != null) {
                            list = itemList.items;
                        }
                        if (list == null) {
                            return Unit.INSTANCE;
                        }
                        ItemStore store = ItemListViewModel.this.repository;
                        this.stage = 1;
                        // Stage is set before the call so that a resumption enters case 1, which
                        // only rethrows a failure from deleteItems.
                        if (store.deleteItems(list, this) == obj2) {
                            return obj2;
                        }
                        break;
                    case 1:
                        CoroutineSupport.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 254));
                }
                return Unit.INSTANCE;
            }

            public UpdateItemsTask(Continuation<? super UpdateItemsTask> completion) {
                super(1, (Continuation) completion);
            }
        }
        // Each toggle launches its own task, so several quick toggles each pass the list current
        // at their own run time.
        CoroutineLauncher.launchCoroutine(this, new UpdateItemsTask(null));
    }

}
