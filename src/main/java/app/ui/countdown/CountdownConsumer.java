/*
 * Fills one countdown row from a Sample: it works out the whole days left until the sample's
 * timestamp, logs the raw and rounded values, and shows the count in the days text. It also shows
 * the formatted date in the date text and the sample key with a suffix in the title text.
 */
package app.ui.countdown;

import android.widget.TextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.shared.system.display.statusbar.StatusBarHelper;
import app.text.CommonHelper;
import app.ui.binding3.PlayerHost;
import app.model.payload.Sample;
import app.haptic.Bootstrap;
import app.countdown.LogUtil;

import kotlin.jvm.internal.Intrinsics;

import core.observe.Consumer2;
import app.codec.StringDecoder;

public final class CountdownConsumer implements Consumer2 {
    public final PlayerHost holder;

    public CountdownConsumer(PlayerHost listItemBinding) {
        this.holder = listItemBinding;
    }

    @Override
    public final void accept(Object obj) {
        PlayerHost listItemBinding = holder;
        Sample item = (Sample) obj;
        int decodeString = ReminderSettingsFragment.defaultValue;
        Intrinsics.checkNotNullParameter(listItemBinding, StringDecoder.decodeString(new byte[0], 252));
        Bootstrap bootstrap = Bootstrap.instance;
        long currentTimeMillis = new Date().getTime();
        // Milliseconds from now until the target, negative once the timestamp has passed.
        long j = item.timestamp - currentTimeMillis;
        // 86400000 ms is one day, so 129600000 ms gives 1.5.
        double d = j / 86400000.0d;
        BigDecimal decimal = new BigDecimal(d);
        // Rounding mode 4 is HALF_UP to one decimal, then intValue truncates toward zero: 2.96
        // gives 3.0 and then 3, 2.94 gives 2.9 and then 2, and -0.3 gives 0.
        int days = decimal.setScale(1, 4).intValue();
        LogUtil logUtil = LogUtil.INSTANCE;
        String decodeString2 = StringDecoder.decodeString(new byte[0], 137);
        StringBuilder sb = new StringBuilder();
        CommonHelper.appendDecodedLongValue(new byte[0], 89, sb, j);
        LogUtil.logDebug(decodeString2, sb.append(StringDecoder.decodeString(new byte[0], 141)).append(d).append(StatusBarHelper.decode(new byte[0], 158)).append(days).toString());
        // Past dates show as zero days
        String valueOf = String.valueOf(days < 0 ? 0 : days);
        // With days never below zero, more than three digits means 1000 days or more, which gets
        // the smaller 80 text size so it fits.
        listItemBinding.daysText.setTextSize(valueOf.length() > 3 ? 80.0f : 133.0f);
        listItemBinding.daysText.setText(valueOf);
        TextView textView = listItemBinding.dateText;
        String decodeString3 = StringDecoder.decodeString(new byte[0], 146);
        Intrinsics.checkNotNullParameter(decodeString3, StringDecoder.decodeString(new byte[0], 10));
        // The locale is fixed to Locale.CHINA, so the output does not follow the device's locale.
        String format = new SimpleDateFormat(decodeString3, Locale.CHINA).format(new Date(item.timestamp));
        Intrinsics.checkNotNullExpressionValue(format, StatusBarHelper.decode(new byte[0], 146));
        textView.setText(format);
        listItemBinding.titleText.setText(Intrinsics.stringPlus(item.key, StringDecoder.decodeString(new byte[0], 33)));
    }
}
