package app.ui.feature.data.model;

/** The configuration of an ad container: the source it shows ads from. */
public final class ContainerConfig {
    public final Source source;

    public ContainerConfig(Source source) {
        this.source = source;
    }

    public final Source getSource() {
        return source;
    }

    /** An ad source, known by its id. */
    public static final class Source {
        public final String id;

        public Source(String id) {
            this.id = id;
        }
    }
}
