package app.ui.lottie.args;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * What a module's animation page is opened with: the module type, whether its asset is ready, its
 * texts, the slot values of its signed request (cached, loop, duration and the default), the app id
 * and signature, the request parameters, whether it shows a call-to-action button, and its scale.
 */
public final class AnimationArguments implements Parcelable {
    public final int type;
    public final boolean ready;
    public final String title;
    public final String subtitle;
    public String cached;
    public String loop;
    public String duration;
    public String DEFAULT;
    public String appId;
    public String signature;
    public Map<String, String> parameters = new HashMap<>();
    public boolean ctaButton;
    public float scale = 1.0f;
    public int placeholder;

    public AnimationArguments(int type, boolean ready, String title, String subtitle) {
        this.type = type;
        this.ready = ready;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(ready ? 1 : 0);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(cached);
        dest.writeString(loop);
        dest.writeString(duration);
        dest.writeString(DEFAULT);
        dest.writeString(appId);
        dest.writeString(signature);
        Bundle params = new Bundle();
        if (parameters != null) {
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                params.putString(entry.getKey(), entry.getValue());
            }
        }
        dest.writeBundle(params);
        dest.writeInt(ctaButton ? 1 : 0);
        dest.writeFloat(scale);
        dest.writeInt(placeholder);
    }

    public static final Creator<AnimationArguments> CREATOR = new Creator<AnimationArguments>() {
        @Override
        public AnimationArguments createFromParcel(Parcel in) {
            AnimationArguments args = new AnimationArguments(in.readInt(), in.readInt() != 0, in.readString(),
                    in.readString());
            args.cached = in.readString();
            args.loop = in.readString();
            args.duration = in.readString();
            args.DEFAULT = in.readString();
            args.appId = in.readString();
            args.signature = in.readString();
            Bundle params = in.readBundle(AnimationArguments.class.getClassLoader());
            if (params != null) {
                for (String key : params.keySet()) {
                    args.parameters.put(key, params.getString(key));
                }
            }
            args.ctaButton = in.readInt() != 0;
            args.scale = in.readFloat();
            args.placeholder = in.readInt();
            return args;
        }

        @Override
        public AnimationArguments[] newArray(int size) {
            return new AnimationArguments[size];
        }
    };
}
