/*
 * Mutable state for one single-card request, shared by the requester and its
 * VideoSingleCardCallback, which clears the loading flag when a response arrives.
 */
package dp.video.singlecard.view;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;

public class SingleCardRequestState {
    public boolean loading = false;
    public int cardType = 0;
    public DPWidgetVideoSingleCardParams params;
    public String scene;

    public SingleCardRequestState() {
    }
}
