/*
 * Handles event-type notifications for a countdown dialog by changing the dialog's flags,
 * restarting its countdown, showing toasts, emitting a result, dismissing it, or reporting a
 * parameter map to the event hub. accept both reads and writes the dialog's isFinished and
 * isCancelable flags, so what a later event does depends on the events before it.
 */
package app.player.controls;

import app.ads.config.EventType;
import app.cache.core.EventHub;
import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ui.toast.ToastUtils;
import support.collection.ParamMap;
import app.codec.StringDecoder;

public final class DialogActionHandler implements Action2 {
    /**
     * The dialog whose state this handler reads and changes. It is set once, in the constructor.
     */
    public final CountdownDialog fragment;

    public DialogActionHandler(CountdownDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        boolean isValidSuccess = true;
        CountdownDialog this$0 = fragment;
        EventType eventType = (EventType) obj;
        // A null event maps to -1, which matches no case, so nothing happens. Any ordinal that
        // maps to a value other than 1 to 3 is ignored the same way.
        int action = eventType == null ? -1 : CountdownDialog.WhenMappings.$EnumSwitchMapping$0[eventType.ordinal()];
        switch (action) {
            case 1:
                // After these two flags are set, a later case-3 event finds isFinished and
                // isCancelable both true, so it does nothing.
                this$0.isFinished = true;
                this$0.isCancelable = true;
                this$0.startCountdown();
                ParamMap<String, String> eventParams = new ParamMap<>();
                eventParams.put(StringDecoder.decode(new byte[]{}, 118), Base64Decoder.decode(new byte[]{}, 223));
                String paramKey = Base64Decoder.decode(new byte[]{}, 42);
                // reported value depends on the dialog's result code
                String newRs2;
                // Result codes 0, 1 and 2 each get their own value. Any other code, for example
                // -1, gets the default value.
                switch (this$0.resultCode) {
                    case 0:
                        newRs2 = Base64Decoder.decode(new byte[]{}, 31);
                        break;
                    case 1:
                        newRs2 = StringDecoder.decode(new byte[]{}, 238);
                        break;
                    case 2:
                        newRs2 = Base64Decoder.decode(new byte[]{}, 152);
                        break;
                    default:
                        newRs2 = StringDecoder.decode(new byte[]{}, 26);
                        break;
                }
                eventParams.put(paramKey, newRs2);
                // Only the event key depends on the dialog type. The same map is reported in both
                // branches.
                if (this$0.getType() == 1) {
                    String leftBegin = StringDecoder.decode(new byte[]{}, 239);
                    CommonHelper.putAndClear(EventHub.Companion, leftBegin, eventParams);
                } else {
                    String leftBegin2 = Base64Decoder.decode(new byte[]{}, 28);
                    CommonHelper.putAndClear(EventHub.Companion, leftBegin2, eventParams);
                }
                break;
            case 2:
                String toastMsg = Base64Decoder.decode(new byte[]{}, 96);
                ToastUtils toastUtils = ToastUtils.INSTANCE;
                ToastUtils.showToast(toastMsg);
                // Emits result 0 and then dismisses the dialog. The dismissal in case 3 emits no
                // result at all.
                this$0.emitResult(0);
                this$0.dismissAllowingStateLoss();
                break;
            case 3:
                // If the dialog is finished and cancelable, nothing happens. If it is finished but
                // not cancelable, the countdown restarts. If it is not finished, a toast is shown
                // and the dialog is dismissed.
                if (this$0.isFinished) {
                    if (this$0.isCancelable) {
                        isValidSuccess = false;
                    }
                    if (isValidSuccess) {
                        this$0.startCountdown();
                        break;
                    }
                } else {
                    String toastMsg2 = Base64Decoder.decode(new byte[]{}, 16);
                    ToastUtils toastUtils2 = ToastUtils.INSTANCE;
                    ToastUtils.showToast(toastMsg2);
                    this$0.dismissAllowingStateLoss();
                    break;
                }
                break;
        }
    }
}
