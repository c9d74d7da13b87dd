package app.net.source;

import java.util.List;

import app.config2.ConfigResponse;
import app.config2.PrivacyFlags;
import app.net.response.ApiResponse;
import app.net.response.SessionInfo;

import kotlin.coroutines.Continuation;

/** Where the app's remote config, privacy flags and sessions are fetched from and saved to. */
public interface UserDataSource {

    Object fetchItem(Continuation<? super ApiResponse<ConfigResponse>> continuation);

    Object fetchList(Continuation<? super ApiResponse<PrivacyFlags>> continuation);

    Object saveAll(ApiResponse<PrivacyFlags> apiResponse, Continuation<? super Boolean> continuation);

    Object save(ApiResponse<ConfigResponse> apiResponse, Continuation<? super Boolean> continuation);

    long getLastUpdateTime();

    Object refreshItem(Continuation<? super ApiResponse<ConfigResponse>> continuation);

    Object fetchSessions(Continuation<? super ApiResponse<List<SessionInfo>>> continuation);

    Object fetchListPage(Continuation<? super ApiResponse<PrivacyFlags>> continuation);
}
