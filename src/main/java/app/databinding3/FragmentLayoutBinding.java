package app.databinding3;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import o0OOooOo.OooOo00.O00O_2;

import app.ui.dialog3.LifecycleViewModel;

/** Binding of the consent dialog (fragment_layout): agree and cancel buttons, message and policy texts, the progress shown while it closes. */
public abstract class FragmentLayoutBinding extends O00O_2 {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public final View launchButton;
    public final View cancelButton;
    public final TextView messageText;
    public final TextView policyText;
    public final ContentLoadingProgressBar progressView;

    public LifecycleViewModel viewModel;

    protected FragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount, View launchButton,
            View cancelButton, TextView messageText, TextView policyText, ContentLoadingProgressBar progressView) {
        super(bindingComponent, root, localFieldCount);
        this.launchButton = launchButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.policyText = policyText;
        this.progressView = progressView;
    }

    public abstract void setViewModel(LifecycleViewModel viewModel);
}
