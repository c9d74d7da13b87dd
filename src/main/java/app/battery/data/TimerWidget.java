/*
 * Builds a list entry showing a usage time estimated from the battery percentage, and a preference
 * group of two actions that each wait 700 milliseconds. The constructor computes timeText once
 * from BatteryMonitor.level.percent. createItem embeds that text and highlights it. getPreferences
 * pairs a status-setting action with CallbackAdapter.
 */
package app.battery.data;

import static app.lifecycle.CoroutineSupport.delay;
import static app.lifecycle.CoroutineSupport.throwOnFailure;
import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

import android.battery.monitor.R;
import android.graphics.Color;

import app.model2.ChoiceItem;
import app.model2.ObservedQuery;
import app.model2.TitledGroup;
import app.module.registry.Module;
import app.core.android.SpanUtils;
import app.ads.activity.BatteryMonitor;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import app.codec.TextDecoder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * 列表项：显示按电量百分比折算出的使用时长。
 */

public final class TimerWidget extends Module {

    /**
     * Fixed at construction, so later battery changes do not update it.
     */
    public final String timeText;

    public TimerWidget() {
        BatteryMonitor monitor = BatteryMonitor.instance;
        final long fullMillis = TimeUnit.HOURS.toMillis(27L);
        // 27 小时 13 分钟按电量百分比折算为分钟数
        final long totalMinutes = Math.round((double) (TimeUnit.MINUTES.toMillis(13L) + fullMillis)
                * BatteryMonitor.level.percent / 100.0) / 1000L / 60L;
        // Example at 50 percent: 27 h 13 min is 97,980,000 ms, and half of that is 48,990,000 ms.
        // Dividing by 1000 and 60 gives 816 minutes, so usageHour is 13 and usageMinute is 36.
        // Rounding happens on milliseconds, and the later integer divisions truncate.
        final long usageHour = totalMinutes / 60;
        // Leftover minutes after whole hours are removed, always in the range 0 to 59.
        final long usageMinute = totalMinutes - 60 * usageHour;
        // Below one hour only the minute count appears, so 0 percent yields "0". Otherwise hours,
        // a decoded separator and minutes are joined.
        timeText = usageHour > 0 ? usageHour + StringDecoder.decode(new byte[]{}, 155) + usageMinute + "" : usageMinute + "";

    }


    @Override
    public ChoiceItem createItem() {
        // Each call builds a new item. timeText is appended with the suffix 钟 after a decoded
        // prefix, and occurrences of timeText followed by a decoded tail are coloured with the
        // parsed colour.
        ChoiceItem item = new ChoiceItem(4,
                StringDecoder.decode(new byte[]{}, 23),
                TextDecoder.decode(new byte[]{}, 96),
                "",
                StringDecoder.decode(new byte[]{}, 164),
                TextDecoder.decode(new byte[]{}, 93),
                SpanUtils.highlightAll(
                        CommonHelper.appendWithSuffix(new StringBuilder().append(TextDecoder.decode(new byte[]{}, 250)), timeText, '钟'),
                        new String[]{timeText + TextDecoder.decode(new byte[]{}, 0)},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 12))),
                StringDecoder.decode(new byte[]{}, 190),
                "",
                false,
                512);
        item.index = 14;
        item.setIcon(StringDecoder.decode(new byte[]{}, 102));
        return item;
    }

    @Override
    public TitledGroup getPreferences() {
        ArrayList<ObservedQuery> prefList = new ArrayList<>();
        // 显示状态提示后等待 700 毫秒
        final class StatusAction extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
            /**
             * Same two-state resume scheme as CallbackAdapter: 0 before the delay, 1 after it.
             */
            public int label;

            @Override
            public Object invoke(Object o) {
                Continuation completion = (Continuation) o;
                // Runs a new instance bound to the given continuation rather than the receiver.
                return new StatusAction(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                if (label == 0) {
                    throwOnFailure(result);
                    // The description is written before suspending, so the change is visible
                    // during the 700 ms wait.
                    TimerWidget.this.getItem().setDescription(StringDecoder.decode(new byte[]{}, 28));
                    label = 1;
                    if (delay(700L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
                } else if (label != 1) throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 188));
                else throwOnFailure(result);
                return true;
            }

            public StatusAction(Continuation<? super StatusAction> completion) {
                super(1, (Continuation) completion);
            }
        }
        // Both actions are stored with a null continuation. The first also updates the item
        // description, while the second only waits and returns true.
        prefList.add(new ObservedQuery(TextDecoder.decode(new byte[]{}, 170), new StatusAction(null)));
        prefList.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 181), new CallbackAdapter(null)));
        return new TitledGroup(TextDecoder.decode(new byte[]{}, 39), "", prefList);
    }

    @Override
    public int getIconRes() {
        // The icon resource is constant and does not depend on battery level.
        return R.drawable.d55;
    }
}
