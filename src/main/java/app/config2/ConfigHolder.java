/*
 * Gives read access to the remote config held by SyncRepository. Each getConfig call asks the
 * repository again, with nothing cached here. getParams and getParam then narrow the response down
 * to its string parameters. Loading the class first runs DataInitializer.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;

import app.feature.main.data.DataInitializer;
import app.net.response.ApiResponse;
import app.net.source.SyncRepository;
import app.codec.Base64Decoder;
import app.sdk.host.api.ReportSink;

import java.util.Map;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    /** The host's report sink, installed by the SDK at start. */
    public static ReportSink reportSink;

    static {
        // Runs once, when ConfigHolder is first used, so the data layer is set up before any
        // config read.
        DataInitializer.INSTANCE.initialize();
    }

    public static void install(ReportSink sink) {
        reportSink = sink;
    }

    public final ConfigResponse getConfig() {
        ApiResponse<ConfigResponse> response = SyncRepository.Companion.getInstance().getPageFlow();
        return response == null ? null : response.getData();
    }

    public final synchronized Map<String, String> getParams() {
        ConfigResponse body = getConfig();
        return body == null ? null : body.getParams();
    }

    public final String getParam(String name) {
        Intrinsics.checkNotNullParameter(name, Base64Decoder.decode(new byte[]{}, 101));
        Map<String, String> params = getParams();
        String value = params == null ? null : params.get(name);
        // A missing response, a missing map and a missing key all give "" rather than null.
        return value == null ? "" : value;
    }
}
