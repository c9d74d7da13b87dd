package com.zendebex;

/** The content panel's list footer: what the load-more row shows. */
public final class ContentPanelBinding {

    private ContentPanelBinding() {
    }

    public enum LoadState {
        IDLE,
        LOADING,
        /** Nothing more to load: the list ended or came back empty. */
        EMPTY
    }
}
