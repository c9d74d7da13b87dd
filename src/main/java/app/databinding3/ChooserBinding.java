package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

import app.ui.dialog3.LinkTextBinder;

/** Binding of the ad-consent dialog (dialog_ad_info): consent button, close area, link text, the option and source lists, the progress shown while it closes. */
public abstract class ChooserBinding extends O00O_2 {
    public final View submitButton;
    public final View marginTop;
    public final TextView linkText;
    public final RecyclerView ContinuationStep;
    public final RecyclerView DEFAULT_INDEX;
    public final ContentLoadingProgressBar dialog;

    public LinkTextBinder viewModel;

    protected ChooserBinding(Object bindingComponent, View root, int localFieldCount, View submitButton,
            View marginTop, TextView linkText, RecyclerView optionList, RecyclerView sourceList,
            ContentLoadingProgressBar dialog) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.marginTop = marginTop;
        this.linkText = linkText;
        this.ContinuationStep = optionList;
        this.DEFAULT_INDEX = sourceList;
        this.dialog = dialog;
    }

    public abstract void setViewModel(LinkTextBinder viewModel);
}
