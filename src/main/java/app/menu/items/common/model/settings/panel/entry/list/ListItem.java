/*
 * Models one selectable entry as a BaseModel identified by a type code, adding a checked flag and
 * an icon resource. The title and subtitle are worked out from the type code on each call. Titles
 * for codes 111 through 811 are localized strings read through AppContext, and titles for 101
 * through 108 come from the decoders. Subtitles exist for seven codes only, and any code without a
 * match yields an empty string.
 */
package app.menu.items.common.model.settings.panel.entry.list;

import android.annotation.SuppressLint;
import android.client.resources.R;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.model3.BaseModel;
import app.util.AppContext;

/**
 * Silences Android Lint's ParcelCreator check, which flags Parcelable types that lack a CREATOR
 * field.
 */
@SuppressLint("ParcelCreator")

public final class ListItem extends BaseModel {
    public boolean checked;
    /** Drawable shown beside the title; 0 shows none. */
    public int iconRes;

    /**
     * Bits 2, 4 and 8 of i2 replace j, z and z2 with 0L, false and false; ItemRepository passes
     * 14, which sets all three bits, so only the type code i takes effect there.
     */
    public ListItem(int i, long j, boolean z, boolean z2, int i2) {
        super(i, (i2 & 2) != 0 ? 0L : j, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, 0, 0, 48);
    }

    /**
     * Checks the type code one case at a time; the codes are distinct, so the order of the checks
     * does not change the result.
     */
    public final CharSequence getTitle() {
        if (getType() == 611) {
            String string = AppContext.getAppResources().getString(R.string.item_title_611);
            return string;
        } else if (getType() == 411) {
            String string2 = AppContext.getAppResources().getString(R.string.item_title_411);
            return string2;
        } else if (getType() == 711) {
            String string3 = AppContext.getAppResources().getString(R.string.item_title_711);
            return string3;
        } else if (getType() == 811) {
            String string4 = AppContext.getAppResources().getString(R.string.item_title_811);
            return string4;
        } else if (getType() == 211) {
            String string5 = AppContext.getAppResources().getString(R.string.item_title_211);
            return string5;
        } else if (getType() == 511) {
            String string6 = AppContext.getAppResources().getString(R.string.item_title_511);
            return string6;
        } else if (getType() == 311) {
            String string7 = AppContext.getAppResources().getString(R.string.item_title_311);
            return string7;
        } else if (getType() == 111) {
            String string8 = AppContext.getAppResources().getString(R.string.item_title_111);
            return string8;
        } else if (getType() == 101) {
            return Base64Decoder.decode(new byte[]{}, 241);
        } else if (getType() == 102) {
            return StringDecoder.decode(new byte[]{}, 179);
        } else if (getType() == 103) {
            return Base64Decoder.decode(new byte[]{}, 24);
        } else if (getType() == 104) {
            return StringDecoder.decode(new byte[]{}, 239);
        } else if (getType() == 105) {
            return Base64Decoder.decode(new byte[]{}, 222);
        } else if (getType() != 106) {
            return getType() == 107 ? StringDecoder.decode(new byte[]{}, 132) : getType() == 108 ? StringDecoder.decode(new byte[]{}, 45) : "";
        } else {
            return StringDecoder.decode(new byte[]{}, 253);
        }
    }

    /**
     * Only 111, 211, 311, 411, 511, 611 and 711 have a subtitle; 811, 101 through 108 and any
     * other code return an empty string.
     */
    public final CharSequence getSubtitle() {
        if (getType() == 111) {
            return StringDecoder.decode(new byte[]{}, 84);
        } else if (getType() == 411) {
            return Base64Decoder.decode(new byte[]{}, 252);
        } else if (getType() == 511) {
            return StringDecoder.decode(new byte[]{}, 138);
        } else if (getType() == 711) {
            return StringDecoder.decode(new byte[]{}, 86);
        } else if (getType() == 211) {
            return Base64Decoder.decode(new byte[]{}, 88);
        } else if (getType() == 611) {
            return Base64Decoder.decode(new byte[]{}, 75);
        } else if (getType() != 311) {
            return "";
        } else {
            return StringDecoder.decode(new byte[]{}, 224);
        }
    }


}
