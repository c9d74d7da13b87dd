/*
 * Routes a tap on a shelf item to one of six shortcut behaviours chosen by the item's type, after
 * first resetting that item's count and note. Types 0 to 3 each launch an event job on the shared
 * EventHub scope, read the page configuration from SyncRepository, and then either post a toast
 * when the matching switch is off or open a destination when it is on. Types 4 and 5 skip any
 * switch check, report an event with parameters, and open a WebViewActivity. The caller should set
 * books before dispatching so that a reset can be persisted through the host's data store.
 */
package app.action.dispatch;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import app.model.shelf.BookItem;
import app.store.holder.StoreHolder;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.toast.ToastUtils;
import com.garralia.WebViewActivity;
import app.ads.config.EventType;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.cache.util.Action2;
import app.lifecycle.CoroutineSupport;
import app.config2.ConfigResponse;
import app.model.shelf.Shelf;
import app.ads.config.remote.AdSwitchConfig;
import app.net.response.ApiResponse;
import app.net.source.SyncRepository;
import app.binding.core.module.h5.H5DrawProvider;
import app.codec.Base64Decoder;
import com.common.stats.event.EventReporter;

import java.util.Date;
import java.util.List;

import o0OOooOo.oOO0O00o.ooOo0OoO.ooOo0OoO;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;
import o0OOooOo.oOOo0OOo.ooOo0_2;

/**
 * 快捷行为分发器
 */
public final class ActionDispatcher extends BaseViewModel {

    /**
     * Type value for the first branch of dispatchAction; the other types are matched by the
     * literals 1 through 5.
     */
    public static final int DEFAULT_TYPE = 0;

    static {
        Base64Decoder.decode(new byte[]{}, 232);
    }

    public final o0o0OoOo<List<Object>> itemList = new o0o0OoOo<>();

    /**
     * Given the position passed to dispatchAction whenever that item's count or note is cleared;
     * it is not touched when nothing needed resetting.
     */
    public final o0o0OoOo<Integer> changedPosition = new o0o0OoOo<>();

    /**
     * Supplies the dataStore that receives the shelf snapshot after a reset.
     */
    public final StoreHolder host;

    /**
     * Current shelf list; while it is null, a reset in dispatchAction is not saved, although the
     * position change is still signalled.
     */
    public List<BookItem> books;

    public final Action2<EventType> stateSource = WallpaperActionConsumer.INSTANCE;

    public ActionDispatcher(StoreHolder host) {
        this.host = host;
    }

