/*
 * Binds a panel whose title TextView shows the text given to setText, next to a RecyclerView, a
 * Flow and a nested ConstraintLayout. Bit 0x2 of dirtyFlags marks changed text, and bit 0x4 marks
 * the full refresh that the constructor requests through OooOOOO. ooOoo0O takes and clears the
 * flags under the lock, then pushes the text to the title view when either bit is set.
 */
package app.binding.items;

import android.assets.browser.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;

public class ContentPanelBinding extends TitleItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.nz9, 2);
        viewIds.put(R.id.um_, 3);
        viewIds.put(R.id.ge_, 4);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ContentPanelBinding(o00o0o_2 bindingComp,
            View root) {
        this(bindingComp, root, O00O_2.oO0o0oo(bindingComp, root, 5, null, viewIds));
    }

    private ContentPanelBinding(o00o0o_2 bindingComp, View root, Object[] views) {
        super(bindingComp, root, 0,
                (RecyclerView) views[2],
                (Flow) views[4],
                (ConstraintLayout) views[3],
                (TextView) views[1]);

        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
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
    public void setText(CharSequence text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        ooO00o0O(13);
        super.oooo0O();
    }

    @Override
    public void ooOoo0O() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setText that lands after this point sets
            // its bit again for the next pass, so it is not wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence text = this.text;

        // Example: after construction the flags are 0x4, so the first pass sends the text, which
        // is null if setText has not run. A later setText("A") leaves 0x2, and 0x2 & 0x6 is
        // nonzero, so "A" is passed to oOO0oo.
        if ((dirtyFlags & 0x6L) != 0) {
            ooO00O0o_2.oOO0oo(this.titleView, text);
        }
    }
}
