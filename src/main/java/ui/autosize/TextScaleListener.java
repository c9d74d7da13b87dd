/*
 * Receives each new scale value, records it on the owning helper and sets the text to base size
 * times scale.
 */
package ui.autosize;

import core.observe.Consumer2;

public final class TextScaleListener implements Consumer2 {
   public TextScaleListener(AutoSizeTextHelper owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object p1) {
      AutoSizeTextHelper helper = this.owner;
      Float value = (Float)p1;
      float scale = helper.scale = value;
      helper.textView.setTextSize(helper.unit, helper.baseTextSize * scale);
   }
   public final AutoSizeTextHelper owner;
}
