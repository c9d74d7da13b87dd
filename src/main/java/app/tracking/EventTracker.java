package app.tracking;

import Environment2.Support.Checks.Preconditions;

import android.content.Context;

import app.ads.core.AppContext;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.di.AppComponent;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import common.collection.AdInfo;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private final Context getContext() {
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent != null) {
            Context requireContext = appComponent.getApplication();
            return requireContext;
        }
        Preconditions.throwUninitializedProperty(Base64Decoder.decode(new byte[]{}, 79));
        throw null;
    }

    public final void trackEvent(final String event) {
        final AdInfo data = CommonHelper.createCheckedDecoded(new byte[]{}, 21, event);
        data.put(StringDecoder.decode(new byte[]{}, 91), event);
        String label = Base64Decoder.decode(new byte[]{}, 136);
        Preconditions.checkNotNull(label, StringDecoder.decode(new byte[]{}, 146));
        Preconditions.checkNotNull(data, Base64Decoder.decode(new byte[]{}, 99));

        CommonHelper.putAndClear(EventHub.companion,
                label, data);
    }
}
