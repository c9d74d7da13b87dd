/*
 * TriFunction that builds an unattached BadgeView for a tab, reached through FactoryProvider.
 * apply expects a Context first and a TabItem third, ignores the second argument, and fails the
 * casts on other types.
 */
package ui.badge;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.cache.util.TriFunction;
import app.ui.tabs.model.TabItem;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class BadgeViewFactory implements TriFunction {

    public static final BadgeViewFactory INSTANCE;

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Context context = (Context) first;
        TabItem tab = (TabItem) third;
        FactoryProvider iconCache = FactoryProvider.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(context, oooO0O00.oooOO0OO(new byte[]{}, 135));

        BadgeView badgeView = new BadgeView(context, null, 0);
        int icon = tab.getIconRes();
        // The field-only setters are enough because the new view has no binding yet, and attach
        // applies them. A null title fails setMName's check.
        badgeView.setMResId(icon);
        badgeView.setMName(tab.title);

        return badgeView;
    }

    static {
        BadgeViewFactory instance = new BadgeViewFactory();
        INSTANCE = instance;
    }
}
