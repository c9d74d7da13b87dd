package app.ads.config;

/**
 * Ad result record handed to the navigation adapters.
 */
public class CacheType extends SlotBinding {
    public CacheType(AdRequest request, EventType state, String message) {
        super(request, state, message);
    }
}
