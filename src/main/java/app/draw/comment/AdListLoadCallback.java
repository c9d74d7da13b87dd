/*
 * Handles the result of an ad list request for a draw item holder. It takes the first ad and hides
 * the item's title and description when that ad is clicked. It also registers interaction against
 * the page's Activity, so the fragment's first-page flag follows the ad's load, timeout or error
 * outcome. When the configured ad mode is 0, it then asks the holder to show its ad card. The
 * holder given to the constructor is the shared state that every callback reads or writes.
 */
package app.draw.comment;

import android.app.Activity;
import android.view.View;

import java.util.List;

import ad.model.api.AdData2;
import ad.model.api.AdLoader;
import app.config4.ConfigManager;

public class AdListLoadCallback implements AdLoader.AdLoadCallback {


    public final DefaultItemHolder owner;

    public AdListLoadCallback(DefaultItemHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdsLoaded(List<AdData2> list) {
        if (!list.isEmpty()) {
            // Only the first ad is used and any others in the list are ignored. A null first
            // element skips listener setup but still reaches the ad-mode check below.
            owner.adObject = list.get(0);
            if (owner.adObject != null) {
                owner.adObject.setClickListener(new AdData2.AdClickListener() {
                    @Override
                    public void onAdReady() {

                    }

                    @Override
                    public void onViewAttached(View view, AdData2 adObject) {
                    }

                    @Override
                    public void onViewDetached(View view, AdData2 adObject) {

                    }

                    @Override
                    public void onViewClicked(AdData2 adObject) {
                        // Title and description are hidden with INVISIBLE rather than GONE, so the
                        // item keeps its layout space; each view is null-checked because the
                        // holder may not have it set.
                        if (owner.titleView != null) {
                            owner.titleView.setVisibility(View.INVISIBLE);
                        }
                        if (owner.descView != null) {
                            owner.descView.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onAdTouch(AdData2 adObject, float downX, float downY) {

                    }

                    @Override
                    public void onAdDislike(AdData2 adObject, String message, int reason) {

                    }
                });

                // Interaction registration needs an Activity, so it is skipped when the page
                // listener's context is any other kind of Context.
                if (((DrawFragment.DrawPageListener) owner.pageListener).getContext() instanceof Activity) {
                    {
                        owner.adObject.registerInteraction((Activity) ((DrawFragment.DrawPageListener) owner.pageListener).getContext(), new AdData2.AdEventListener() {
                            @Override
                            public void onError(int code, String msg) {
                                ((DrawFragment.DrawPageListener) owner.pageListener).fragment.isFirstPageLoaded = false;
                                // On error the ad views are cleared, and the title and description
                                // hidden on click are made visible again, restoring the plain
                                // item.
                                if (owner.adContainer != null) {
                                    owner.adContainer.removeAllViews();
                                }
                                if (owner.titleView != null) {
                                    owner.titleView.setVisibility(View.VISIBLE);
                                }
                                if (owner.descView != null) {
                                    owner.descView.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onTimeout() {
                                ((DrawFragment.DrawPageListener) owner.pageListener).fragment.isFirstPageLoaded = false;
                            }

                            @Override
                            public void onLoad() {
                                ((DrawFragment.DrawPageListener) owner.pageListener).fragment.isFirstPageLoaded = true;
                            }
                        });
                    }
                }

            }
            // Mode 0 shows the card right after loading, even when adObject ended up null.
            if (ConfigManager.getInstance().config.adMode == 0) {
                owner.showAdCard();
            }
        }
    }

    @Override
    public void onLoadFailed(int code, String message) {
    }
}
