/*
 * Abstract holder for a layout with an included toolbar binding, an icon, a RecyclerView and two
 * text views, stored in final fields after the shared arguments reach O00O_2.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BaseToolbarBinding;
import com.textui.TextHelper;
import o0OOooOo.OooOo00.O00O_2;

public abstract class ImageListBinding extends O00O_2 {
    public final BaseToolbarBinding content;
    public final BaseToolbarBinding includedBinding;
    public final ImageView iconImage;
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageListBinding(Object bindingComponent, View root, int localFieldCount, BaseToolbarBinding content, LinearLayout hintView, ImageView iconImage, RecyclerView listView, TextView titleText, TextView subtitleText, TextHelper headerText) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        // The same BaseToolbarBinding is stored under two names, so content and includedBinding
        // always refer to one object.
        this.includedBinding = content;
        this.iconImage = iconImage;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
