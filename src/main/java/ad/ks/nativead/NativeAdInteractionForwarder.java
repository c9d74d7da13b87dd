/*
 * Receives native-ad interaction callbacks and passes clicks and impressions on to the adapter
 * given at construction, logging every callback under the adapter's tag first. The download-dialog
 * callbacks are only logged, and the dialog handler returns false.
 */
package ad.ks.nativead;

import android.content.DialogInterface;
import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.codec.Base64Decoder;
import app.codec.ByteStringDecoder;

/**
 * 当前类用于承接广告交互事件并向外部回调
 */
public final class NativeAdInteractionForwarder implements KsNativeAd.AdInteractionListener {
    /**
     * Receives the forwarded click and impression events; it is set once and never replaced.
     */
    public final KsNativeAdAdapter adapter;

    public NativeAdInteractionForwarder(KsNativeAdAdapter KsNativeAdAdapter) {
        this.adapter = KsNativeAdAdapter;
    }

    @Override
    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
        Logger3.log(StorageKeyHolder.INSTANCE, KsNativeAdAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 105), null, 4, null);
        // The click goes to the adapter only after it is logged, and the view and ad arguments are
        // not passed along.
        this.adapter.onAdClick();
    }

    @Override
    public void onAdShow(KsNativeAd ksNativeAd) {
        Logger3.log(StorageKeyHolder.INSTANCE, KsNativeAdAdapter.TAG, Base64Decoder.decode(new byte[]{}, 154), null, 4, null);
        // Each show callback becomes one impression report on the adapter.
        this.adapter.onAdImpression();
    }

    @Override
    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        Logger3.log(StorageKeyHolder.INSTANCE, KsNativeAdAdapter.TAG, Base64Decoder.decode(new byte[]{}, 254), null, 4, null);
        // Returns false without ever calling the supplied click listener.
        return false;
    }

    @Override
    public void onDownloadTipsDialogShow() {
        // Only logged; nothing reaches the adapter.
        Logger3.log(StorageKeyHolder.INSTANCE, KsNativeAdAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 138), null, 4, null);
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
        // Only logged, like the show case above.
        Logger3.log(StorageKeyHolder.INSTANCE, KsNativeAdAdapter.TAG, Base64Decoder.decode(new byte[]{}, 67), null, 4, null);
    }
}
