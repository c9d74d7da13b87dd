package app.player.controls;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.dndctsduo.dzrctsccl.R;

import app.ads.config.EventType;
import app.fragment.IntFragmentBase;
import core.binding.BindingInflater;
import o0OOooOo.OooOo00.O00O_2;

/**
 * Dialog that offers a video for a reward: its button opens the video page (the answer comes back
 * through {@link DialogActionHandler}), its close button dismisses it with result 0. Once the reward is
 * earned, a short countdown runs and the dialog closes with result 1.
 */
public final class CountdownDialog extends IntFragmentBase {
    public static final int ZERO_VALUE = 0;
    public static final String ARG_TYPE = "type";
    public static final String ARG_RESULT_CODE = "result_code";
    public static final long COUNTDOWN_MILLIS = 3000L;

    /** The dialog's kind (1 or other), as its clicks report it. */
    public int binding;
    /** What the dialog was opened for (0, 1, 2 or other), reported with the video's result. */
    public int resultCode;
    /** The reward was earned. */
    public boolean isFinished;
    /** The countdown may close the dialog. */
    public boolean isCancelable;
    public CountDownTimer countDownTimer;
    public Views views;

    public static CountdownDialog newInstance(int type, int resultCode) {
        CountdownDialog dialog = new CountdownDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_RESULT_CODE, resultCode);
        dialog.setArguments(args);
        return dialog;
    }

    public final int getType() {
        return binding;
    }

    @Override
    public BindingInflater createBinding(LayoutInflater inflater, ViewGroup container) {
        Bundle args = getArguments();
        if (args != null) {
            binding = args.getInt(ARG_TYPE, binding);
            resultCode = args.getInt(ARG_RESULT_CODE, resultCode);
        }
        views = new Views(inflater.inflate(R.layout.dialog_countdown_action, container, false));
        views.actionButton.setOnClickListener(new DialogActionClickListener(this));
        views.closeButton.setOnClickListener(new DialogDismissClickListener(this));
        return views;
    }

    /** Counts down on the dialog; at the end the dialog closes with result 1 when it may. */
    public final void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (views != null) {
                    views.countText.setText(String.valueOf((millisUntilFinished + 999L) / 1000L));
                }
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                if (isCancelable && isAdded()) {
                    setResult(1);
                    dismissAllowingStateLoss();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /** The dialog's views. */
    public static final class Views extends O00O_2 {
        public final TextView countText;
        public final View actionButton;
        public final View closeButton;

        public Views(View root) {
            super(null, root, 0);
            countText = root.findViewById(R.id.countdown_action_count);
            actionButton = root.findViewById(R.id.countdown_action_button);
            closeButton = root.findViewById(R.id.countdown_action_close);
        }
    }

    /** Maps the video page's answer to DialogActionHandler's cases: 1 rewarded, 2 failed, 3 closed. */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] map = new int[EventType.values().length];
            map[EventType.FIRST.ordinal()] = 1;
            map[EventType.SECOND.ordinal()] = 2;
            map[EventType.PRIMARY.ordinal()] = 3;
            $EnumSwitchMapping$0 = map;
        }
    }
}
