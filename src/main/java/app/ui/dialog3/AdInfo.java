/*
 * A dialog fragment that shows ad information and cannot be cancelled. createBinding inflates
 * dialog_ad_info and attaches the two click listeners. getWindowWidth sizes the window to 86% of
 * the screen width. onActivityCreated logs an event, binds a lazily resolved view model to the
 * layout, makes the link text tappable, and fills two RecyclerViews: one holds two fixed TaskKey
 * options and the other holds TaskInfo rows built from source identifiers. The nested adapters
 * inflate one binding per row and pass each item to a holder that sets it as that row's view
 * model. onActivityCreated reads binding without a null check, so createBinding must run first.
 */
package app.ui.dialog3;

import android.app.Application;
import android.client.app.R;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

import app.ads.core.AppContext;
import app.ads.core.ScreenMetrics;
import app.cache.storage.EventLogger;
import app.codec.StringDecoder;
import app.databinding3.ChooserBinding;
import app.databinding3.ItemBinding;
import app.databinding3.OptionBinding;
import app.di.AppComponent;
import app.fragment.IntFragmentBase;
import app.text.CommonHelper;
import app.codec.TextDecoder;
import app.ui.list.BindingViewHolder;
import app.ui.list.ListBaseAdapter;

import app.lifecycle.CoroutineSupport;

public final class AdInfo extends IntFragmentBase {
    /**
     * Built on the first getValue call, so requireActivity runs only when the model is first used,
     * not at construction.
     */
    public final Lazy viewModel$delegate;

    /**
     * Assigned in createBinding and read without null checks everywhere after, so nothing may use
     * it before that call.
     */
    public ChooserBinding binding;

