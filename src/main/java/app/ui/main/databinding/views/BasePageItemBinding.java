/*
 * Abstract base for a page item layout with a frame, a title and a subtitle. Subclasses resolve
 * the views and pass them in. This constructor forwards the component, root and field count to
 * O00O_2 and keeps the frame, title and subtitle as public fields.
 */
package app.ui.main.databinding.views;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import core.binding.BindingInflater;

public abstract class BasePageItemBinding extends O00O_2 {

    public static final int INITIAL_VALUE = 0;

    @NonNull
    public final FrameLayout layoutFrame;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Arguments are matched by position. FragmentQuitDialogBinding passes slot 2 as layoutFrame,
     * slot 6 as titleText and slot 4 as subtitleText. A swapped slot whose cast type still fits
     * would put the wrong view in a field without any compile error.
     */
    public BasePageItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull FrameLayout layoutFrame, @NonNull AppCompatTextView titleText, @NonNull View divider1, @NonNull View divider2, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView badgeText) {
        super(bindingComponent, root, localFieldCount);
        this.layoutFrame = layoutFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
