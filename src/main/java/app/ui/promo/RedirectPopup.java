/*
 * Presenter for a popup with id 20 whose texts come mostly from string resources. When the
 * permission step is attempted, it saves the request record and navigates by an ARouter path, then
 * reports success through its return value without calling the given callback.
 */
package app.ui.promo;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;

import com.alibaba.android.arouter.launcher.ARouter;
import app.network.info.ResourceStrings;
import app.model3.MessageRecord;
import app.dialog.launcher.BasePermissionPresenter;
import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.codec.ByteDecoder;

/**
 * 功能说明：跳转弹窗
 * 主要功能：
 * 1. 确认后通过路由跳转页面
 */
public class RedirectPopup extends BasePermissionPresenter {

    @Override
    public MessageRecord createConfig() {
        // The id 20 and the trailing integer are passed unchanged; unlike PromoPopup, no card
        // style is set.
        return new MessageRecord(20, StringDecoder.decode(new byte[]{}, 229), ResourceStrings.getString6(R.string.fzw), 
                ResourceStrings.getString6(R.string.d8), ResourceStrings.getString6(R.string.ck5), 
                ResourceStrings.getString6(R.string.cai), ResourceStrings.getString6(R.string.mj0), ResourceStrings.getString6(R.string.gih), 
                ByteDecoder.decode(new byte[]{}, 206), null, 0L, null, ResourceStrings.getString6(R.string.jb5), 
                false, null, null, false, null, null, 519680);
    }

    /**
     * 尝试请求权限包装器
     *
     * @param context  上下文对象
     * @param callback 请求结果回调
     * @return boolean 是否触发请求
     */
    @Override
    public boolean tryRequestPermission(Context context, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 127));
        try {
            // The record is saved before navigating, so it is kept even if navigation then throws.
            saveRequestRecord$default(this, null, 1, null);
            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 8)).navigation();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getIconRes() {
        return R.drawable.mr7;
    }

    @Override
    public boolean isFragmentRequired() {
        return true;
    }
}