    public AdInfo() {
        // Resolves the view model from the activity's store, creating it when missing
        final class ViewModelLambda extends Lambda implements Function0 {
            public ViewModelLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                ooO000O0 activity = ooO000O0.of(AdInfo.this.requireActivity());
                o0o0O0O0.oO0 factory = new o0o0O0O0.oO0();
                o0OoO0oo viewModelStore = activity.getViewModelStore();
                // Local and anonymous classes have a null canonical name and are rejected. For
                // other classes the name becomes part of the store key.
                String canonicalName = LinkTextBinder.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LinkTextBinder> modelClass = LinkTextBinder.class;
                // A fixed prefix plus the class name gives every caller in the same activity the
                // same key, so they share one LinkTextBinder instance.
                String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
                // Reuse path: a stored object that is already a LinkTextBinder is returned. First,
                // a factory of the o0OOooOo_2 kind receives it through oO0oO0OO.
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                        ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
                    }
                } else {
                    // Creation path: a keyed factory is given both the key and the class, while
                    // any other factory is given only the class.
                    viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                            ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, LinkTextBinder.class)
                            : factory.ooOo0OoO(LinkTextBinder.class);
                    // put returns whatever entry the new one displaced. o0OOooOo is called on that
                    // entry before it is dropped.
                    o0O0000O previous = viewModelStore.ooOo0OoO.put(key, viewModel);
                    if (previous != null) {
                        previous.o0OOooOo();
                    }
                }
                return (LinkTextBinder) viewModel;
            }
        }
        // Wraps the lambda so the store lookup above runs once and later reads return the cached
        // result.
        viewModel$delegate = CoroutineSupport.lazy(new ViewModelLambda());
    }

    @Override
    public O00O_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup. The returned binding is also kept in the field
        // so onActivityCreated can reach its views.
        ChooserBinding binding = (ChooserBinding) O00O_2.oooo0O0o(layoutInflater, R.layout.dialog_ad_info, viewGroup,
                false, null);
        this.binding = binding;
        // Each listener is handed this fragment rather than the binding.
        binding.submitButton.setOnClickListener(new SubmitClickListener(this));
        ChooserBinding obj7 = this.binding;
        obj7.marginTop.setOnClickListener(new DismissClickListener(this));
        ChooserBinding obj10 = this.binding;
        return obj10;
    }

    @Override
    public int getWindowWidth() {
        // Worked example: a 1080 px wide screen gives 1080 × 0.86 = 928.8, which rounds to 929 px.
        return CoroutineSupport.roundToInt(ScreenMetrics.getScreenWidth() * 0.86f);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String str = StringDecoder.decode(new byte[]{}, 31);
        String str2 = StringDecoder.decode(new byte[]{}, 110);
        String str3 = StringDecoder.decode(new byte[]{}, 16);
        // Logs an event with a one-entry map. This runs on every onActivityCreated, including
        // after recreation.
        EventLogger.logEvent(str, CoroutineSupport.mapOf(new Pair<>(str2, str3)));
        ChooserBinding viewDataBinding = this.binding;
        // The layout and the bindText call both use the same cached instance from the lazy
        // delegate.
        viewDataBinding.setViewModel((LinkTextBinder) viewModel$delegate.getValue());
        ((LinkTextBinder) viewModel$delegate.getValue()).bindText();
        ChooserBinding chooserBinding = this.binding;
        // Without LinkMovementMethod, link spans in linkText are drawn but do not respond to taps.
        chooserBinding.linkText.setMovementMethod(LinkMovementMethod.getInstance());
        String[] sources = {};
        // 2 is only the initial capacity; the list grows if more sources are added.
        List data = new ArrayList(2);
        for (int i = 0; i < sources.length; i++) {
            String source = sources[i];
            AppComponent appComponent = AppContext.appInstance;
            Application context = appComponent.getApplication();
            int tempImg = 0;
            String tempTitle = "";
            String tempInfo = "";
            // The switch matches on hashCode and then confirms with equals, because two different
            // strings can share a hash. A source that matches no case still produces a row, with
            // image 0 and an empty title and info.
            switch (source.hashCode()) {
                case -1888586689:
                    // The first source takes its image from mipmap, while the other two use
                    // drawable.
                    if (source.equals(StringDecoder.decode(new byte[]{}, 67))) {
                        tempTitle = context.getString(R.string.source_one_title);
                        tempInfo = context.getString(R.string.source_one_info);
                        tempImg = R.mipmap.ic_source_one;
                    }
                    break;
                case -5573545:
                    if (source.equals(StringDecoder.decode(new byte[]{}, 14))) {
                        tempTitle = context.getString(R.string.source_two_title);
                        tempInfo = context.getString(R.string.source_two_info);
                        tempImg = R.drawable.ic_source_two;
                    }
                    break;
                case 1365911975:
                    if (source.equals(TextDecoder.decode(new byte[]{}, 33))) {
                        tempTitle = context.getString(R.string.source_three_title);
                        tempInfo = context.getString(R.string.source_three_info);
                        tempImg = R.drawable.ic_source_three;
                    }
                    break;
                default:
                    break;
            }
            // Each source yields exactly one TaskInfo, in array order, and the source string
            // itself is stored with it.
            data.add(new TaskInfo(tempImg, tempTitle, tempInfo, source));
        }
        AppComponent appComponent2 = AppContext.appInstance;
        Application context2 = appComponent2.getApplication();
        TaskKey[] optionArray = new TaskKey[2];
        // The options are fixed at two, in this order, with text resolved from the application
        // context.
        optionArray[0] = new TaskKey(R.drawable.ic_option_one, context2.getString(R.string.option_one_text));
        optionArray[1] = new TaskKey(R.drawable.ic_option_two, context2.getString(R.string.option_two_text));
        List options = OooOo00.oOoo00O0.O00O_2.oooO0O00(optionArray);
        ChooserBinding chooserBinding2 = this.binding;
        RecyclerView implicitOptionView = chooserBinding2.ContinuationStep;
        // Each RecyclerView gets its own layout manager instance, because one instance cannot be
        // attached to two RecyclerViews.
        implicitOptionView.setLayoutManager(new oOo00Ooo(requireContext(), 1, false));
        implicitOptionView.setAdapter(new OptionAdapter(requireContext(), OooOo00.oOoo00O0.O00O_2.ooOo0oOO(options)));
        ChooserBinding chooserBinding3 = this.binding;
        RecyclerView subjectLabelView = chooserBinding3.DEFAULT_INDEX;
        subjectLabelView.setLayoutManager(new oOo00Ooo(requireContext(), 1, false));
        subjectLabelView.setAdapter(new ItemAdapter(requireContext(), OooOo00.oOoo00O0.O00O_2.ooOo0oOO(data)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and touches outside the window no longer dismiss the dialog, so it closes
        // only when code dismisses it.
        setCancelable(false);
    }

    /**
     * Adapter for the TaskKey list. Every row inflates item_ad_option regardless of viewType.
     */
    public static final class OptionAdapter extends ListBaseAdapter {
        public OptionAdapter(Context context, List<TaskKey> items) {
            super(context, items);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = this.layoutInflater;
            OptionBinding binding = (OptionBinding) O00O_2.oooo0O0o(layoutInflater, R.layout.item_ad_option, parent,
                    false, null);
            return new OptionHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            OptionHolder holder2 = (OptionHolder) holder;
            TaskKey item = (TaskKey) this.getItem(position);
            // A null item is skipped, so a recycled holder keeps showing whatever it was bound to
            // before.
            if (item != null) {
                holder2.bindOption(item);
            }
        }
    }

    /**
     * Adapter for the TaskInfo list, built the same way as OptionAdapter but inflating
     * item_ad_source.
     */
    public static final class ItemAdapter extends ListBaseAdapter {
        public ItemAdapter(Context context, List<TaskInfo> items) {
            super(context, items);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = this.layoutInflater;
            ItemBinding binding = (ItemBinding) O00O_2.oooo0O0o(layoutInflater, R.layout.item_ad_source, parent,
                    false, null);
            return new ItemHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemHolder holder2 = (ItemHolder) holder;
            TaskInfo item = (TaskInfo) this.getItem(position);
            // As in OptionAdapter, a null item leaves the row's earlier contents in place.
            if (item != null) {
                holder2.bindItem(item);
            }
        }
    }

    public static final class ItemHolder extends BindingViewHolder {
        public ItemHolder(ItemBinding binding) {
            super(binding);
        }

        /**
         * Sets the item as the row's view model and then calls oOooO00o on the binding, in that
         * order.
         */
        public void bindItem(TaskInfo item) {
            ((ItemBinding) this.binding).setViewModel(item);
            ((ItemBinding) this.binding).oOooO00o();
        }

        @Override
        public void bind(Object holder, int position) {
            bindItem((TaskInfo) holder);
        }
    }

    public static final class OptionHolder extends BindingViewHolder {
        public OptionHolder(OptionBinding binding) {
            super(binding);
        }

        /**
         * Mirrors bindItem for a TaskKey row: the view model is set first, then oOooO00o is
         * called.
         */
        public void bindOption(TaskKey o3) {
            ((OptionBinding) this.binding).setViewModel(o3);
            ((OptionBinding) this.binding).oOooO00o();
        }

        @Override
        public void bind(Object holder, int position) {
            bindOption((TaskKey) holder);
        }
    }

    /**
     * A single shared instance created with a null marker argument. Its class declares no fields
     * or methods.
     */
    public static final Companion2 Companion = new Companion2(null);

    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker n) {
        }
    }
}
