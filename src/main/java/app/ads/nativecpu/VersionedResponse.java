package app.ads.nativecpu;

/**
 * Response whose data is a {@link Versioned} payload.
 */
public class VersionedResponse<T> extends ApiResponse<Versioned<T>> {

    public final Versioned<T> getVersioned() {
        return getData();
    }
}
