package app.main.ui.reward.databinding;

import android.reward.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melvomex.CountdownView;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of the reward dialog (dialog_reward_double): the close countdown, the reward line, the amount
 * and its label, the action button inside its anchor, the container the coin animation is added to and
 * the banner ad container.
 */
public class RewardBinding extends O00O_2 {
    public static final int DEFAULT_FLAGS = 0;

    public final ViewGroup animationContainer;
    public final CountdownView countdownView;
    public final TextView rewardView;
    public final TextView amountText;
    public final TextView amountLabel;
    public final View anchorView;
    public final TextView actionButton;
    public final FrameLayout adContainer;

    public RewardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.animationContainer = (ViewGroup) root;
        this.countdownView = root.findViewById(R.id.reward_double_countdown);
        this.rewardView = root.findViewById(R.id.reward_double_reward);
        this.amountText = root.findViewById(R.id.reward_double_amount);
        this.amountLabel = root.findViewById(R.id.reward_double_amount_label);
        this.anchorView = root.findViewById(R.id.reward_double_anchor);
        this.actionButton = root.findViewById(R.id.reward_double_action);
        this.adContainer = root.findViewById(R.id.reward_double_ad_container);
    }

    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        View root = inflater.inflate(R.layout.dialog_reward_double, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RewardBinding(bindingComponent, root);
    }
}