    /**
     * Precondition: book and book.note must be non-null, because note.length() is read
     * unconditionally. A type outside 0 to 5 gets only the reset step and nothing else.
     */
    public final void dispatchAction(Context context, int position, BookItem book) {
        // 清零计数与备注，保存当前列表快照并通知该位置已变化
        if (book.count != 0 || book.note.length() > 0) {
            book.count = 0;
            book.note = "";
            List<BookItem> list = books;
            if (list != null) {
                // The snapshot pairs the whole list with the current time in epoch milliseconds,
                // so the whole shelf is saved, not just the changed item.
                Shelf snapshot = new Shelf(list, new Date().getTime());
                host.dataStore.getValue().save(snapshot);
            }
            changedPosition.OooOo00(position);
        }
        switch (book.getType()) {
            case DEFAULT_TYPE: {
                String eventName = Base64Decoder.decode(new byte[]{}, 234);
                EventHub hub = EventHub.Companion.getInstance();
                // The event runs as a job on the hub's scope, so dispatchAction does not wait for
                // it before checking the switch.
                CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, eventName, null), 3, null);
                // Unlike types 1 to 3, this branch reads getPageFlow, which returns a response
                // wrapper, so both the wrapper and its data are null-checked before the section is
                // read.
                ApiResponse<ConfigResponse> response = SyncRepository.Companion.getInstance().getPageFlow();
                AdSwitchConfig config = null;
                if (response != null) {
                    ConfigResponse shelf = response.getData();
                    if (shelf != null) {
                        config = shelf.getASection();
                    }
                }
                boolean enabled;
                // A missing response, data or section counts as disabled, exactly like a false
                // flag, so the toast is shown instead of opening anything.
                if (config != null && config.hasCsyFlag()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                if (!enabled) {
                    ToastUtils.INSTANCE.postToast(Base64Decoder.decode(new byte[]{}, 241));
                } else {
                    ooOo0OoO.ooOo0OoO(context)
                            .oO0oO0OO(new Intent(Base64Decoder.decode(new byte[]{}, 173)));
                }
                break;
            }
            case 1: {
                String eventName = Base64Decoder.decode(new byte[]{}, 134);
                EventHub hub = EventHub.Companion.getInstance();
                CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, eventName, null), 3, null);
                // getPage returns the configuration directly, so a single null check is enough
                // before reading the section.
                ConfigResponse shelf = SyncRepository.Companion.getInstance().getPage();
                AdSwitchConfig config = shelf != null ? shelf.getASection() : null;
                boolean enabled;
                if (config != null && config.hasCurrency()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                if (!enabled) {
                    ToastUtils.INSTANCE.postToast(Base64Decoder.decode(new byte[]{}, 35));
                } else {
                    ooOo0OoO.ooOo0OoO(context)
                            .oO0oO0OO(new Intent(oooO0O00.oooOO0OO(new byte[]{}, 20)));
                }
                break;
            }
            case 2: {
                String eventName = Base64Decoder.decode(new byte[]{}, 91);
                EventHub hub = EventHub.Companion.getInstance();
                CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, eventName, null), 3, null);
                ConfigResponse shelf = SyncRepository.Companion.getInstance().getPage();
                AdSwitchConfig config = shelf != null ? shelf.getASection() : null;
                boolean enabled;
                if (config != null && config.hasLottery()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                if (!enabled) {
                    ToastUtils.INSTANCE.postToast(oooO0O00.oooOO0OO(new byte[]{}, 193));
                } else {
                    // If navigation returns null or anything that is not an H5DrawProvider,
                    // nothing opens and no toast is posted either.
                    Object provider = ARouter.getInstance()
                            .build(Base64Decoder.decode(new byte[]{}, 92))
                            .navigation();
                    H5DrawProvider drawProvider = provider instanceof H5DrawProvider ? (H5DrawProvider) provider : null;
                    if (drawProvider != null) {
                        drawProvider.openH5Draw(context);
                    }
                }
                break;
            }
            case 3: {
                String eventName = Base64Decoder.decode(new byte[]{}, 153);
                EventHub hub = EventHub.Companion.getInstance();
                CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, eventName, null), 3, null);
                ConfigResponse shelf = SyncRepository.Companion.getInstance().getPage();
                AdSwitchConfig config = shelf != null ? shelf.getASection() : null;
                // Same enabled rule as the earlier branches, written as one expression.
                boolean enabled = config != null && config.hasWallet();
                if (!enabled) {
                    ToastUtils.INSTANCE.postToast(oooO0O00.oooOO0OO(new byte[]{}, 124));
                } else {
                    ooOo0OoO.ooOo0OoO(context)
                            .oO0oO0OO(new Intent(Base64Decoder.decode(new byte[]{}, 236)));
                }
                break;
            }
            case 4: {
                // This one decoded value is used twice: it is passed to createParams and is also
                // put into the params under its own key.
                String eventValue = Base64Decoder.decode(new byte[]{}, 239);
                ooOo0_2 params = EventReporter.createParams(new byte[]{}, 157, eventValue);
                params.put(Base64Decoder.decode(new byte[]{}, 193), eventValue);
                String reportName = oooO0O00.oooOO0OO(new byte[]{}, 96);
                // Reported directly through onEvent instead of via an EventDispatchJob, and no
                // configuration switch is consulted before the page opens.
                EventHub.Companion.getInstance().onEvent(reportName, params);
                WebViewActivity.Companion.startActivity(context,
                        oooO0O00.oooOO0OO(new byte[]{}, 85),
                        Base64Decoder.decode(new byte[]{}, 90), 0, null);
                break;
            }
            case 5: {
                // Same sequence as type 4, differing only in the strings and the number passed to
                // createParams.
                String eventValue = oooO0O00.oooOO0OO(new byte[]{}, 220);
                ooOo0_2 params = EventReporter.createParams(new byte[]{}, 47, eventValue);
                params.put(Base64Decoder.decode(new byte[]{}, 71), eventValue);
                String reportName = oooO0O00.oooOO0OO(new byte[]{}, 245);
                EventHub.Companion.getInstance().onEvent(reportName, params);
                WebViewActivity.Companion.startActivity(context,
                        oooO0O00.oooOO0OO(new byte[]{}, 210),
                        oooO0O00.oooOO0OO(new byte[]{}, 129), 0, null);
                break;
            }
        }
    }
}
