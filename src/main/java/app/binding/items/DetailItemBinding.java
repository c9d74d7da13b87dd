/*
 * Binds one ItemListFragment.ListItem to a row with two text views inside a Flow. setItem stores
 * the item and raises bit 0x1, and OooOOOO raises bit 0x2 for a full refresh. ooOoo0O reads and
 * clears both bits under the lock and rewrites the two text views when either bit is set. A
 * missing subtitle is built once and stored back on the item.
 */
package app.binding.items;

import android.assets.browser.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.allanix.ItemListFragment;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;

public class DetailItemBinding extends DetailBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bu3, 3);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public DetailItemBinding(o00o0o_2 bindingComp,
            View root) {
        this(bindingComp, root, O00O_2.oO0o0oo(bindingComp, root, 4, null, viewIds));
    }

    private DetailItemBinding(o00o0o_2 bindingComp, View root, Object[] views) {
        // The slots go to the superclass in Flow, subtitle, title order: views[3], views[2],
        // views[1].
        super(bindingComp, root, 0,
                (Flow) views[3],
                (TextView) views[2],
                (TextView) views[1]);

        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean oOO0OOO0(int field, Object object, int variable) {
        return false;
    }

    @Override
    public void setItem(ItemListFragment.ListItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        ooO00o0O(8);
        super.oooo0O();
    }

    @Override
    public void ooOoo0O() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemListFragment.ListItem item = this.item;
        String itemSubtitle = null;
        CharSequence itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves both strings null, so both views receive null.
            if (item != null) {
                itemTitle = item.text;

                String subtitle = item.subtitle;

                // A null or empty subtitle is replaced and written back into the item, so later
                // binds of the same item reuse it. Java joins left to right, so with a numeric
                // position the 1 is added first: position 4 gives 5, followed by the decoded text,
                // the title and a colon.
                boolean isSubtitleEmpty = (subtitle == null || subtitle.length() == 0);
                if (isSubtitleEmpty) {
                    item.subtitle = item.position
                            + 1
                            + app.codec.Base64Decoder.decode(new byte[]{54, 77, 103, 61, 10}, 198)
                            + item.title + ":";
                }

                itemSubtitle = item.subtitle;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // item.text goes to subtitleView, and the stored subtitle goes to titleView.
            ooO00O0o_2.oOO0oo(this.subtitleView, itemTitle);
            ooO00O0o_2.oOO0oo(this.titleView, itemSubtitle);
        }
    }
}
