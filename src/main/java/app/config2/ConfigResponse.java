/*
 * Gson model of the remote config response. Four sections are bound by FieldAlias names and the
 * rest by SerializedName keys. ConfigHolder reads params from it. Every getter returns the stored
 * object as it is, which is null when the JSON lacked that key.
 */
package app.config2;

import app.ads.config.remote.AdCodeIds;
import app.ads.config.remote.AdConfig;
import app.ads.config.remote.AdConfig2;
import app.ads.config.remote.AdMessage;
import app.ads.config.remote.AdSwitchConfig;
import app.ads.config.remote.AdTabConfig;
import app.ads.config.remote.FieldAlias;
import app.ads.config.remote.ItemGroup;

import java.util.List;
import java.util.Map;

public final class ConfigResponse {
    @FieldAlias("d")
    private ItemGroup dSection;

    @FieldAlias("a")
    private AdSwitchConfig aSection;

    @FieldAlias("b")
    private AdConfig2 bSection;

    @FieldAlias("c")
    private AdTabConfig cSection;

    @com.google.gson.annotations.SerializedName("novCfg")
    private AdCodeIds novConfig;

    @com.google.gson.annotations.SerializedName("params")
    private Map<String, String> params;

    @com.google.gson.annotations.SerializedName("winMsg")
    private List<AdMessage> winMessages;

    @com.google.gson.annotations.SerializedName("msgCfg")
    private AdConfig msgConfig;

    public final AdTabConfig getCSection() {
        return this.cSection;
    }

    public final AdSwitchConfig getASection() {
        return this.aSection;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final AdConfig getMsgConfig() {
        return this.msgConfig;
    }

    public final ItemGroup getDSection() {
        return this.dSection;
    }

    public final List<AdMessage> getWinMessages() {
        return this.winMessages;
    }

    /**
     * True when at least one of b, c, params or a arrived. d, novConfig, winMessages and msgConfig
     * are not checked, so a response that carries only those counts as empty.
     */
    public final boolean hasAnySection() {
        return this.bSection != null || this.cSection != null || this.params != null || this.aSection != null;
    }

    public final AdConfig2 getBSection() {
        return this.bSection;
    }
}
