/*
 * Defines a module whose list entry is built by createItem and whose availability check rewrites
 * that entry's description. isAvailable reads its argument as an integer, falling back to 4, and
 * puts that number minus one, highlighted, into the description. It reports true in every case. No
 * preference group is offered.
 */
package app.battery.data;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;

import app.codec.TextDecoder;
import app.core.android.SpanUtils;
import app.model2.ChoiceItem;
import app.module.registry.Module;
import app.model2.TitledGroup;
import app.text.CommonHelper;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import app.codec.StringDecoder;

public final class NoticePromo extends Module {

    @Override
    public ChoiceItem createItem() {
        ChoiceItem smartCleaner = new ChoiceItem(9, TextDecoder.decode(new byte[]{}, 198), "", "", TextDecoder.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 243), TextDecoder.decode(new byte[]{}, 170), "", "", false);
        smartCleaner.index = 25;
        smartCleaner.setIcon(TextDecoder.decode(new byte[]{}, 94));
        return smartCleaner;
        
    }
    
    @Override
    public Object isAvailable(Object smartCleaner, Continuation<? super Boolean> thisGroup) {
        String duration;
        if (smartCleaner instanceof String) {
            duration = (String) smartCleaner;
        } else {
            duration = null;
        }
        // This default applies when the argument is not a String or does not parse. For example,
        // null or "abc" gives 4 and shows 3, while "10" shows 9.
        int duration2 = 4;
        if (duration != null) {
            Integer timeDiff = StringsKt.toIntOrNull(duration);
            if (timeDiff != null) {
                duration2 = timeDiff.intValue();
            }
        }
        StringBuilder builder = new StringBuilder().append(duration2 - 1);
        String focus = CommonHelper.appendTailAndBuild(new byte[]{}, 165, builder);
        // The same number text is passed as the highlight target, so that part of the description
        // is coloured.
        getItem().setDescription(SpanUtils.highlight(TextDecoder.decode(new byte[]{}, 17) + focus + "", new String[]{String.valueOf(focus)}, Color.parseColor(StringDecoder.decode(new byte[]{}, 222)), true));
        // Returns a boxed true at once, without suspending.
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        
    }
    
    @Override
    public int getIconRes() {
        return R.drawable.e17;
    }
    
    @Override
    public TitledGroup getPreferences() {
        return null;
    }
}
