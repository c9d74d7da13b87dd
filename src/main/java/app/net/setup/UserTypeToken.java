package app.net.setup;

import com.google.gson.reflect.TypeToken;

import app.config2.PrivacyFlags;
import app.net.response.ApiResponse;

/**
 * Captures ApiResponse<PrivacyFlags> as a runtime Type for UserReader's Gson parse.
 */
public final class UserTypeToken extends TypeToken<ApiResponse<PrivacyFlags>> {}
