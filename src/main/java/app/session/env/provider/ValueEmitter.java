/*
 * A Kotlin suspending call yielding an AdConfigResponse; the returned Object is the result or a
 * suspension marker.
 */
package app.session.env.provider;

import kotlin.coroutines.Continuation;

import app.ads.config.AdConfigResponse;

public interface ValueEmitter {

    Object emit(boolean forceRefresh, Continuation<? super AdConfigResponse> continuation);
}
