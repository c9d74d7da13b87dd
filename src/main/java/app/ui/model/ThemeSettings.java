/*
 * Holds display settings (enabled and visible flags, item strings, a label, colors, sizes and two
 * drawable ids) and passes them between components as a Parcelable. The Context constructor fills
 * defaults from the app's resources and display metrics; writeToParcel writes the twelve value
 * fields, and the Parcel constructor reads them back in that same order.
 */
package app.ui.model;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.os.Parcel;
import android.os.Parcelable;

import app.codec.Base64Decoder;
import app.core.android.ThemeColor;
import app.ui.resources.ResourceHelper;

public class ThemeSettings implements Parcelable {
    public Context context;
    public boolean enabled;
    public String[] items;
    public String label;
    public int primaryColor;
    public int accentColor;
    public int textColor;
    public float textSizeSp;
    public int iconRes;
    public int backgroundRes;
    public int titleSize;
    public int subtitleSize;
    public boolean visible;

    public ThemeSettings(Context context) {
        this.context = context;
        enabled = true;
        items = null;
        label = Base64Decoder.decode(new byte[]{}, 217);
        titleSize = 12;
        // Keeps the value from getAccentColorRes as returned, whereas textColor below passes that
        // same value through ResourceHelper.getColor2.
        primaryColor = ThemeColor.getAccentColorRes(context);

        subtitleSize = 18;
        accentColor = ResourceHelper.getColor2(context, R.color.b8f);

        iconRes = R.drawable.tae;
        backgroundRes = R.drawable.zjb;

        // Converts 14 scaled pixels to pixels, rounded to the nearest whole number and stored as a
        // float: scaledDensity 2.625 gives 36.75 + 0.5 = 37.25, kept as 37.
        textSizeSp = (int) (context.getResources().getDisplayMetrics().scaledDensity * 14.0f + 0.5f);
        textColor = ResourceHelper.getColor2(context, ThemeColor.getAccentColorRes(context));

        visible = true;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        // A null items array is written as a marker and comes back null from createStringArray.
        dest.writeStringArray(this.items);
        dest.writeString(this.label);
        dest.writeInt(this.titleSize);
        dest.writeInt(this.primaryColor);
        dest.writeInt(this.subtitleSize);
        dest.writeInt(this.accentColor);
        dest.writeInt(this.iconRes);
        dest.writeInt(this.backgroundRes);
        dest.writeFloat(this.textSizeSp);
        dest.writeInt(this.textColor);
        dest.writeByte((byte) (this.visible ? 1 : 0));
    }

    /**
     * Reads must follow writeToParcel field for field; reordering either side shifts every later
     * value.
     */
    public ThemeSettings(Parcel in) {
        this.enabled = in.readByte() != 0;
        this.items = in.createStringArray();
        this.label = in.readString();
        this.titleSize = in.readInt();
        this.primaryColor = in.readInt();
        this.subtitleSize = in.readInt();
        this.accentColor = in.readInt();
        this.iconRes = in.readInt();
        this.backgroundRes = in.readInt();
        this.textSizeSp = in.readFloat();
        this.textColor = in.readInt();
        this.visible = in.readByte() != 0;
        this.context = (Context) in.readParcelable(Context.class.getClassLoader());
    }

    public static final Creator<ThemeSettings> CREATOR = new Creator<ThemeSettings>() {
        @Override
        public ThemeSettings createFromParcel(Parcel source) {
            return new ThemeSettings(source);
        }

        @Override
        public ThemeSettings[] newArray(int size) {
            return new ThemeSettings[size];
        }
    };
}
