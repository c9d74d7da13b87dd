/*
 * Abstract form binding that exposes an icon and two EditText inputs as public final fields,
 * filled from its constructor's arguments.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class EditFormBinding extends O00O_2 {

  public final ImageView iconView;

  public final EditText firstInput;

  public final EditText secondInput;

  /**
   * Bound by position: edit1 becomes firstInput and edit2 becomes secondInput, so subclasses must
   * keep that order.
   */
  public EditFormBinding(Object bindings, View root, int localFieldCount,  ImageView image1, 
      EditText edit1, EditText edit2, TextView text1) {
    super(bindings, root, localFieldCount);
    this.iconView = image1;
    this.firstInput = edit1;
    this.secondInput = edit2;
  }

}
