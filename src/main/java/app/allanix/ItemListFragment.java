/*
 * Base fragment that shows a vertical list of items supplied by a subclass and fills in each row's
 * content as it loads. When the activity is created, a coroutine awaits loadItems and builds an
 * ItemAdapter over the returned list. It then attaches a layout manager and a divider decoration
 * to getRecyclerView, and launches one more coroutine per item that awaits that item's load. Items
 * registered through addItem carry their row position and the shared changeListener, so a
 * LazyListItem whose text arrives triggers a refresh of exactly its own row. Row clicks go through
 * ItemViewHolder to the item's onItemClick.
 */
package app.allanix;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOO0oO;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOoo0OOo.ooO0O0OO;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;
import app.fragment.IntFragmentBase;
import app.ui.list.BindingViewHolder;
import app.ui.list.ListBaseAdapter;
import app.image.drawable.ColoredRectDrawable;
import app.ads.core.AppContext;
import app.ads.core.ScreenMetrics;
import app.di.AppComponent;
import app.binding.items.DetailBaseBinding;
import app.shared.text.codec.impl.StringDecrypter;
import app.lifecycle.CoroutineSupport;

public abstract class ItemListFragment extends IntFragmentBase {

    /**
     * Assigned only inside LoadItemsCoroutine once loadItems has returned; it stays null before
     * that.
     */
    public ListBaseAdapter adapter;
    /**
     * Shared by every item added through addItem. It refreshes only the row at item.position, so
     * it depends on that position matching the item's index in the adapter's list. It is reached
     * only from per-item loads, which are launched after the adapter is assigned.
     */
    public final Consumer<ListItem> changeListener = (item) -> {
        if (item != null) {
            getAdapter().notifyItemChanged(item.position);
        }
    };

    @Override
    public int getWindowWidth() {
        Context context = getContext();
        // Screen width minus the value dpToPx returns for 48, or minus a plain 48 when the
        // fragment has no context attached.
        return ScreenMetrics.getScreenWidth() - (context != null ? CoroutineSupport.dpToPx(context, 48) : 48);
    }

    @Override
    public int getWindowHeight() {
        // 85% of the screen height, truncated. For example, 2000 gives 1700.
        return (int) (ScreenMetrics.getScreenHeight() * 0.85f);
    }

    /**
     * The subclass builds its items here, ideally through addItem. The coroutine machinery treats
     * a returned COROUTINE_SUSPENDED as "not done yet", and the list arrives later on resume.
     */
    @Nullable
    public abstract Object loadItems(@NonNull oO0<? super ArrayList<ListItem>> continuation);

