/*
 * Declares three Retrofit GET endpoints, each taking one "value" query parameter and returning a
 * Deferred wrapping an ApiResponse of its payload type, so callers await the result from a
 * coroutine.
 */
package app.signing.util;

import kotlinx.coroutines.Deferred;

import java.util.List;

import app.config2.ConfigResponse;
import app.config2.PrivacyFlags;
import app.net.response.ApiResponse;
import app.net.response.SessionInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {

    @GET("advanceCfg/V1")
    Deferred<ApiResponse<PrivacyFlags>> fetchAdvanceConfig(@Query("value") String value);

    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<SessionInfo>>> fetchSessions(@Query("value") String value);

    @GET("appCfg/v36")
    Deferred<ApiResponse<ConfigResponse>> fetchAppConfig(@Query("value") String value);
}
