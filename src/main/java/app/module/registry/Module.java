package app.module.registry;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;
import android.appbase.main.R;
import app.cache.util.TriAction;
import app.countdown.ui.CountdownFragment;
import app.model2.ChoiceItem;
import app.model2.TitledGroup;
import app.channel.model.ChannelItem;
import app.codec.StringDecoder;

/** Base contract for modular features. Each module provides ChoiceItem for UI and optional availability check. */
public abstract class Module {
    public ChoiceItem cachedItem;

    /* synthetic */
    public static Object checkAvailable(Module module, Object obj, OooOo00.oooO0O00.oO0 load, int flags, Object unused) {
        int defaultMask = flags & 1;
        return module.isAvailable(null, load);
    }

    public ChannelItem bindState(TriAction<ChannelItem, Boolean, Boolean> rowState) {
        oooo00.oOOo0OOo(rowState, StringDecoder.decode(new byte[]{}, 242));
        return CountdownFragment.Companion.create((TriAction) rowState);
    }

    public final ChoiceItem getItem() {
        ChoiceItem item = this.cachedItem;
        if (item == null) {
            item = createItem();
            this.cachedItem = item;
        }
        return item;
    }

    public abstract ChoiceItem createItem();

    public int getIconRes() {
        return R.drawable.f05;
    }

    public TitledGroup getPreferences() {
        return null;
    }

    public boolean isVisible(Object ctx) {
        return true;
    }

    public Object isAvailable(Object ctx, OooOo00.oooO0O00.oO0<? super Boolean> load) {
        return isAvailable(ctx, (kotlin.coroutines.Continuation<? super Boolean>) load);
    }

    /** Whether the module has something to show; modules written as state machines override this form. */
    public Object isAvailable(Object ctx, kotlin.coroutines.Continuation<? super Boolean> load) {
        return Boolean.valueOf(false);
    }
}
