package app.junk.ui.scan;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.junk.base.view.adapter.ItemBinder;
import app.junk.ui.model.EntryGroup;
import app.model3.TimedEntry;
import app.codec.Base64Decoder;
import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;
import app.codec.StringDecoder;

public final class ExpandToggleListener implements ItemBinder {

    public final ToggleState holder;

    public ExpandToggleListener(ToggleState toggleState) {
        this.holder = toggleState;
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        TimedEntry entry = (TimedEntry) object;
        Intrinsics.oOOo0OOo(view, Base64Decoder.decode(new byte[]{}, 118));
        Intrinsics.oOOo0OOo(entry, StringDecoder.decode(new byte[]{}, 202));
        ToggleState.AdListener adListener = ToggleState.DEFAULT_INDEX;
        PageLoader loader = this.holder.getPageLoader();
        Objects.requireNonNull(loader);
        Intrinsics.oOOo0OOo(entry, StringDecoder.decode(new byte[]{}, 116));
        entry.holder = !entry.holder;
        EntryGroup group = entry.group;

        // The group counts as checked only while every entry in it is checked
        boolean allChecked = true;
        List<TimedEntry> entries = group.entries;
        if (entries != null) {
            Iterator<TimedEntry> it = entries.iterator();

            while (it.hasNext()) {
                if (!it.next().holder) {
                    allChecked = false;
                    break;
                }
            }
        }

        group.allChecked = allChecked;
        loader.refresh();
    }
}
