/*
 * Task that copies the current article's source name to the clipboard with the application context
 * and then shows a centered success toast. It copies nothing and shows no toast when the name is
 * null or empty.
 */
package app.draw.comment;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;

import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.ToastUtils;
import sdk.draw.anim.Task;

public class CopyTextTask extends Task {
    public final DefaultItemHolder holder;

    public CopyTextTask(DefaultItemHolder defaultItemHolder) {
        this.holder = defaultItemHolder;
    }

    @Override // sdk.draw.anim.Task
    public void execute() {
        // The base task's execute runs before the copy.
        super.execute();
        String text = this.holder.article.sourceName;
        // TextUtils.isEmpty is true for both null and "", so the clipboard and toast are left
        // alone in both cases.
        if (!TextUtils.isEmpty(text)) {
            AppInfo.copyToClipboard(AppContextHolder.appContext, text);
            Context appContext = AppContextHolder.appContext;
            ToastUtils.showCenterToast(appContext, appContext.getResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
        }
    }
}
