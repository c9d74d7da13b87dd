/*
 * A Module that supplies an icon resource, a ChoiceItem describing itself and a TitledGroup
 * holding three actions. getPreferences pairs each label with a new suspend lambda: DelayedTaskTwo
 * kills background apps before its 700 ms pause, while DelayedTaskOne and DelayedTaskThree only
 * pause, and each of them ends with true.
 */
package app.battery.data;

import android.battery.saver.R;
import app.codec.Base64Decoder;
import app.model2.ChoiceItem;
import app.model2.ObservedQuery;
import app.model2.TitledGroup;
import app.module.registry.Module;
import app.codec.StringDecoder;

import java.util.ArrayList;

public final class SettingsProvider extends Module {

    @Override
    public int getIconRes() {
        return R.drawable.ic_module;
    }

    @Override
    public ChoiceItem createItem() {
        ChoiceItem ChoiceItem = new ChoiceItem(2,
                Base64Decoder.decode(new byte[]{}, 46),
                Base64Decoder.decode(new byte[]{}, 196), "",
                StringDecoder.decode(new byte[]{}, 246),
                Base64Decoder.decode(new byte[]{}, 237),
                Base64Decoder.decode(new byte[]{}, 225),
                StringDecoder.decode(new byte[]{}, 142),
                StringDecoder.decode(new byte[]{}, 207),
                false, 512);
        // The index and icon are set after construction rather than passed to the constructor.
        ChoiceItem.index = 15;
        ChoiceItem.setIcon(StringDecoder.decode(new byte[]{}, 196));
        return ChoiceItem;
    }

    @Override
    public TitledGroup getPreferences() {
        ArrayList<ObservedQuery> items = new ArrayList<>();
        // The lambdas are built with a null completion; their invoke creates a new instance with
        // the caller's completion for each run, so these stored instances are never run
        // themselves.
        items.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 230),
                new DelayedTaskTwo(null)));
        items.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 241),
                new DelayedTaskOne(null)));
        items.add(new ObservedQuery(Base64Decoder.decode(new byte[]{}, 70),
                new DelayedTaskThree(null)));
        // Entries keep the order in which they were added: kill-and-wait first, then the two plain
        // waits.
        return new TitledGroup(Base64Decoder.decode(new byte[]{}, 206), "", items);
    }
}
