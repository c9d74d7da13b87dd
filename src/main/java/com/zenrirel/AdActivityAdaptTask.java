/*
 * Initialization module that only acts in the main process. Its pre-init step excludes the ad
 * SDK's stub activities from AutoSize screen adaptation. Its attach step logs a message and
 * registers a StartupHandler with the AdaptRegistry singleton. The remaining lifecycle callbacks
 * either only null-check the application or are empty.
 */
package com.zenrirel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSizeConfig;

import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.framework.common.handler.StartupHandler;
import app.init.module.InitModule;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.framework.common.service.adapt.registry.AdaptRegistry;
import app.lifecycle.CoroutineSupport;

public final class AdActivityAdaptTask implements InitModule {
    /**
     * Logger tag used in onAttach, where it is null-checked before being passed to the logger.
     */
    public static final String tag;

    static {
        tag = "";
    }

    @Override
    public void onPreInit(Application application, boolean isMainProcess) {
        // Intrinsics.checkNotNull throws if the application is null, so this and the other
        // callbacks fail fast on a null argument.
        Intrinsics.checkNotNull(application, TextDecoder.decode(new byte[]{}, 29));
        // Secondary processes skip the AutoSize exclusion entirely.
        if (!isMainProcess) {
            return;
        }
        // The ad SDK's stub activities are excluded from AutoSize screen adaptation
        Iterable iterable = CollectionsKt.listOf(new String[]{Stub_Standard_Activity.class.getName(),
                Stub_Standard_Activity_T.class.getName(), Stub_Standard_Landscape_Activity.class.getName(),
                Stub_Standard_Portrait_Activity.class.getName(), Stub_Activity.class.getName(),
                Stub_SingleTask_Activity_T.class.getName(), Stub_SingleTask_Activity.class.getName()});
        ArrayList list = new ArrayList<>(CoroutineSupport.collectionSizeOrDefault(iterable, 10));
        for (String name : (Iterable<String>) iterable) {
            // A failed lookup leaves null in the list, so the list keeps one slot per class name
            // in the original order.
            Class cls = null;
            try {
                // For example, if one of the seven stub classes cannot be loaded, the exception is
                // swallowed and only the other six are excluded below.
                cls = Class.forName(name);
            } catch (Exception e) {
                // class not present; skipped below
            }
            list.add(cls);
        }
        // The second pass skips null slots, so only classes that actually resolved reach AutoSize.
        for (Class cls : (ArrayList<Class>) list) {
            if (cls != null) {
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(cls);
            }
        }
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNull(application, StringDecoder.decode(new byte[]{}, 50));
    }

    @Override
    public void onAttach(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNull(application, StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 227));
        // As in pre-init, non-main processes do nothing on attach.
        if (!isMainProcess) {
            return;
        }
        DefaultLoggerTag logger = DefaultLoggerTag.INSTANCE;
        String tag2 = tag;
        Intrinsics.checkNotNullExpressionValue(tag2, StringDecoder.decode(new byte[]{}, 178));
        Logger3.log$default(logger, tag2, StringDecoder.decode(new byte[]{}, 209), null, 4, null);
        // A new StartupHandler is registered on every main-process attach call.
        AdaptRegistry.getInstance().register(new StartupHandler());
    }

    /**
     * onCreate and onPostInit are intentionally empty.
     */
    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onPostInit(Application application) {
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNull(application, TextDecoder.decode(new byte[]{}, 83));
    }

    @Override
    public int getPriority() {
        // Returns a fixed priority of 0.
        return 0;
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNull(application, TextDecoder.decode(new byte[]{}, 157));
    }
}
