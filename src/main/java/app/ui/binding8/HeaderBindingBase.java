package app.ui.binding8;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import core.binding.BindingInflater;

public abstract class HeaderBindingBase extends O00O_2 {

    public HeaderBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView textView, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatButton button, androidx.appcompat.widget.AppCompatTextView textView2, androidx.appcompat.widget.AppCompatTextView textView8, com.evlevik.EvleVikView evleVikView) {
        super(bindingComponent, root, localFieldCount);
    }
}
