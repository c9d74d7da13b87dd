/*
 * Abstract binding base extending O00O_2 that stores eight typed views in public final fields and
 * declares a mutable indicator plus an abstract bindBadge. Subclasses supply the views through the
 * constructor and decide what bindBadge does with a ProgressView.
 */
package app.ui.binding8;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import core.binding.BindingInflater;

public abstract class ProgressRowBindingBase extends O00O_2 {

    /**
     * Not final and not assigned by this constructor, unlike the other view fields.
     */
    public com.progress.ProgressView indicator;
    public final androidx.appcompat.widget.AppCompatImageView leadingIcon;
    public final androidx.appcompat.widget.AppCompatTextView label;
    public final androidx.appcompat.widget.AppCompatImageView trailingIcon;
    public final androidx.appcompat.widget.AppCompatTextView caption;
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    public final android.widget.ProgressBar primaryProgress;
    public final android.widget.ProgressBar secondaryProgress;
    public final android.widget.TextView statusText;

    /**
     * rightPointerView is stored as primaryProgress, spinner as secondaryProgress and rackRow as
     * statusText. The image and text views keep their argument order.
     */
    public ProgressRowBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView textView, androidx.appcompat.widget.AppCompatImageView imageView2, androidx.appcompat.widget.AppCompatTextView textView3, androidx.appcompat.widget.AppCompatImageView imageView3, android.widget.ProgressBar rightPointerView, android.widget.ProgressBar spinner, android.widget.TextView rackRow) {
        super(bindingComponent, root, localFieldCount);
        this.leadingIcon = imageView;
        this.label = textView;
        this.trailingIcon = imageView2;
        this.caption = textView3;
        this.avatar = imageView3;
        this.primaryProgress = rightPointerView;
        this.secondaryProgress = spinner;
        this.statusText = rackRow;
    }

    /**
     * Each concrete subclass must implement this; the parameter is a ProgressView.
     */
    public abstract void bindBadge(com.progress.ProgressView layoutFootnoteBar);
}
