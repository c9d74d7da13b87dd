/*
 * PickerFragment variant that forces the placeholder to be visible and supplies its own decoded
 * item type, inheriting everything else.
 */
package app.ui.fragment.content.state.error;

import app.codec.TextDecoder;
import app.ui.fragment.content.state.PickerFragment;

public final class ErrorTitleProvider extends PickerFragment {
    @Override
    public boolean isPlaceholderVisible() {
        return true;
    }

    @Override
    public String getItemType() {
        return TextDecoder.decode(new byte[]{}, 94);
    }
}
