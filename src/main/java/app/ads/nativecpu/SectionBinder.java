/*
 * Extends FeedSection with a key stored both as sectionId and sectionKey and returned by
 * getSectionId. Each inner ClickBinder, built for one ad item, starts with the application context
 * and attaches its single ItemClickListener to every top view of each ViewBundle it receives, so
 * clicks reach that item's data and this section.
 */
package app.ads.nativecpu;

import android.content.Context;
import android.view.View;

import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.cache.util.Action2;
import app.context.AppHolder;

public final class SectionBinder extends FeedSection {
    public final String sectionKey;

    public SectionBinder(String sectionKey) {
        super(sectionKey);
        this.sectionKey = sectionKey;
    }

    @Override
    public String getSectionId() {
        return sectionKey;
    }

    /**
     * 为收到的视图设置点击监听，并保存视图所属的 Context。
     */
    public final class ClickBinder implements Action2 {
        public Context context;
        public final AdData2 section;
        public final View.OnClickListener clickListener;

        public ClickBinder(AdData2 section) {
            this.section = section;
            this.context = AppHolder.getContext();
            this.clickListener = new ItemClickListener(this, SectionBinder.this);
        }

        @Override
        public void accept(Object object) {
            ViewBundle state = (ViewBundle) object;
            Context context = state.view.getContext();
            // Overwriting context here means later clicks open the page from the bound view's own
            // context rather than the application context set in the constructor.
            this.context = context;

            for (View item : state.topViews) {
                item.setOnClickListener(clickListener);
            }
        }
    }
}
