package app.config2;

import app.ads.config.remote.AdCodeIds;
import app.feature.main.data.config2.remote.AdConfig;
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

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("novCfg")
    private AdCodeIds novConfig;

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("params")
    private Map<String, String> params;

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("winMsg")
    private List<AdMessage> winMessages;

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("msgCfg")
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

    public final boolean hasAnySection() {
        return this.bSection != null || this.cSection != null || this.params != null || this.aSection != null;
    }

    public final AdConfig2 getBSection() {
        return this.bSection;
    }
}
