/*
 * Base for view models that set up ad and app services through the AppInitializer lifecycle hooks.
 * Subclasses provide an AdInfo through getRequest; prepareEnvironment and setupCore both read it.
 * setupCore feeds its enabled flag into CacheMarker and AdaptSettings, derives the AndroidLogger
 * tag prefix from the process name and installs ErrorReporter as the RxCacheUtils error callback.
 */
package app.content.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import app.codec.StringDecoder;

import app.ads.core.AppInitializer;
import app.core.base.common.net.log.Logger2;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.cache.storage.CacheMarker;
import app.module.content.core.ad.AdContainerManager;
import app.module.content.core.ad.AdInfo;
import app.binding.core.module.dispatch.HandlerProvider;
import app.log2.AndroidLogger;
import app.context.ProcessNameResolver;
import app.session.AdaptSettings;

import common.json.RxCacheUtils;

public abstract class BaseViewModel extends AppInitializer implements HandlerProvider {

    /**
     * Copied from the request's enabled flag in setupCore and reused there as CacheMarker's
     * override.
     */
    public boolean enabled;
    /**
     * Starts empty and is replaced only through setCacheKey, which rejects null.
     */
    public String cacheKey;

    static {
        StringDecoder.decode(new byte[]{}, 103);
    }

    public BaseViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 240));
        StringDecoder.decode(new byte[]{}, 134);
        cacheKey = "";
    }

    /**
     * Called once by prepareEnvironment and again by setupCore, so it should return the same
     * request each time.
     */
    public abstract AdInfo getRequest();

    @Override
    public void prepareEnvironment() {
        try {
            AdInfo adInfo = getRequest();
            Objects.requireNonNull(AdContainerManager.DEFAULT);
            Objects.requireNonNull(AdContainerManager.lazyInstance.getValue());
            Intrinsics.checkNotNullParameter(adInfo, TextDecoder.decode(new byte[]{}, 129));
            Object result = adInfo.nameProvider.call();
            Intrinsics.checkNotNullExpressionValue(result, TextDecoder.decode(new byte[]{}, 226));
            String adName = (String) result;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked ones from
            // nameProvider.call() and a ClassCastException if the name is not a String.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void startPlugins() {
        TextDecoder.decode(new byte[]{}, 135);
        super.startPlugins();
    }

    @Override
    public void loadPlugins(Context context) {
        TextDecoder.decode(new byte[]{}, 245);
        super.loadPlugins(context);
    }

    public void setCacheKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 4));
        this.cacheKey = key;
    }

    @Override
    public void setupCore() {
        this.enabled = getRequest().enabled;
        CacheMarker cacheMarker = CacheMarker.INSTANCE;
        // The callable holds this view model and is installed as CacheMarker's shared static
        // context provider.
        HolderValueCallable contextProvider = new HolderValueCallable(this);
        Intrinsics.checkNotNullParameter(contextProvider, StringDecoder.decode(new byte[]{}, 145));
        CacheMarker.contextProvider = contextProvider;
        CacheMarker.markerOverride = this.enabled;
        // hasMarker is queried only after contextProvider and markerOverride are assigned just
        // above.
        AdaptSettings.companion.getInstance().setAdaptEnabled(cacheMarker.hasMarker());
        AndroidLogger logger = AndroidLogger.holder.getInstance();
        Objects.requireNonNull(logger);
        Intrinsics.checkNotNullParameter("", TextDecoder.decode(new byte[]{}, 251));
        ProcessNameResolver processNameResolver = ProcessNameResolver.INSTANCE;
        String processName = ProcessNameResolver.getProcessName();
        Intrinsics.checkNotNullParameter(processName, StringDecoder.decode(new byte[]{}, 128));
        int length = processName.length();
        int index;

        // Keeps the part of the process name after the first ':', if there is one.
        String segment;
        // Only a positive index takes the substring; an empty name, no match, or a colon at
        // position 0 leaves segment empty.
        if (!(length == 0) && (index = OooOo00.o0Oo0O.o00o0o_2.O00O(processName, ':', 0, false, 6)) > 0) {
            int startIndex = index + 1;

            segment = processName.substring(startIndex);
            Intrinsics.checkNotNullExpressionValue(segment, TextDecoder.decode(new byte[]{}, 44));
        } else {
            segment = "";
        }

        // For a process named "main:push" the segment is "push" and the prefix is a fixed decoded
        // text followed by "push"; a name without a colon gives an empty prefix.
        String stringBuilderOfOne = "";
        if (segment.length() != 0) {
            stringBuilderOfOne = CommonHelper.newBuilderOfOne("")
                    .append(StringDecoder.decode(new byte[]{}, 126))
                    .append((Object) segment)
                    .toString();
        }

        logger.tagPrefix = stringBuilderOfOne;
        Logger2.setDefaultTag(StringDecoder.decode(new byte[]{}, 16));
        // From here on, cache errors reported by RxCacheUtils go to ErrorReporter.
        RxCacheUtils.errorCallback = new ErrorReporter();
    }

    // Rethrows a checked exception without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
