package app.ui.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the selection sheet screen: the sheet with its stack and grid lists, its buttons and its intro. */
public abstract class SelectionBinding extends O00O_2 {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final View sheetOverlay;
    @NonNull public final View sheetLayout;
    @NonNull public final View contentGroup;
    @NonNull public final View footerView;
    @NonNull public final TextView collapseLabel;
    @NonNull public final ImageView closeIcon;
    @NonNull public final RecyclerView stackRecycler;
    @NonNull public final RecyclerView gridRecycler;
    @NonNull public final Button queueButton;
    @NonNull public final Button backButton;
    @NonNull public final Button nextButton;
    @NonNull public final Button confirmButton;
    @NonNull public final Button marginTop;
    @NonNull public final View emptyView;
    @NonNull public final ImageView emptyIcon;
    @NonNull public final View introContainer;
    @NonNull public final LottieAnimationView introAnimation;
    @NonNull public final TextView introTitle;
    @NonNull public final TextView countText;

    protected SelectionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            ConstraintLayout rootLayout, View sheetOverlay, View sheetLayout, View contentGroup, View footerView,
            TextView collapseLabel, ImageView closeIcon, RecyclerView stackRecycler, RecyclerView gridRecycler,
            Button queueButton, Button backButton, Button nextButton, Button confirmButton, Button marginTop,
            View emptyView, ImageView emptyIcon, View introContainer, LottieAnimationView introAnimation,
            TextView introTitle, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.sheetOverlay = sheetOverlay;
        this.sheetLayout = sheetLayout;
        this.contentGroup = contentGroup;
        this.footerView = footerView;
        this.collapseLabel = collapseLabel;
        this.closeIcon = closeIcon;
        this.stackRecycler = stackRecycler;
        this.gridRecycler = gridRecycler;
        this.queueButton = queueButton;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.confirmButton = confirmButton;
        this.marginTop = marginTop;
        this.emptyView = emptyView;
        this.emptyIcon = emptyIcon;
        this.introContainer = introContainer;
        this.introAnimation = introAnimation;
        this.introTitle = introTitle;
        this.countText = countText;
    }
}
