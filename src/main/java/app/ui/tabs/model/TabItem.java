/*
 * Abstract tab model: subclasses supply content, icon, title, type and a stream of content.
 * TabPagerAdapter reads the content field directly. Tabs are selectable unless overridden.
 */
package app.ui.tabs.model;

import io.reactivex.rxjava3.core.Observable;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

public abstract class TabItem {
    public O00O_2 content;
    public String title = "";

    public abstract O00O_2 getContent();

    public abstract int getIconRes();

    public abstract String getTitle();

    public abstract int getType();

    public abstract Observable<? extends O00O_2> observeContent();

    public boolean isSelectable() {
        return true;
    }
}
