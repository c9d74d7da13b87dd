/*
 * Click handler that does nothing; attaching it makes views consume taps.
 */
package ad.loader.task;

import android.view.View;

public class OverlayClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // 空实现：设置后视图可点击，点击由此消费
    }

}
