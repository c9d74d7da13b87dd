package app.ui.binding8;

import android.reward.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.progress.ProgressView;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of the reward detail dialog (dialog_reward_detail): the ratio line, the counted-up amount,
 * the progress towards the maximum, its target line, the go-on button and the close button.
 */
public class RewardBinding extends O00O_2 {
    public final TextView marginTop;
    /** The amount the counter animation runs on; its states are shown here too. */
    public final AppCompatTextView ContinuationStep;
    public final TextView amountView;
    public final TextView DEFAULT_INDEX;
    public final AppCompatButton ReportHelper;
    public final View BaseNewsItem;
    public final ProgressView Item;

    public RewardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.marginTop = root.findViewById(R.id.reward_detail_ratio);
        this.ContinuationStep = root.findViewById(R.id.reward_detail_amount);
        this.amountView = this.ContinuationStep;
        this.DEFAULT_INDEX = root.findViewById(R.id.reward_detail_target);
        this.ReportHelper = root.findViewById(R.id.reward_detail_goto);
        this.BaseNewsItem = root.findViewById(R.id.reward_detail_close);
        this.Item = root.findViewById(R.id.reward_detail_progress);
    }

    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        View root = inflater.inflate(R.layout.dialog_reward_detail, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RewardBinding(bindingComponent, root);
    }
}
