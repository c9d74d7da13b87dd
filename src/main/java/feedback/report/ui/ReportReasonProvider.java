/*
 * Binds each ErrorResult row as a radio button labelled with its message and tracks the last
 * tapped adapter position. A tap sends the reason, whether it needs a link, and the previous
 * position to the listener, then records the new position and checks this row's radio.
 */
package feedback.report.ui;

import android.view.View;
import android.widget.RadioButton;

import com.bytedance.sdk.dp.R;

import java.util.Objects;

import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import app.tnc.model.ErrorResult;

public class ReportReasonProvider extends ItemDelegate {
    /**
     * -1 means nothing has been tapped yet; it is passed as oldPos on the first tap.
     */
    public int selectedPosition = -1;
    public ReportReasonAdapter.ReportAdapterListener listener;

    @Override
    public Object create() {
        return R.layout.ttdp_item_report_list;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof ErrorResult;
    }

    @Override
    public void bind(final ItemViewHolder holder, Object item, final int position) {
        if (holder == null || !(item instanceof ErrorResult)) {
            return;
        }

        final ErrorResult result = (ErrorResult) item;
        holder.setText3(R.id.ttdp_item_radio_btn, result.message);
        holder.setOnClickListener2(R.id.ttdp_item_radio_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 321 为"抄袭"，需要填写原作品链接
                boolean isCopyRight = result.code == 321 ? true : false;
                // Throws NullPointerException on tap if the adapter never set a listener.
                Objects.requireNonNull(listener);
                listener.onSelect(result, isCopyRight, selectedPosition);
                // position is the one captured at bind time, so it is the row's position as of its
                // last bind.
                selectedPosition = position;
                ((RadioButton) holder.findView(R.id.ttdp_item_radio_btn)).setChecked(true);
            }
        });
    }
}
