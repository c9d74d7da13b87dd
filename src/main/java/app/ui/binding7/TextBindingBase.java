/*
 * Abstract base holding four AppCompatTextViews. After passing component, root and local field
 * count to O00O_2, the constructor stores the first to fourth arguments in the fields of the same
 * names.
 */
package app.ui.binding7;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import core.binding.BindingInflater;

public abstract class TextBindingBase extends O00O_2 {
   public static final int defaultIncludeId = 0;
   public final AppCompatTextView firstText;
   public final AppCompatTextView fourthText;
   public final AppCompatTextView secondText;
   public final AppCompatTextView thirdText;

   public TextBindingBase(Object component, View root, int localFieldCount, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
      super(component, root, localFieldCount);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
   }
}
