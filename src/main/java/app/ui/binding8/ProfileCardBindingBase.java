/*
 * Abstract binding base extending O00O_2 whose constructor takes the component, root, local field
 * count and nine typed views, including a CardView, a LinearLayout and an EvleVikView. Only the
 * first three arguments go to the superclass, and the class declares no fields.
 */
package app.ui.binding8;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import core.binding.BindingInflater;

public abstract class ProfileCardBindingBase extends O00O_2 {

    public ProfileCardBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewHeader, androidx.cardview.widget.CardView detailCard, androidx.appcompat.widget.AppCompatButton detailButton, androidx.appcompat.widget.AppCompatImageView detailImage, androidx.constraintlayout.widget.ConstraintLayout detailSection, androidx.appcompat.widget.AppCompatTextView nameTitle, android.widget.LinearLayout navBar, com.evlevik.EvleVikView resources, androidx.appcompat.widget.AppCompatTextView sectionTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
