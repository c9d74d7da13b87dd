/*
 * PickerFragment variant whose only change is the item type, taken from the text decoder.
 */
package app.ui.fragment.content.state.hint;

import app.codec.TextDecoder;
import app.ui.fragment.content.state.PickerFragment;

public final class HintTitleProvider extends PickerFragment {
    @Override
    public String getItemType() {
        return TextDecoder.decode(new byte[]{}, 184);
    }
}
