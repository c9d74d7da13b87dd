package app.channel.model;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments the channel and dialog handlers create and return.
 */
public class ChannelItem extends Fragment {
    public ChannelItem() {
        super();
    }
}
