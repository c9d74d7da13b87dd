/*
 * Adapts an AdRequest into an AdLoader by passing it to the superclass constructor.
 */
package ad.model.api;

public class FeedAdWrapper extends AdLoader {

    public FeedAdWrapper(AdRequest adRequest) {
        super(adRequest);
    }

    @Override
    public void render() {

    }

    @Override
    public void bindData(AdHolder adHolder, AdLoadCallback adLoadCallback) {

    }

}
