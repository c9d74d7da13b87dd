/*
 * PickerFragment variant whose only change is the item type, decoded from a one-byte string.
 */
package app.ui.fragment.content.state.empty;

import app.codec.StringDecoder;

import app.ui.fragment.content.state.PickerFragment;

public final class EmptyTitleProvider extends PickerFragment {
    @Override
    public String getItemType() {
        return StringDecoder.decode(new byte[]{61}, 14);
    }
}
