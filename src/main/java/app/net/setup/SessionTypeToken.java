package app.net.setup;

import app.reflect.types.tokens.TypeToken;

import app.config2.ConfigResponse;
import app.net.response.ApiResponse;

public final class SessionTypeToken extends TypeToken<ApiResponse<ConfigResponse>> {}