    public abstract RecyclerView getRecyclerView();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the whole load: fetch items, set up the list, then load each item.
        CoroutineSupport.launch(ooO0O0OO.ooOo0OoO(this), null, null, new LoadItemsCoroutine(null), 3, null);
    }

    /** Loads the items, sets up the list and then starts loading every item. */
    private final class LoadItemsCoroutine extends oO0o0o0_2 implements oOO0O00o_2 {
        /**
         * 0 before loadItems has been called, 1 once it has. Any other value is rejected in
         * oOoo00O0.
         */
        int label;

        public LoadItemsCoroutine(oO0<? super LoadItemsCoroutine> continuation) {
            super(2, (oO0) continuation);
        }

        @Override
        public final Object oOoo00O0(Object obj) {
            // The first pass has label 0 and calls loadItems. A resumed pass has label 1, and obj
            // already holds the loaded list.
            Object suspended = ooOo0OoO.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecrypter.decrypt(new byte[]{}, 230));
                }
                CoroutineSupport.throwOnFailure(obj);
            } else {
                CoroutineSupport.throwOnFailure(obj);
                ItemListFragment fragment2 = ItemListFragment.this;
                // The label is advanced before the call, so a later resume skips straight to using
                // the result instead of calling loadItems again.
                this.label = 1;
                obj = fragment2.loadItems(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // Both paths meet here. obj is either loadItems' direct return value or the value the
            // coroutine was resumed with.
            ArrayList<ListItem> items = (ArrayList) obj;
            ItemListFragment fragment = ItemListFragment.this;
            Context requireContext = fragment.requireContext();
            // The adapter must exist before the per-item coroutines start, since their change
            // notifications go through getAdapter.
            fragment.adapter = new ItemAdapter(requireContext, items);
            RecyclerView recyclerView = getRecyclerView();
            recyclerView.setLayoutManager(new oOo00Ooo(requireContext(), 1, false));
            recyclerView.setAdapter(getAdapter());
            Context requireContext2 = requireContext();
            o0OOooOo.oooO0O00.ooOo0OoO.oOOoOOoo_2 decoration = new o0OOooOo.oooO0O00.ooOo0OoO.oOOoOOoo_2(requireContext2, 1);
            ColoredRectDrawable colorDivider = new ColoredRectDrawable(1);
            colorDivider.color = -1447447;
            // The divider drawable is given its colour before being handed to the decoration.
            decoration.oO0(colorDivider);
            recyclerView.addItemDecoration(decoration);
            // Each item gets its own launched coroutine, so items load independently of one
            // another rather than in one sequence.
            for (ListItem item : items) {
                CoroutineSupport.launch(ooO0O0OO.ooOo0OoO(ItemListFragment.this), null, null, new LoadItemCoroutine(item, null), 3, null);
            }
            return oOOoOOoo_2.ooOo0OoO;
        }

        @Override
        public final oO0<oOOoOOoo_2> oOOoOOoo(Object obj, oO0<?> continuation) {
            // Builds a fresh instance with label 0 for the given continuation, so each start runs
            // the state machine from the beginning.
            return (oO0<oOOoOOoo_2>) (oO0) new LoadItemsCoroutine((oO0) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            oO0 continuation = (oO0) obj2;
            // Builds a fresh instance and runs its first step directly.
            return new LoadItemsCoroutine(continuation).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
        }
    }

    /**
     * Awaits a single item's load. The value load produces is discarded, and the coroutine only
     * reports completion.
     */
    private static final class LoadItemCoroutine extends oO0o0o0_2 implements oOO0O00o_2 {
        final ListItem item;
        /**
         * 0 before load is called, 1 after. A resume with label 1 just checks for failure and
         * finishes.
         */
        int label;

        public LoadItemCoroutine(ListItem item, oO0<? super LoadItemCoroutine> continuation) {
            super(2, (oO0) continuation);
            this.item = item;
        }

        @Override
        public final Object oOoo00O0(Object obj) {
            Object obj2 = ooOo0OoO.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecrypter.decrypt(new byte[]{}, 20));
                }
                CoroutineSupport.throwOnFailure(obj);
                return oOOoOOoo_2.ooOo0OoO;
            }
            CoroutineSupport.throwOnFailure(obj);
            this.label = 1;
            // A suspended load returns the marker upward. The coroutine is then resumed later with
            // label already at 1.
            if (this.item.load(this) == obj2) {
                return obj2;
            }
            return oOOoOOoo_2.ooOo0OoO;
        }

        @Override
        public final oO0<oOOoOOoo_2> oOOoOOoo(Object obj, oO0<?> continuation) {
            return (oO0<oOOoOOoo_2>) (oO0) new LoadItemCoroutine(this.item, (oO0) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            oO0 continuation = (oO0) obj2;
            return new LoadItemCoroutine(this.item, continuation).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
        }
    }

    /**
     * One row in the list. position stays -1 until addItem assigns it.
     */
    public abstract static class ListItem {
        public String subtitle;
        public CharSequence title;
        public CharSequence text;
        public Consumer<ListItem> onChanged;
        public int position = -1;

        /**
         * The fields are initialised to empty first, then title is replaced by the argument.
         * subtitle and text stay empty until a subclass or a load sets them.
         */
        public ListItem(@NonNull CharSequence charSequence) {
            subtitle = "";
            title = "";
            text = "";
            title = charSequence;
        }

        public abstract Object load(oO0<? super oOOoOOoo_2> continuation);

        public void onItemClick(@Nullable Context context, int position) {
        }

        /**
         * Returns the application from the global AppContext.appInstance component, so it does not
         * depend on the fragment still being attached.
         */
        public final Context getAppContext() {
            AppComponent appComponent = AppContext.appInstance;
            return appComponent.getApplication();
        }
    }

    public static abstract class LazyListItem extends ListItem {
        public static final CharSequence NO_RESULT = "";

        public LazyListItem(@NonNull CharSequence charSequence) {
            super(charSequence);
        }

        public abstract Object fetchText(oO0<? super CharSequence> continuation);

        @Override
        public Object load(oO0<? super oOOoOOoo_2> continuation) {
            // Every lazy item's load goes through the shared static state machine in loadText.
            return loadText(this, continuation);
        }

        /** Fetches the text on the IO dispatcher, stores it and reports the change. */
        public static Object loadText(LazyListItem item, oO0 continuation) {
            LoadTextContinuation loadTextContinuation;
            // The continuation is reused only when it is this function's own frame coming back.
            // LoadTextContinuation sets the sign bit of label just before re-entering. Adding
            // Integer.MIN_VALUE clears the bit by overflow: 0x80000001 plus 0x80000000 wraps to 1.
            // Without the flag, a new frame is created, so a continuation that merely has this
            // type is never mistaken for a resume.
            reuse: {
                if (continuation instanceof LoadTextContinuation) {
                    loadTextContinuation = (LoadTextContinuation) continuation;
                    if ((loadTextContinuation.label & Integer.MIN_VALUE) != 0) {
                        loadTextContinuation.label += Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                loadTextContinuation = new LoadTextContinuation(item, continuation);
            }
            Object obj = loadTextContinuation.result;
            Object suspended = ooOo0OoO.COROUTINE_SUSPENDED;
            int label = loadTextContinuation.label;
            ListItem changedItem;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecrypter.decrypt(new byte[]{}, 52));
                }
                // On resume, the item is restored from the frame, because the item argument on
                // this path is the one LoadTextContinuation captured, not necessarily the
                // caller's.
                item = (LazyListItem) loadTextContinuation.savedSecond;
                changedItem = (LazyListItem) loadTextContinuation.savedFirst;
                CoroutineSupport.throwOnFailure(obj);
            } else {
                CoroutineSupport.throwOnFailure(obj);
                oOO0oO dispatcher = Ooo0Oo0.oO0;
                LoadTextCoroutine loadTextCoroutine = new LoadTextCoroutine(item, null);
                // The item is saved twice, once as the item to update and once as the item to
                // report. The resume path restores both.
                loadTextContinuation.savedFirst = item;
                loadTextContinuation.savedSecond = item;
                loadTextContinuation.label = 1;
                // Runs LoadTextCoroutine on the chosen dispatcher, and the fetched text becomes
                // obj. When it suspends, this frame carries label 1 back in through
                // LoadTextContinuation.
                obj = CoroutineSupport.withContext(dispatcher, loadTextCoroutine, loadTextContinuation);
                if (obj == suspended) {
                    return suspended;
                }
                changedItem = item;
            }
            CharSequence charSequence = (CharSequence) obj;
            // The text is stored before onChanged fires, so the listener's refresh sees the new
            // value.
            item.text = charSequence;
            Consumer<ListItem> onChanged = changedItem.onChanged;
            // Items not registered through addItem have no listener, and only their text is
            // updated.
            if (onChanged != null) {
                try {
                    onChanged.accept(changedItem);
                } catch (Throwable throwable) {
                    throw LazyListItem.<RuntimeException>rethrow(throwable);
                }
            }
            return oOOoOOoo_2.ooOo0OoO;
        }

        // Passes the consumer's checked throwable on unchanged.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Suspension frame for loadText. It holds the saved items, the state label, and the value
         * the frame is resumed with.
         */
        private static final class LoadTextContinuation extends oooOOO00 {
            Object savedFirst;
            Object savedSecond;
            int label;
            Object result;
            final LazyListItem itemCapture;

            LoadTextContinuation(LazyListItem lazyListItem, oO0 continuation) {
                super(continuation);
                this.itemCapture = lazyListItem;
            }

            @Override
            public final Object oOoo00O0(Object obj) {
                // The result is stored and the sign bit of label is set before re-entering, which
                // is how loadText tells a resume from a fresh call.
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return LazyListItem.loadText(this.itemCapture, this);
            }
        }

        private static final class LoadTextCoroutine extends oO0o0o0_2 implements oOO0O00o_2 {
            final LazyListItem item;
            /**
             * 0 before fetchText is called, 1 after. A resume returns the resumed value, which is
             * the fetched text, as the coroutine's result.
             */
            int label;

            public LoadTextCoroutine(LazyListItem item, oO0<? super LoadTextCoroutine> continuation) {
                super(2, (oO0) continuation);
                this.item = item;
            }

            @Override
            public final Object oOoo00O0(Object obj) {
                Object obj2 = ooOo0OoO.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecrypter.decrypt(new byte[]{}, 19));
                    }
                    CoroutineSupport.throwOnFailure(obj);
                    return obj;
                }
                CoroutineSupport.throwOnFailure(obj);
                this.label = 1;
                Object fetchText = item.fetchText(this);
                // A text returned without suspending is passed straight back as the result.
                return fetchText == obj2 ? obj2 : fetchText;
            }

            @Override
            public final oO0<oOOoOOoo_2> oOOoOOoo(Object obj, oO0<?> continuation) {
                // A fresh instance with label 0 for the same item and the given continuation.
                return (oO0<oOOoOOoo_2>) (oO0) new LoadTextCoroutine(item, (oO0) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                oO0 continuation = (oO0) obj2;
                LoadTextCoroutine loadTextCoroutine = new LoadTextCoroutine(item, continuation);
                return loadTextCoroutine.oOoo00O0(oOOoOOoo_2.ooOo0OoO);
            }
        }
    }

    public final void addItem(@NonNull List<ListItem> list, @NonNull ListItem listItem) {
        // The position is taken before adding, so it equals the index the item lands at. A list of
        // 3 gives position 3. This holds only while items are appended and never removed or
        // reordered.
        listItem.position = list.size();
        listItem.onChanged = changeListener;
        list.add(listItem);
    }

    public final ListBaseAdapter getAdapter() {
        return adapter;
    }

    public static final class ItemViewHolder extends BindingViewHolder implements View.OnClickListener {
        public ItemViewHolder(@NonNull DetailBaseBinding detailBaseBinding) {
            super(detailBaseBinding);
        }

        /**
         * Stores the item on the binding and makes this holder the container's click listener.
         */
        public void bind(@NonNull ListItem item) {
            ((DetailBaseBinding) binding).setItem(item);
            ((DetailBaseBinding) binding).container.setOnClickListener(this);
            ((DetailBaseBinding) binding).oOooO00o();
        }

        @Override
        public void bindItem(Object item, int position) {
            bind((ListItem) item);
        }

        @Override
        public void onClick(View view) {
            ListItem item;
            // The adapter position is -1 when the holder is not currently tied to an adapter row.
            // Clicks in that state, or with no bound item, are ignored.
            int position = getAdapterPosition();
            if (position != -1 && (item = ((DetailBaseBinding) binding).item) != null) {
                // The context is null when the click arrives with no view.
                item.onItemClick(view == null ? null : view.getContext(), position);
            }
        }
    }

    public static final class ItemAdapter extends ListBaseAdapter {
        public ItemAdapter(@NonNull Context context, @NonNull List<ListItem> items) {
            super(context, items);
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater layoutInflater = this.layoutInflater;
            // Inflates the R.layout.nvw row into a DetailBaseBinding, which becomes the holder's
            // binding.
            DetailBaseBinding inflate = (DetailBaseBinding) O00O_2.oooo0O0o(layoutInflater, R.layout.nvw, viewGroup, false, null);
            return new ItemViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            ListItem item = (ListItem) getItem(i);
            // A null entry is not bound, so the holder keeps whatever it showed before.
            if (item != null) {
                itemViewHolder.bind(item);
            }
        }
    }
}
