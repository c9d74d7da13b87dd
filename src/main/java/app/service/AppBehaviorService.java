/*
 * ARouter provider contract for reporting behavior events, a suspending fast check that yields a
 * Long, and SDK initialization.
 */
package app.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.coroutines.Continuation;

public interface AppBehaviorService extends IProvider {
    void appBehavior(int event, int value);

    Object fastCheck(Continuation<? super Long> continuation);

    void initSDK(SdkHandle sdkHandle);
}
