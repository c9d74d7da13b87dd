/*
 * Fills two text views of a RemoteViews from a LocationInfo; a null argument leaves the views
 * untouched. For each view, a string is looked up in the info's countries map, converted to a Long
 * by o00o0o_2.oOOo00o and written as text. A fallback string is written when the entry or its
 * converted value is null.
 */
package app.ui.widget.remote;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.o0Oo0O.o00o0o_2;
import OooOo00.oOOoOOoo_2;

import android.dndctsduo.dzrctsccl.R;
import android.widget.RemoteViews;

import app.api.model.LocationInfo;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class WidgetBinder extends oooO0O00 implements OOO00OO_2 {

    public final RemoteViews views;

    public WidgetBinder(RemoteViews views) {
        super(1);

        this.views = views;
    }

    @Override
    public Object invoke(Object param) {

        LocationInfo it = (LocationInfo) param;
        if (it != null) {
            RemoteViews remoteViews = views;

            Long valueOf;
            String str = (String) it.getCountries().get(StringDecoder.decode(new byte[]{}, 233));

            // A missing map entry yields the fallback text without a conversion attempt.
            if (str == null) {
                valueOf = null;
            } else {

                valueOf = o00o0o_2.oOOo00o(str);
            }
            // Values above 99999 are shown in units of ten thousand.
            remoteViews.setTextViewText(R.id.zau, valueOf == null ? StringDecoder.decode(new byte[]{}, 18)
                    : valueOf.longValue() > 99999L ? (valueOf.longValue() / 10000) + "" : String
                    .valueOf(valueOf));

            remoteViews = views;

            Long sValueOf = null;

            String lStr = (String) it.getCountries().get(StringDecoder.decode(new byte[]{}, 222));
            if (lStr != null) {

                sValueOf = o00o0o_2.oOOo00o(lStr);
            }
            // Same rule as the first view: 250000 is written as 25 and 123456 as 12 because of
            // integer division, while 99999 is written unchanged.
            remoteViews.setTextViewText(R.id.eld, sValueOf == null ? Base64Decoder.decode(new byte[]{}, 91) : sValueOf.longValue() > 99999L ? (sValueOf
                            .longValue() / 10000) + "" : String.valueOf(sValueOf));
        }
        // The same value is returned whether or not the argument was null.
        return oOOoOOoo_2.ooOo0OoO;
    }
}
