package app.ad.model;

import android.view.View;

import java.util.Collections;

public class AdViewHolder {

    public View view;

    private AdViewHolder(Builder b) {
        this.view = b.view;
    }


    public static final class Builder {
        public View view;
        public int mediaWidth;
        public int mediaHeight;
        public int iconWidth;
        public int iconHeight;
        public int logoWidth;
        public int logoHeight;

        public Builder(View view) {
            Collections.emptyMap();
            this.view = view;
        }

        public final AdViewHolder build() {
            return new AdViewHolder(this);
        }
    }
}
