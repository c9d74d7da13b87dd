/*
 * Builds the fixed list of nine report reasons, each an ErrorResult pairing a code with a Chinese
 * label, and hands them to the base list adapter. Rows are drawn by one ReportReasonProvider
 * created in createItemTypes, which passes taps to the ReportAdapterListener.
 */
package feedback.report.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter4.BaseListAdapter;
import app.ui.adapter5.ItemDelegate;
import app.tnc.model.ErrorResult;

public class ReportReasonAdapter extends BaseListAdapter {
    public ReportReasonProvider reasonProvider;
    public List<Object> reasons;

    public ReportReasonAdapter(Context context, ReportAdapterListener listener) {
        super(context);
        reasons = new ArrayList<>();
        reasons.add(new ErrorResult(318, "内容质量差"));
        reasons.add(new ErrorResult(304, "低俗色情"));
        reasons.add(new ErrorResult(316, "标题夸张"));
        reasons.add(new ErrorResult(317, "封面反感"));
        reasons.add(new ErrorResult(302, "广告软文"));
        reasons.add(new ErrorResult(301, "内容不实"));
        reasons.add(new ErrorResult(319, "播放问题"));
        // Code 321 is the only reason the fragment and provider treat as needing a link.
        reasons.add(new ErrorResult(321, "抄袭"));
        reasons.add(new ErrorResult(315, "其他问题"));
        addItems(reasons);

        // The listener reaches the provider only if createItemTypes has already run by now;
        // otherwise the provider's listener stays unset.
        if (reasonProvider != null) {
            reasonProvider.listener = listener;
        }
    }

    @Override
    public List<ItemDelegate> createItemTypes() {
        ArrayList<ItemDelegate> itemDelegates = new ArrayList<>();
        reasonProvider = new ReportReasonProvider();
        itemDelegates.add(reasonProvider);

        return itemDelegates;
    }

    public interface ReportAdapterListener {
        // 选中举报原因时调用，oldPos 为之前选中的位置
        void onSelect(ErrorResult reason, boolean isNeedLink, int oldPos);
    }
}
