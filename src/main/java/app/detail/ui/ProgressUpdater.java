/*
 * Writes a progress count into the media binding's label: each call takes the number passed in,
 * adds one, and shows it between two decoded strings.
 */
package app.detail.ui;

import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Function1;

import app.codec.StringDecoder;

import app.ui.binding3.MediaBinding;
import app.codec.Base64Decoder;

public final class ProgressUpdater extends Lambda implements Function1 {

    public final MediaBinding binding;

    @Override
    public Object invoke(Object o) {
        int n = ((Number) o).intValue();
        // The shown value is one-based: an argument of 0 displays 1, and 4 displays 5.
        int n2 = n + 1;
        binding.mLabel.setText(StringDecoder.decode(new byte[]{}, 45) + n2 + Base64Decoder.decode(new byte[]{}, 239));
        return Attachment.INSTANCE;
    }

    public ProgressUpdater(MediaBinding binding) {
        super(1);
        this.binding = binding;
    }
}
