/*
 * Renders an ApiResult carrying a byte count into the result dialog's binding. On a zero code it
 * shows the formatted size with its unit, sets a fixed label and moves the progress view to a
 * position derived from the count. On any other code it shows a toast. The dialog is held from
 * construction, and its binding is read fresh on every call.
 */
package app.lifecycle.fetch;

import android.speedtest.client.R;
import app.core.android.FileUtil;
import app.network.model.ApiResult;
import app.ui.toast.ToastUtils;
import app.ui.binding3.ContentBindingBase;
import app.countdown.LogUtil;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import o0OOooOo.oOoo0OOo.OooO;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressConsumer implements OooO {

    public final ResultDialogFragment tracker;

    public ProgressConsumer(ResultDialogFragment activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public final void oO0(Object it) {
        ResultDialogFragment this$0 = this.tracker;
        ApiResult<Long> appResponse = (ApiResult) it;
        ResultDialogFragment.Companion companion = ResultDialogFragment.companion;
        Intrinsics.checkNotNullParameter(this$0, TextDecoder.Base64Decoder.decode(new byte[]{}, 134));
        // A null result leaves every view unchanged.
        if (appResponse == null) {
            return;
        }
        if (appResponse.code == 0) {
            Long l = (Long) appResponse.data;
            // Missing data counts as zero bytes, which puts the bar at its lower bound.
            long longValue = l == null ? 0L : l.longValue();
            FileUtil fileUtil = FileUtil.INSTANCE;
            String size = fileUtil.formatSizeAlt(longValue);
            String unit = fileUtil.getSizeUnit(longValue);
            ((ContentBindingBase) this$0.getBinding()).marginTop
                    .setText(CommonHelper.newBuilderOfTwo(size, unit)
                    .append(TextDecoder.Base64Decoder.decode(new byte[]{}, 123)).toString());
            ((ContentBindingBase) this$0.getBinding()).DEFAULT_INDEX.setText(this$0.getString(R.string.w11));
            // Map up to 25 MB onto the range 33..52
            float sizeValue = ((float) longValue) * 1.0f;
            float limit = 26214400 * 1.0f;
            // Any size above 26214400 bytes clamps the fraction to 1. Example: 13107200 bytes
            // gives 0.5 * 19 + 33 = 42.5.
            float percent = (longValue <= 26214400 ? sizeValue / limit : 1.0f) * 19.0f + 33.0f;
            LogUtil logUtil = LogUtil.INSTANCE;
            String tag = TextDecoder.Base64Decoder.decode(new byte[]{}, 253);
            String prefix = StringDecoder.decode(new byte[]{}, 170);
            String separator = StringDecoder.decode(new byte[]{}, 241);
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append(percent);
            sb.append(separator);
            // Dividing by 69 scales the value for the progress view: 42.5 becomes about 0.616, and
            // the range runs from about 0.478 at zero bytes to about 0.754 at the cap.
            float progress = percent / 69.0f;
            sb.append(progress);
            LogUtil.logInfo(tag, sb.toString());
            ((ContentBindingBase) this$0.getBinding()).progressView.setProgress(progress);
            return;
        }
        // The result's message is never shown here; every non-zero code gets the same resource
        // string.
        String string = this$0.getString(R.string.og8);
        ToastUtils toastUtils = ToastUtils.INSTANCE;
        ToastUtils.showToast(string);
    }
}
