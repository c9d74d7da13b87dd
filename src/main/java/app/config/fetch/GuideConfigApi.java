/*
 * Declares the service contract, with one suspending call to the wx/guideInvConfig/v1 path whose
 * result is an ApiResponse wrapping a GuideConfig.
 */
package app.config.fetch;

import kotlin.coroutines.Continuation;

import oOOoOOoo.oO0o0oo.o00o0o_2;

import app.guide.model.GuideConfig;
import app.config.response.ApiResponse;

public interface GuideConfigApi {
    @o00o0o_2("wx/guideInvConfig/v1")
    Object fetchConfig(Continuation<? super ApiResponse<GuideConfig>> $completion);
}
