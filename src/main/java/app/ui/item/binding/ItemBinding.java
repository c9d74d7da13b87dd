/*
 * Binds a BookItem to a book row view, putting its author, title and note into three text views
 * and hiding the author and note views when their text is empty. The constructor maps the root's
 * views into an eight-slot array, hands the typed views to the base class and schedules a first
 * full bind. setItem and invalidateAll set bits in dirtyFlags under the object's lock and request
 * a rebind. executeBindings later takes and clears those bits, and writes to the views only when
 * bit 0x1 or 0x2 was set.
 */
package app.ui.item.binding;

import android.dndctsduo.dzrctsccl.R;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.model.shelf.BookItem;

public class ItemBinding extends AnimatedHolderBase {

    // Views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray idToIndex;

    static {
        // Views with these ids get fixed slots 4 to 7 in the array from mapBindings, which the
        // private constructor casts to their view types.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.jgh, 4);
        idToIndex.put(R.id.p_i, 5);
        idToIndex.put(R.id.dfn, 6);
        idToIndex.put(R.id.giq, 7);
    }

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemBinding(@Nullable final DataBindingComponent bindingComponent,
                       @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idToIndex));
    }

    private ItemBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Argument order must match the base constructor; each slot is cast to a concrete type, so
        // a layout change that alters a view's type fails here with a ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[7],
                (TextView) bindings[3],
                (ImageView) bindings[5],
                (FrameLayout) bindings[4],
                (LottieAnimationView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1]);

        this.dirtyFlags = -1;

        BaseNewsItem.setTag(null);
        marginTop.setTag(null);
        DEFAULT_INDEX.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Attaches this binding to the root view under the R.id.it1 tag key.
        root
                .setTag(R.id.it1, this);

        // Replaces the initial -1 with the full-invalidation bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is stale; executeBindings tests 0x3, so this or setItem's
            // 0x1 triggers view updates.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId,
                                 final Object object, final int fieldId) {

        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setItem(@Nullable BookItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setItem that arrives during binding sets
        // fresh bits and gets another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final BookItem item = this.item;
        String itemAuthor = null;
        int tvAuthorVisibility = 0;
        int itemNoteJavaLangStringTvMessageVisibility = 0;
        String itemNote = null;
        String itemTitle = null;

        long dirtyFlagsOilMessageAndNewsTag = dirtyFlags & 0x3L;

        if (dirtyFlagsOilMessageAndNewsTag != 0) {
            // With a null item all three strings stay null; TextUtils.isEmpty treats null as
            // empty, so both the author and note views end up hidden.
            if (item != null) {
                itemAuthor = item.author;
                itemTitle = item.title;
                itemNote = item.note;
            }

            final boolean tvAuthorIsEmpty = TextUtils.isEmpty(itemAuthor);
            final boolean itemNoteJavaLangStringTvMessageIsEmpty = TextUtils.isEmpty(itemNote);
            if (dirtyFlagsOilMessageAndNewsTag != 0) {
                dirtyFlags |= tvAuthorIsEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemNoteJavaLangStringTvMessageIsEmpty ? 0x8L : 0x4L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE; for example an author of "" gives 8, while
            // "Ann" gives 0.
            tvAuthorVisibility = tvAuthorIsEmpty ? 8 : 0;
            itemNoteJavaLangStringTvMessageVisibility = itemNoteJavaLangStringTvMessageIsEmpty ? 8 : 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(BaseNewsItem, itemAuthor);
            BaseNewsItem.setVisibility(tvAuthorVisibility);
            TextViewBindingAdapter.setText(marginTop, itemTitle);
            TextViewBindingAdapter.setText(DEFAULT_INDEX, itemNote);
            DEFAULT_INDEX.setVisibility(itemNoteJavaLangStringTvMessageVisibility);
        }

    }

}
