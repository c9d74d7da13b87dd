package app.ads.lifecycle;

/**
 * Immutable config, constructed by {@link Builder}.
 */
public final class DialogConfig {
    public final boolean enabled;

    private DialogConfig(Builder builder) {
        this.enabled = builder.enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static final class Builder {
        // All parameters have default values.
        // It is okay to update all of them directly.
        public boolean enabled = false;
        public boolean logging = true;
        public boolean cache = true;
        public boolean network = true;
        public boolean analytics = true;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder disableLogging() {
            logging = false;
            return this;
        }

        public Builder disableAnalytics() {
            analytics = false;
            return this;
        }

        // Build an immutable actual config.
        public DialogConfig build() {
            return new DialogConfig(this);
        }
    }
}
