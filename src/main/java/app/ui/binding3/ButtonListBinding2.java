/*
 * Abstract view holder for a layout with one button and one RecyclerView; it passes the shared
 * arguments to O00O_2 and keeps both views in public final fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ButtonListBinding2 extends O00O_2 {

  public final Button actionButton;
  public final RecyclerView itemList;

  public ButtonListBinding2( Object bindingComponent, View root, int localFieldCount, Button actionButton, RecyclerView itemList) {
    super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.itemList = itemList;
  }

	
}
