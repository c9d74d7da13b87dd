/*
 * Singleton one-argument function that adds the int extra 2, under a key decoded at run time, to
 * an ARouter Postcard and then returns a shared constant; INSTANCE lets callers reuse it without
 * creating new objects.
 */
package app.ui.promo;

import OooOo00.oOOoOOoo_2;
import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;

import com.alibaba.android.arouter.facade.Postcard;

public final class PostcardConfigurer extends oooO0O00 implements OOO00OO_2 {

    public static final PostcardConfigurer INSTANCE = new PostcardConfigurer();

    public PostcardConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Postcard; any other type fails this cast before the null check
        // runs.
        Postcard postcard = (Postcard) object;
        Intrinsics.checkNotNullParameter(postcard,
                Base64Decoder.decode(new byte[]{}, 135));
        postcard.withInt(Base64Decoder.decode(new byte[]{}, 173), 2);
        return oOOoOOoo_2.ooOo0OoO;
    }
}
