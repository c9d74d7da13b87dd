/*
 * Handles an ad load result for one DrawVideoAdHolder position; errors are ignored.
 */
package app.draw.comment;

import java.util.List;

import ad.model.api.AdData2;
import ad.model.api.AdLoader;

public class PreloadListener implements AdLoader.AdLoadCallback {

    public final DrawVideoAdHolder owner;
    public final int position;

    public PreloadListener(DrawVideoAdHolder mDrawVideoAdHolder, int i) {
        owner = mDrawVideoAdHolder;
        position = i;
    }

    @Override
    public void onSuccess(List<AdData2> mAdDataList) {
        // 如果页面释放了，不处理
        if (owner.recycled)
            return;
        // Only the first ad of a non-empty list is stored, then bindOverCards runs for the saved
        // position.
        if (!mAdDataList.isEmpty()) {

            owner.adInfo = mAdDataList.get(0);
            owner.bindOverCards(position);
        }
    }

    @Override
    public void onError(int i, String s) {
    }

}
