package app.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.player.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import core.binding.BindingInflater;

/**
 * Binding of R.layout.dialog_font_scale: the title, the sample area, the level bar with its three
 * level labels, and the two buttons.
 */
public class FontScaleBinding extends O00O_2 {
    public static final int ooOo0oOO = 0;

    public final FrameLayout container;
    public final TextView title;
    public final SeekBar seekBar;
    public final Button zeroButton;
    public final Button oneButton;
    public final Button twoButton;
    public final Button marginTop;
    public final Button ctaButton;

    protected FontScaleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.title = root.findViewById(R.id.title);
        this.seekBar = root.findViewById(R.id.seek_bar);
        this.zeroButton = root.findViewById(R.id.zero_button);
        this.oneButton = root.findViewById(R.id.one_button);
        this.twoButton = root.findViewById(R.id.two_button);
        this.marginTop = root.findViewById(R.id.margin_top);
        this.ctaButton = root.findViewById(R.id.cta_button);
    }

    public static FontScaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_font_scale, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FontScaleBinding(null, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
