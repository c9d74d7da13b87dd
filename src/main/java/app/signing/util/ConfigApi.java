package app.signing.util;

import OOO00OO.ooOo0OoO.oOO00O0;

import java.util.List;

import app.config2.ConfigResponse;
import app.config2.PrivacyFlags;
import app.net.response.ApiResponse;
import app.net.response.SessionInfo;

import oOOoOOoo.oO0o0oo.Oo0OoOO;
import oOOoOOoo.oO0o0oo.o00o0o_2;

public interface ConfigApi {

    @o00o0o_2("advanceCfg/V1")
    oOO00O0<ApiResponse<PrivacyFlags>> fetchAdvanceConfig(@Oo0OoOO("value") String value);

    @o00o0o_2("getAppVersions/V1")
    oOO00O0<ApiResponse<List<SessionInfo>>> fetchAppVersions(@Oo0OoOO("value") String value);

    @o00o0o_2("appCfg/v36")
    oOO00O0<ApiResponse<ConfigResponse>> fetchAppConfig(@Oo0OoOO("value") String value);
}
