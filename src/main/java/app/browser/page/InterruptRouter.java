/*
 * Hands InterruptParams to the interrupt page through the shared ExpiringCache, then reaches the
 * page through ARouter. openInterrupt stores the params and logs their type before navigating, so
 * the page can read them when it opens. getInterruptService stores them the same way and returns
 * the fragment the router resolves. Each entry point creates the cache singleton lazily first, so
 * either may be called first.
 */
package app.browser.page;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

import app.ads.core.ViewModelFragment;
import app.binding.async.ExpiringCache;
import app.codec.Base64Decoder;
import app.registry.Logger2;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import app.ui.base.async.ContextHolder;

public final class InterruptRouter {

    public static final InterruptRouter INSTANCE = new InterruptRouter();

    static {
        Base64Decoder.decode(new byte[]{}, 163);
        Base64Decoder.decode(new byte[]{}, 67);
    }

    public static final class InterruptParams {
        public String type;
        public String url;
        public String content;
        public String buttonText;
        public boolean cancelable;

        // Each set bit of mask replaces the matching argument with its default value.
        public InterruptParams(String type, String url, String content, String buttonText, boolean cancelable, int mask) {
            // The 1 bit is never checked, so type is always kept as passed; for example, mask 0x14
            // blanks content and forces cancelable to false.
            if ((mask & 2) != 0) {
                url = "";
            }
            if ((mask & 4) != 0) {
                content = "";
            }
            if ((mask & 8) != 0) {
                buttonText = "";
            }
            // The default for cancelable is false, so its bit overrides a true argument.
            boolean cancelableValue = (mask & 0x10) != 0 ? false : cancelable;
            this.type = type;
            this.url = url;
            this.content = content;
            this.buttonText = buttonText;
            this.cancelable = cancelableValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InterruptParams)) {
                return false;
            }
            InterruptParams params = (InterruptParams) other;
            // Fields are compared with Objects.equals, so a null field matches only null.
            if (!Objects.equals(type, params.type)) {
                return false;
            }
            if (!Objects.equals(url, params.url)) {
                return false;
            }
            if (!Objects.equals(content, params.content)) {
                return false;
            }
            if (!Objects.equals(buttonText, params.buttonText)) {
                return false;
            }
            return cancelable == params.cancelable;
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences type directly, so type must be non-null when
            // hashing; the other fields are folded in through hashStep.
            int result = type.hashCode() * 31;
            int urlHash = CommonHelper.hashStep(url, result, 31);
            int contentHash = CommonHelper.hashStep(content, urlHash, 31);
            int buttonTextHash = CommonHelper.hashStep(buttonText, contentHash, 31);
            int cancelableHash = this.cancelable ? 1 : 0;
            // Adds 1 when cancelable and 0 otherwise; for example, a buttonText step of 100 gives
            // 101 for a cancelable page and 100 for one that is not.
            return buttonTextHash + (cancelableHash != 0 ? 1 : cancelableHash);
        }

        @Override
        public String toString() {
            // Joins type, url, content and buttonText with label strings between them, then passes
            // the builder, cancelable and the closing ')' to appendClosing.
            return CommonHelper.appendClosing(new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, 169)).append(type)
                            .append(StringDecoder.decode(new byte[]{}, 119)).append(url)
                            .append(Base64Decoder.decode(new byte[]{}, 4)).append(content)
                            .append(StringDecoder.decode(new byte[]{}, 229)).append(buttonText)
                            .append(Base64Decoder.decode(new byte[]{}, 248)),
                    cancelable, ')');
        }
    }

    public static final void openInterrupt(Context context, InterruptParams interruptParams) {
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        // The params are stored before navigating so they are in place when the page starts and
        // reads the cache.
        cache.put(StringDecoder.decode(new byte[]{}, 215), interruptParams);

        Logger2.logFormatted(StringDecoder.decode(new byte[]{}, 33),
                StringDecoder.decode(new byte[]{}, 114) + interruptParams.type);

        // With a context, navigation goes through a ContextHolder's router store and starts from
        // its base context; without one, ARouter's default navigation is used.
        if (context != null) {
            ContextHolder holder = new ContextHolder(context);
            String path = Base64Decoder.decode(new byte[]{}, 66);
            Postcard postcard = holder.store.build(path);
            postcard.navigation(holder.getBaseContext());
        } else {
            ARouter router = ARouter.getInstance();
            router.build(StringDecoder.decode(new byte[]{}, 41))
                    .navigation();
        }
    }

    /** The interrupt page fragment for the params (the same as {@link #getInterruptService}). */
    public static final ViewModelFragment newInstance(InterruptParams interruptParams) {
        return getInterruptService(interruptParams);
    }

    public static final ViewModelFragment getInterruptService(InterruptParams interruptParams) {
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        // Stored before the router call so the fragment can find the params once it is created.
        cache.put(StringDecoder.decode(new byte[]{}, 121), interruptParams);

        ARouter router = ARouter.getInstance();
        Object service = router.build(Base64Decoder.decode(new byte[]{}, 18)).navigation();
        // A null result from the router is reported as a NullPointerException instead of being
        // returned, so callers always get a fragment or an exception.
        if (service == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 162));
        }
        return (ViewModelFragment) service;
    }
}
