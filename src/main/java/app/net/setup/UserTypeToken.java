package app.net.setup;

import app.reflect.types.tokens.TypeToken;

import app.config2.PrivacyFlags;
import app.net.response.ApiResponse;

public final class UserTypeToken extends TypeToken<ApiResponse<PrivacyFlags>> {}
