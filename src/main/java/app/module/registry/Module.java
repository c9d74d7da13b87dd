package app.module.registry;

import kotlin.jvm.internal.Intrinsics;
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

    /** Id the countdown screen reports its clicks and ad events under. */
    public String sourceId = "";

    /** Seconds the countdown screen stays before it closes by itself. */
    public long durationSeconds = 5L;

    /** Scale of the banner the countdown screen shows under its title. */
    public float titleView = 1f;

    /** The texts the countdown screen shows for this module, from its item, and whether it closes by itself. */
    public PageData data() {
        ChoiceItem item = getItem();
        return new PageData(item.label, item.summary, item.subtitle, item.result);
    }

    public static final class PageData {
        public final CharSequence titleText;
        public final CharSequence descText;
        public final CharSequence buttonText;
        public final boolean autoClose;

        public PageData(CharSequence titleText, CharSequence descText, CharSequence buttonText, boolean autoClose) {
            this.titleText = titleText;
            this.descText = descText;
            this.buttonText = buttonText;
            this.autoClose = autoClose;
        }
    }

    public ChannelItem bindState(TriAction<ChannelItem, Boolean, Boolean> rowState) {
        Intrinsics.checkNotNullParameter(rowState, StringDecoder.decode(new byte[]{}, 242));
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

    /** Drops the cached item, so the next read builds it afresh from the module's current state. */
    public void clear() {
        this.cachedItem = null;
    }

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
