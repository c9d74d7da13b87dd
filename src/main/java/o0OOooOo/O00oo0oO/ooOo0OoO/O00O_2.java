package o0OOooOo.O00oo0oO.ooOo0OoO;

import androidx.fragment.app.Fragment;

/** Fragment base; the work is done by {@link Fragment} (through the app's {@link app.channel.model.ChannelItem}). */
public class O00O_2 extends app.channel.model.ChannelItem {
}
