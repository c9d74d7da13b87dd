/*
 * Handles the result of a config request. On the first successful response it reads the enable
 * value and the action type from the config's ad switch section, stores both in PrefsManager, and
 * passes them with the held sink to ReportHandler.sendReport. The once-only rule comes from the
 * AtomicBoolean shared in ReportHandler: once that flag is set, later responses reaching any
 * instance are ignored.
 */
package app.report;

import core.observe.Consumer2;
import app.codec.StringDecoder;

import com.app.channel.ChannelPlugin;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdSwitchConfig;
import app.net.response.ApiResponse;
import app.cache.dao.PrefsManager;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReportCallback implements Consumer2 {
    public final ChannelPlugin.ReportSink sink;

    @Override
    public final void accept(Object result) {
        ChannelPlugin.ReportSink sink = this.sink;
        // The result must be an ApiResponse, otherwise the cast throws ClassCastException.
        ApiResponse response = (ApiResponse) result;
        Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(new byte[] {}, 118));
        // Unsuccessful responses leave the flag false, so a later successful one can still be
        // processed; because of the check order, compareAndSet runs only on success.
        if (response.isSuccess() && ReportHandler.reported.compareAndSet(false, true)) {
            ConfigResponse configResponse = (ConfigResponse) response.getData();
            AdSwitchConfig adSwitchConfig;
            if (configResponse == null) {
                adSwitchConfig = null;
            } else {
                adSwitchConfig = configResponse.getASection();
            }

            String actionTypeMatch2;
            // A missing section and a missing enable value fall back to separately decoded
            // defaults.
            if (adSwitchConfig == null) {
                actionTypeMatch2 = StringDecoder.decode(new byte[] {}, 148);
            } else {
                String enableZ = adSwitchConfig.getEnableZ();
                if (enableZ == null) {
                    actionTypeMatch2 = StringDecoder.decode(new byte[] {}, 47);
                } else {
                    actionTypeMatch2 = enableZ;
                }
            }

            Integer parsed;
            ConfigResponse data = (ConfigResponse) response.getData();
            AdSwitchConfig dataSection;
            if (data == null) {
                dataSection = null;
            } else {
                dataSection = data.getASection();
            }

            String actionTypeStr = null;
            if (dataSection != null) {
                actionTypeStr = dataSection.getActType();
            }
            // Example: an act type of "3" gives 3, while "abc" or a missing value gives 0.
            int actType = (actionTypeStr != null && (parsed = StringsKt.toIntOrNull(actionTypeStr)) != null)
                    ? parsed
                    : 0;

            PrefsManager.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 29), actionTypeMatch2);
            // The stored action type is the parsed number, so an unparsable value is saved as "0".
            PrefsManager.INSTANCE.putString(StringDecoder.decode(new byte[] {}, 10), String.valueOf(actType));
            Logger2.logDebug(
                    Base64Decoder.decode(new byte[]{}, 27),
                    StringDecoder.decode(new byte[]{}, 232)
            );
            ReportHandler.INSTANCE.sendReport(sink, actionTypeMatch2, actType);
        }
    }

    public ReportCallback(ChannelPlugin.ReportSink sink) {
        this.sink = sink;
    }
}
