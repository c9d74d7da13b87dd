package app.platform.core.params.store;

/**
 * The route groups a deep link may name as its first path segment ({@code /group/page}); each
 * carries the segment it answers to. The groups the app knows are not in this source, so none is
 * listed: such links are reported as unknown and closed.
 */
public enum RouteParam {
    ;

    public final String value;

    RouteParam(String value) {
        this.value = value;
    }
}
