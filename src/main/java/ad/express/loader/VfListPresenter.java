/*
 * Builds an ad slot from the request and starts a list load through the inherited vfNative, asking
 * for three ads with deep links allowed.
 */
package ad.express.loader;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;

import ad.model.api.AdRequest;

public class VfListPresenter extends BaseAdLoader {

    public VfListPresenter(AdRequest request) {
        super(request);
    }

    @Override
    public void loadAd() {
        int width, height;
        // Fall back to a default image size when none was requested
        if (request.width == 0 && request.height == 0) {
            // The defaults apply only when both sides are zero, so a request of 0 by 211 is passed
            // through unchanged.
            width = 375;
            height = 211;
        } else {
            width = request.width;
            height = request.height;
        }
        VfSlot slot = new VfSlot.Builder()
                .setCodeId(request.slotId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)
                .setAdCount(3)
                .build();
        vfNative.loadVfList(slot, new TTVfNative.VfListListener() {
        });
    }
}
