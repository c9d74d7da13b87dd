/*
 * Abstract title binding that exposes three TextViews as textView, TextView01 and textView0. These
 * are filled from the constructor's first three view arguments in that order, so subclasses must
 * keep the sequence.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class TitleBinding extends O00O_2 {

  public static final int baseFlag = 0;


  public final TextView textView;

  public final TextView TextView01;

  public final TextView textView0;

  public TitleBinding(Object bindings, View root, int localFieldCount,  TextView text1, 
      TextView text2, TextView text3, ImageView image1) {
    super(bindings, root, localFieldCount);
    this.textView = text1;
    this.TextView01 = text2;
    this.textView0 = text3;
  }
}
