/*
 * Groups one main view with two lists of views, topViews and bottomViews, and is the payload type
 * of AdData2.callback. All three parts must be non-null, and equals and hashCode compare all three
 * by value.
 */
package app.ads.model;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;
import app.codec.Base64Decoder;

public final class ViewBundle {
    public final View view;

    public final List<View> topViews;

    public final List<View> bottomViews;

    public ViewBundle(final View view, final List<? extends View> topViews, final List<? extends View> bottomViews) {
        // Each argument is checked in order, so the first null one throws before any field is set.
        Intrinsics.checkNotNullParameter(view, oooO0O00.oooOO0OO(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(topViews, oooO0O00.oooOO0OO(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(bottomViews, oooO0O00.oooOO0OO(new byte[]{}, 43));
        this.view = view;
        // The cast stores the caller's list object itself, with no copy. Later changes to that
        // list show through this bundle and change its equals and hashCode results.
        this.topViews = (List<View>) topViews;
        this.bottomViews = (List<View>) bottomViews;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewBundle)) {
            return false;
        }
        ViewBundle that = (ViewBundle) object;
        if (!Intrinsics.areEqual(view, that.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(topViews, that.topViews)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomViews, that.bottomViews)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with 31, consistent with equals comparing the same three fields.
        // List.hashCode depends on the elements, so the result shifts whenever a list is modified.
        int result = view.hashCode();
        result = result * 31 + topViews.hashCode();
        result = result * 31 + bottomViews.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return Base64Decoder.decode(new byte[]{}, 21) + view + oooO0O00.oooOO0OO(new byte[]{}, 87) + topViews + Base64Decoder.decode(new byte[]{}, 175) + bottomViews + ")";
    }
}
