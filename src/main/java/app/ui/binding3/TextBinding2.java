/*
 * Abstract binding whose only field, mRootView, is the single TextView a subclass passes to its
 * constructor.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class TextBinding2 extends O00O_2 {

  public final TextView mRootView;

  public TextBinding2(Object bindings, View root, int localFieldCount,  TextView text1) {
    super(bindings, root, localFieldCount);
    this.mRootView = text1;
  }
}
