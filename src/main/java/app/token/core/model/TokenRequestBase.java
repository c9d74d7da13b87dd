package app.token.core.model;

import net.torranor.ConfigHolder;

/** Base of the token service clients: endpoint, API version, credential, region and client profile. */
public abstract class TokenRequestBase {
    public final String endpoint;
    public final String version;
    public final Object credential;
    public final String region;
    public final ConfigHolder profile;

    public TokenRequestBase(String endpoint, String version, Object credential, String region, ConfigHolder profile) {
        this.endpoint = endpoint;
        this.version = version;
        this.credential = credential;
        this.region = region;
        this.profile = profile;
    }
}
