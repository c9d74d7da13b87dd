/*
 * Receives a SlotBinding from ContentFragment's banner request and, for two owner values, submits
 * a paired event tagged with the fragment's channel sourceId; all other owners are ignored.
 */
package app.feature.content.fragment;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.Action2;
import app.ads.config.SlotBinding;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class StateObserver implements Action2 {

    public final ContentFragment fragment;

    @Override
    public final void accept(Object obj) {
        ContentFragment fragment = this.fragment;
        // The cast throws ClassCastException for anything other than a SlotBinding.
        SlotBinding it2 = (SlotBinding) obj;
        ContentFragment.Companion companion = ContentFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 156));
        // Branches on the enum's ordinal, so reordering or inserting constants in that enum
        // changes which owners get reported; ordinals 6 and 7 each send their own event pair.
        int ordinal = it2.owner.ordinal();
        if (ordinal == 6) {
            String str = fragment.getViewModel().getChannelInfo().sourceId;
            CommonHelper.submitPairEvent(StringDecoder.decode(new byte[]{}, 248), oooO0O00.oooOO0OO(new byte[]{}, 57), str);
        } else if (ordinal == 7) {
            String str2 = fragment.getViewModel().getChannelInfo().sourceId;
            CommonHelper.submitPairEvent(oooO0O00.oooOO0OO(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 113), str2);
        }
    }

    public StateObserver(ContentFragment contentFragment) {
        this.fragment = contentFragment;
    }
}
