/*
 * A suspendable task that loads an image for the host's current entry and publishes it through the
 * host's view model. invoke builds a fresh instance and starts it at state 0. That state takes the
 * URL from the current SessionInfo entry's token, and a blocking OkHttp call fetches it.
 * BitmapFactory decodes the body, and the response is closed on both the normal and the failing
 * path. Both the first run and a resumed run (label 1) end by posting the bitmap to
 * bitmapLiveData.
 */
package app.feature.list;

import OOO00OO.ooOo0OoO.oOOo00o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.codec.TextDecoder;
import app.lifecycle.CoroutineSupport;
import app.model.parcel.SessionInfo;
import app.ui.strings.Lookup;
import app.main.ui.data.support.RequestSupport;
import app.wallpaper.model.BitmapHolder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.net.client.HttpClientProvider;

import lombok.SneakyThrows;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// 下载图片并更新的协程
public final class AdViewHolder extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {
    /**
     * Resume state: 0 means not started, 1 means the download step was entered; any other value is
     * rejected.
     */
    public int label;
    public final AnimationInfo host;

    @Override
    public Object invoke(Object obj, Object obj2) {
        oOOo00o coroutineScope = (oOOo00o) obj;
        OooOo00.oooO0O00.oO0 continuation = (OooOo00.oooO0O00.oO0) obj2;
        // Every call gets a new instance, so label always starts at 0 instead of reusing this
        // object's state.
        return new AdViewHolder(this.host, continuation).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    @SneakyThrows
    public final Object oOoo00O0(Object result) {
        Object bitmap;
        Object coroutine_suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineSupport.throwOnFailure(result);
            RequestSupport requestSupport = RequestSupport.INSTANCE;
            AnimationInfo fragment = this.host;
            // Reads the same entry that ResetPlayStateAction later marks enabled, at the index
            // held in descView.
            String adUrl = ((SessionInfo) fragment.iconView.get(fragment.descView)).token;

            // 下载图片
            this.label = 1;
            Request request = new Request.Builder().url(adUrl).build();
            Response response;
            try {
                response = HttpClientProvider.getClient(false, false).newCall(request).execute();
            } catch (java.io.IOException e) {
                // IOException is wrapped as unchecked, so a network failure ends this task with a
                // RuntimeException.
                throw new RuntimeException(e);
            }
            try {
                Lookup lookup = Lookup.INSTANCE;
                Logger2.TaggedLogger logger = Lookup.createConfig();
                String message = TextDecoder.decode(new byte[]{}, 19);
                logger.backend.log("", message, null);
                ResponseBody responseBody = response.body();
                // A missing body hands null to decodeStream; a body that cannot be decoded also
                // yields a null bitmap.
                bitmap = BitmapFactory.decodeStream(responseBody == null ? null : responseBody.byteStream());
                Logger2.TaggedLogger logger2 = Lookup.createConfig();
                String message2 = TextDecoder.decode(new byte[]{}, 245);
                logger2.backend.log("", message2, null);

            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure, the response is closed with the original exception passed in,
                    // and that exception is rethrown.
                    CoroutineSupport.closeFinally(response, th);
                }
            }

            // The normal path closes the response after the bitmap is read, because the stream is
            // read from that open response.
            CoroutineSupport.closeFinally(response, null);
            if (bitmap == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
        } else {
            CoroutineSupport.throwOnFailure(result);
            bitmap = result;
        }

        Bitmap adImage = (Bitmap) bitmap;

        // 更新图片
        ((BitmapHolder) this.host.viewModelLazy.getValue()).bitmapLiveData.postValue(adImage);
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public AdViewHolder(AnimationInfo fragment, OooOo00.oooO0O00.oO0<? super AdViewHolder> continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, (OooOo00.oooO0O00.oO0) continuation);
        this.host = fragment;
    }

    @Override
    public final OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object obj, OooOo00.oooO0O00.oO0<?> continuation) {
        return (OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new AdViewHolder(this.host, (OooOo00.oooO0O00.oO0) continuation);
    }
}
