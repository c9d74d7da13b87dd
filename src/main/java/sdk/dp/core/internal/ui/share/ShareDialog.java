/*
 * Bottom-anchored dialog that shows a horizontal row of share options and reports the chosen key
 * to a ShareListener. The constructor builds shareOptions from ConfigManager's configured list,
 * keeping only the four known keys without duplicates, and falls back to all four defaults when
 * that list is empty. setDislikeEnabled and setCopyLinkEnabled remove entries and must run before
 * onCreate, which copies shareOptions into the adapter once. Taps go through ShareItemBinder,
 * which calls listener and then dismiss, and dismiss clears listener.
 */
package sdk.dp.core.internal.ui.share;

import android.app.Dialog;
import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;

import sdk.dp.core.internal.ui.base.ShareItem;
import app.config4.ConfigManager;

public class ShareDialog extends Dialog {

    public RecyclerView recyclerView;
    public View cancelButton;
    public TextView cancelText;
    public ShareAdapter adapter;
    public List<String> shareOptions;
    public ShareListener listener;

    public ShareDialog(Context context) {
        super(context, R.style.znv);
        // Copying the configured list means the in-place filtering below never changes
        // ConfigManager's own list.
        shareOptions = new ArrayList<>(ConfigManager.getInstance().config.shareItems);
        if (!shareOptions.isEmpty()) {
            List<String> shareOptionResult = shareOptions;
            // Filters in place: it snapshots the entries, clears the list, then re-adds each
            // allowed key once in its original order; for example, [copy_link, foo, copy_link,
            // report] becomes [copy_link, report].
            List<String> allOptions = new ArrayList<>(shareOptionResult);
            shareOptionResult.clear();
            for(int i = 0; i < allOptions.size(); i++){
                String option = allOptions.get(i);
                // Null and unrecognized entries are dropped, so a configured list holding only
                // unknown keys ends up empty instead of falling back to the defaults.
                boolean contain = option != null && (option.equals(ShareItem.REPORT) || option.equals(ShareItem.COPYLINK) || option.equals(ShareItem.PRIVACY) || option.equals(ShareItem.DEL));
                if(contain){
                    if(!shareOptionResult.contains(option)) {
                        shareOptionResult.add(option);
                    }

                }
            }
        } else {
            // Default order when nothing is configured: report, copy link, dislike, privacy.
            shareOptions = new ArrayList<String>();
            shareOptions.add(ShareItem.REPORT);
            shareOptions.add(ShareItem.COPYLINK);
            shareOptions.add(ShareItem.DEL);
            shareOptions.add(ShareItem.PRIVACY);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing listener after dismissal means a reused dialog notifies no one until listener
        // is assigned again.
        listener = null;
    }

    public void setDislikeEnabled(boolean enabled) {
        if(!enabled){
            if(shareOptions != null){
                // Removes the dislike key if present; passing true never re-adds it. This has an
                // effect only before onCreate, because the adapter gets its own copy of the list
                // there.
                shareOptions.remove(ShareItem.DEL);
            }
        }
    }

    public interface ShareListener {
        void onShareSelected(String type);
    }

    /**
     * Both cancel views share this listener, so tapping either one closes the dialog.
     */
    public View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ShareDialog.this.dismiss();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(com.bytedance.sdk.dp.R.layout.ttdp_draw_share_layout);
        if (getWindow() != null) {
            try {
                // Any failure while setting the animation style is swallowed, so the dialog still
                // opens, just without that animation.
                getWindow().setWindowAnimations(R.style.w1y);
            } catch (Throwable e) {
                // ignore
            }
        }
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        this.cancelButton = findViewById(com.bytedance.sdk.dp.R.id.ttdp_share_layout_cancel1);
        this.cancelText = findViewById(com.bytedance.sdk.dp.R.id.ttdp_share_layout_cancel2);
        cancelButton.setOnClickListener(dismissListener);
        cancelText.setOnClickListener(dismissListener);
        this.recyclerView = findViewById(com.bytedance.sdk.dp.R.id.ttdp_recycler_view);
        // Orientation 0 is horizontal with no reverse layout, so the options scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        // DialogHolder is what lets item taps reach this dialog's listener and dismiss.
        this.adapter = new ShareAdapter(getContext(), new DialogHolder(this));
        // A separate List<Object> is filled for addItems, so later changes to shareOptions do not
        // reach the adapter.
        List<Object> objects = new ArrayList<>();
        objects.addAll(shareOptions);
        adapter.addItems(objects);
        recyclerView.setAdapter(adapter);
    }

    public void setCopyLinkEnabled(boolean enabled) {
        if(!enabled){
            if(shareOptions != null){
                // Like setDislikeEnabled, this only removes copy_link and only matters before
                // onCreate.
                shareOptions.remove(ShareItem.COPYLINK);
            }
        }
    }

    @Override
    public void show() {
        // After super.show() the window is pinned to the bottom at full width and content height,
        // and its decor padding is removed; any failure is ignored.
        super.show();
        if (getWindow() != null) {
            try {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getWindow().getDecorView().setPadding(0, 0, 0, 0);
                getWindow().setAttributes(params);
            } catch (Throwable e) {
                // ignore
            }
        }
    }

}
