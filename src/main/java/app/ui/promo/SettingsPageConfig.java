/*
 * Describes a permission entry with default id 2, a config and animation state built from
 * resources, and a default page. getDefaultPage groups three named actions. Each is backed by a
 * delayed task that waits 700 milliseconds and yields true.
 */
package app.ui.promo;

import android.graphics.Color;
import android.launcher.main.R;

import app.network.info.ResourceStrings;
import app.dialog.launcher.BasePermissionPresenter;
import app.model3.EndpointGroup;
import app.model3.MessageRecord;
import app.model3.NamedAction;
import app.model3.TaskRecord;
import app.model3.IntPair;
import app.core.android.SpanUtils;
import app.codec.StringCipher;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

public final class SettingsPageConfig extends BasePermissionPresenter {
    @Override
    public int getIconRes() {
        return R.drawable.v21;
    }

    @Override
    public List<Integer> getDefaultIds() {
        return OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Integer[]{2});
    }

    @Override
    public MessageRecord createConfig() {
        // SpanUtils.highlightAll marks the uu5 text within the kok text using a color from
        // Color.parseColor, which throws IllegalArgumentException when the color string is not
        // recognized.
        return new MessageRecord(2,
                StringDecoder.decode(new byte[]{}, 130),
                ResourceStrings.getString6(R.string.eaz),
                ResourceStrings.getString6(R.string.igj),
                ResourceStrings.getString6(R.string.smp),
                ResourceStrings.getString6(R.string.u6y),
                ResourceStrings.getString6(R.string.cfq),
                ResourceStrings.getString6(R.string.k8a),
                StringDecoder.decode(new byte[]{}, 149), null, 0L, null,
                SpanUtils.highlightAll(ResourceStrings.getString6(R.string.kok),
                        new String[]{ResourceStrings.getString6(R.string.uu5)},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 35))),
                false, null, null, false,
                StringDecoder.decode(new byte[]{}, 220),
                StringCipher.decode(new byte[]{}, 135), 60928);
    }

    @Override
    public TaskRecord getPermissionState() {
        // The same IntPair(0, 138) fills all three slots, alongside raw resource jss and an empty
        // first field.
        return new TaskRecord("", R.raw.jss,
                new IntPair(0, 138), new IntPair(0, 138),
                new IntPair(0, 138));
    }

    @Override
    public EndpointGroup getDefaultPage() {
        ArrayList<NamedAction> list = new ArrayList<>();
        // Tasks are built with a null continuation. Their invoke creates a new instance bound to a
        // real continuation, so these serve only as templates.
        list.add(new NamedAction(ResourceStrings.getString6(R.string.vjv), new DelayedTaskOne(null)));
        list.add(new NamedAction(ResourceStrings.getString6(R.string.fwg), new DelayedTaskTwo(null)));
        list.add(new NamedAction(ResourceStrings.getString6(R.string.jj4), new DelayedTaskThree(null)));
        // The group is titled from j54, with an empty second field and the three actions in the
        // order added.
        return new EndpointGroup(ResourceStrings.getString6(R.string.j54), "", list);
    }
}
