/*
 * Loads one ChannelItem for an ad type and wraps the outcome in an Envelope, as a suspending
 * function written in continuation-passing form. openItem looks up the tab config for the type,
 * picks a loader Observable from the config's type and awaits its first item through
 * CoroutineSupport. It then maps a found item to an Envelope with code 0, and a missing config, a
 * null item or a caught error to code 1. OpenItemContinuation keeps the label and awaited result
 * between the first call and the resume, which re-enters openItem.
 */
package app.ui.fragment.content.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

import common.data.model.ChannelItem;
import lib.lifecycle.BaseController;
import app.codec.StringDecoder;

import app.ads.core.BaseSavedStateFragment;
import app.codec.Base64Decoder;
import app.cache.util.Envelope;
import app.cache.storage.AppSdkInitializer;
import app.ads.config.remote.AdTabConfig;
import app.tabs.ui.TabHelper;
import app.sdk.ads.tabs.loader.AdSourceLoader;
import ads.sdk.bridge.RouteLoader;
import app.lifecycle.CoroutineSupport;
import async.coroutines.rx.AwaitMode;

public final class ItemOpener extends BaseController {
    static {
        StringDecoder.decode(new byte[]{}, 10);
    }

    public static final Object openItem(ItemOpener opener, FragmentActivity activity, String adType, Continuation completion) {
        OpenItemContinuation continuation;
        // Resume with the caller's continuation when it carries the resume flag, else start a new one.
        resolve:
        {
            if (completion instanceof OpenItemContinuation) {
                continuation = (OpenItemContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the sign bit, so a flagged
                    // 0x80000001 becomes label 1 again and the resume branch runs.
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A fresh continuation starts at label 0, so the lookup path runs; activity and adType
            // are read only on that path, which is why the resume call can pass null for both.
            continuation = new OpenItemContinuation(opener, completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Throwable error;
        failure:
        {
            // Label 0 is the first entry, label 1 is the return after the await suspended, and any
            // other label throws.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 170));
                }
                try {
                    // Rethrows a failure carried by the resumed result; the catch sends it to the
                    // shared error envelope at the end.
                    CoroutineSupport.throwOnFailure(result);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            } else {
                CoroutineSupport.throwOnFailure(result);
                AdTabConfig.SdkInfo info = TabHelper.INSTANCE.findItemByType(adType);
                // With no config for the type, the method returns a failure envelope at once
                // without suspending.
                if (info == null) {
                    String message = StringDecoder.decode(new byte[]{}, 12);
                    return new Envelope<>(1, message, null, 4);
                }
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 188));
                Intrinsics.checkNotNullParameter(info, Base64Decoder.decode(new byte[]{}, 29));
                String type = info.getType();
                Observable<ChannelItem> target;
                // The first type loads through AdSourceLoader only while AppSdkInitializer reports
                // not agreed; otherwise it gets an error Observable, which fails at the await and
                // ends in the error envelope.
                if (Intrinsics.areEqual(type, Base64Decoder.decode(new byte[]{}, 211))) {
                    if (AppSdkInitializer.instance.isAgreed()) {
                        target = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 54)));
                        Intrinsics.checkNotNullExpressionValue(target, Base64Decoder.decode(new byte[]{}, 27));
                    } else {
                        target = new AdSourceLoader(info, activity, true, false, false, false, 48).load();
                    }
                } else if (Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, 214))) {
                    // The second type needs the activity to also be a BaseSavedStateFragment to
                    // build a RouteLoader; any other activity gets an error Observable.
                    if (activity instanceof BaseSavedStateFragment) {
                        target = new RouteLoader((BaseSavedStateFragment) activity, info).load();
                    } else {
                        target = Observable.error(new IllegalStateException(Base64Decoder.decode(new byte[]{}, 242)));
                        Intrinsics.checkNotNullExpressionValue(target, Base64Decoder.decode(new byte[]{}, 140));
                    }
                } else {
                    // Unknown types also become an error Observable, so every type reaches the
                    // await and is handled the same way.
                    target = Observable.error(new IllegalStateException(Base64Decoder.decode(new byte[]{}, 218)));
                    Intrinsics.checkNotNullExpressionValue(target, StringDecoder.decode(new byte[]{}, 85));
                }
                try {
                    // The label is set before awaiting so that, if the await suspends, the resume
                    // takes the label-1 branch.
                    continuation.label = 1;
                    // FIRST_OR_DEFAULT with a null default takes the first emitted item; an empty
                    // result therefore reaches the null check below.
                    result = CoroutineSupport.awaitObservable(target, AwaitMode.FIRST_OR_DEFAULT, null, continuation, 2);
                    if (result == suspended) {
                        // Returning COROUTINE_SUSPENDED hands control back to the caller;
                        // invokeSuspend later re-enters with the awaited value.
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            }
            try {
                // A result of any other type throws ClassCastException here and is turned into the
                // error envelope.
                ChannelItem item = (ChannelItem) result;
                if (item != null) {
                    return new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), item);
                }
                byte[] bytes = new byte[]{53, 50, 51, 78, 74, 90, 103, 108, 119, 71, 84, 86, 80, 89, 107, 115, 10};
                String message = Base64Decoder.decode(bytes, 2);
                // A null item, such as an empty Observable would give, yields a failure envelope
                // with code 1 and no item.
                return new Envelope<>(1, message, null, 4);
            } catch (Throwable e) {
                error = e;
            }
        }
        // Errors from the await, the resume check and the result handling are printed and returned
        // as a failure envelope rather than thrown.
        error.printStackTrace();
        String message = Base64Decoder.decode(new byte[]{}, 118);
        return new Envelope<>(1, message, null, 4);
    }
}
