package app.net.setup;

import com.google.gson.reflect.TypeToken;

import app.config2.ConfigResponse;
import app.net.response.ApiResponse;

/**
 * Captures ApiResponse<ConfigResponse> as a runtime Type for SessionReader's Gson parse.
 */
public final class SessionTypeToken extends TypeToken<ApiResponse<ConfigResponse>> {}
