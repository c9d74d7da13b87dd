/*
 * Item delegate that renders each String share key as an icon plus a title and handles taps on it.
 * bind maps the key to a drawable and a string resource through two parallel switches. The tap
 * handler casts host to DialogHolder, passes the key to the dialog's listener, then dismisses the
 * dialog.
 */
package sdk.dp.core.internal.ui.share;

import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;

import sdk.dp.core.internal.ui.base.ShareItem;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;

public class ShareItemBinder extends ItemDelegate {

    public ShareAdapter.ShareDialogHost host;

    @Override
    public Object create() {
        // Returns the item layout resource id, autoboxed to an Integer.
        return R.layout.ttdp_item_share_dialog;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Claims every String item, so any string added to the adapter is bound here, including
        // unknown keys.
        return item instanceof String;
    }

    @Override
    public void bind(ItemViewHolder holder, final Object item, int position) {
        final String itemBean = (String) item;

        //icon
        int resid = -1;
        // A key outside the four cases leaves resid at -1, and that value is passed to
        // setBackgroundResource as is.
        switch (itemBean) {
            case ShareItem.REPORT:
                resid = R.drawable.ttdp_share_report;
                break;
            case ShareItem.COPYLINK:
                resid = R.drawable.ttdp_share_copylink;
                break;
            case ShareItem.DEL:
                resid = R.drawable.ttdp_share_dislike;
                break;

            case ShareItem.PRIVACY:
                resid = R.drawable.ttdp_share_privacy_setting;
                break;
        }
        holder.findView(R.id.ttdp_iv_icon).setBackgroundResource(resid);

        //title
        int strid = -1;
        // Mirrors the icon switch; an unknown key leaves strid at -1 for setText.
        switch (itemBean) {
            case ShareItem.REPORT:
                strid = R.string.ttdp_str_report;
                break;
            case ShareItem.COPYLINK:
                strid = R.string.ttdp_str_copylink;
                break;
            case ShareItem.DEL:
                strid = R.string.ttdp_dislike_index_dislike_text;
                break;

            case ShareItem.PRIVACY:
                strid = R.string.ttdp_str_privacy_setting;
                break;
        }

        TextView titleView = (TextView) holder.findView(R.id.ttdp_tv_title);
        titleView.setText(strid);

        holder.setOnClickListener2(R.id.ttdp_ll_channel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // host is read into a local once; with no host set, a tap does nothing at all.
                ShareAdapter.ShareDialogHost currentHost = host;
                // A non-null host must be a DialogHolder, because it is cast to one below.
                if (currentHost != null) {
                    // notify the dialog's listener, then close the dialog
                    DialogHolder dialogHolder = (DialogHolder) currentHost;
                    ShareDialog.ShareListener listener = dialogHolder.dialog.listener;
                    if (listener != null) {
                        listener.onShareSelected(itemBean);
                    }
                    // Dismiss runs after the listener is notified because ShareDialog.dismiss
                    // clears listener; a null listener still closes the dialog.
                    dialogHolder.dialog.dismiss();
                }
            }
        });
    }

}
