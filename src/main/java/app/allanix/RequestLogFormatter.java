/*
 * Formats one ad item into a single text line: its name, a colon, its URL and its close text, plus
 * its path list when it has one. It is a one-argument function object, used through the shared
 * INSTANCE.
 */
package app.allanix;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;
import app.ads.config.remote.AdConfig2;
import app.codec.TextDecoder;
import app.text.CommonHelper;

import java.util.Collection;
import java.util.List;

import app.codec.StringDecoder;

public final class RequestLogFormatter extends oooO0O00 implements OOO00OO_2 {

    public static final RequestLogFormatter INSTANCE = new RequestLogFormatter();

    @Override
    public Object invoke(Object item) {
        // The cast throws ClassCastException when the argument is not an ad item.
        AdConfig2.AdItem item2 = (AdConfig2.AdItem) item;
        Intrinsics.checkNotNullParameter(item2, TextDecoder.decode(new byte[]{}, 81));
        Collection paths = item2.getPaths();
        // A null or empty path list takes the short form, which ends right after the close text
        // with a closing bracket.
        if (paths == null || paths.isEmpty()) {
            return item2.getAdName() + ":" + item2.getAdUrl() + StringDecoder.decode(new byte[]{}, 22) + item2.getCloseText() + "]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(item2.getAdName());
        sb.append(':');
        sb.append(item2.getAdUrl());
        sb.append(TextDecoder.decode(new byte[]{}, 85));
        sb.append((Object) item2.getCloseText());
        sb.append(StringDecoder.decode(new byte[]{}, 172));
        List<String> paths2 = item2.getPaths();
        // Otherwise each path is mapped through LogStringFunction and joined with a separator, and
        // the line is closed with a parenthesis.
        return CommonHelper.appendStringChar(sb,
                O00O_2.oOoo0OOo(paths2, TextDecoder.decode(new byte[]{}, 210), null, null, 0, null, LogStringFunction.INSTANCE, 30),
                ')');
    }

    public RequestLogFormatter() {
        super(1);
    }
}
