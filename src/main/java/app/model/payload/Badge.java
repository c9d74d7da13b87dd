package app.model.payload;

import android.graphics.drawable.Drawable;

/** One installed app in a selection list: package name, label, icon and whether it is selected. */
public final class Badge {

    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public boolean enabled;

    /** Bit 3 of {@code mask} leaves {@code enabled} at its default, false. */
    public Badge(String title, String subtitle, Drawable icon, boolean enabled, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = (mask & 8) == 0 && enabled;
    }

    @Override
    public String toString() {
        return "Badge(title=" + title + ", subtitle=" + subtitle + ", enabled=" + enabled + ")";
    }
}
