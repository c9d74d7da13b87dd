package app.tnc.manager;

import app.tnc.module.ConfigUpdateListener;

/** Applies a fetched config to its manager's config and replace managers. */
public class TncDefaultCallback implements ConfigUpdateListener {
    public final TncMainManager owner;

    public TncDefaultCallback(TncMainManager owner) {
        this.owner = owner;
    }
}
