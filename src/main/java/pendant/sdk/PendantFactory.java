package pendant.sdk;

import android.content.Context;
import android.view.View;

import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantView;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantWindowFocusListener;

/**
 * 役割: RedPackageSDK からペンダントビューを生成し、View として返す。
 *
 * 【手順】
 *   1. IRedPackagePendantView を取得
 *   2. IRedPackagePendantWindowFocusListener をセット
 *   3. View にキャストして返す
 */
public class PendantFactory {

    /**
     * The host argument is ignored; the factory keeps no state.
     */
    public PendantFactory(PendantHost host) {
        // host は保持しない
    }

    /**
     * ペンダントビューを生成して返す。
     *
     * @param context  コンテキスト
     * @param sceneDp  シーン ID（文字列に変換して SDK に渡す）
     * @return 生成された View
     */
    public View createPendant(Context context, int sceneDp) {
        // createPendantView の第2引数は String
        IRedPackagePendantView result = RedPackageSDK.createPendantView(context, String.valueOf(sceneDp));

        // ★ WindowFocusListener をセット
        result.setWindowFocusChangedListener(new IRedPackagePendantWindowFocusListener() {});

        // The SDK's pendant object must also be a View; otherwise this throws ClassCastException.
        View pendantView = (View) result;

        return pendantView;
    }
}
