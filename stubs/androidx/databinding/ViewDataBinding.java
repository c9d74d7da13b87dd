// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings: holds the root, tracks the observed fields and runs
 * executeBindings on the main thread after a change, or at once through executePendingBindings.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    /** The binding of each bound root view; both are held weakly, as a view tag would hold them. */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS = new WeakHashMap<>();

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    ViewDataBinding binding = getBinding(v);
                    if (binding != null) {
                        binding.rebindRunnable.run();
                    }
                    v.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] observedFields;
    private final Object[] fieldListeners;
    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    private final List<OnPropertyChangedCallback> propertyCallbacks = new ArrayList<>();

    /** The binding of the layout this one is included in; it runs the rebinds for both. */
    public ViewDataBinding containingBinding;

    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver startListener = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    };
    private boolean pendingRebind;
    private boolean executingPendingBindings;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent instanceof DataBindingComponent
                ? (DataBindingComponent) bindingComponent : null;
        this.mRoot = root;
        this.observedFields = new Object[localFieldCount];
        this.fieldListeners = new Object[localFieldCount];
        if (root != null) {
            register(root, this);
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();

    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * LiveData fields are observed while this owner is started, and rebinds wait for it to be
     * started; without one, fields are observed always.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startListener);
        }
        for (int i = 0; i < observedFields.length; i++) {
            if (observedFields[i] instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) observedFields[i];
                unregisterFrom(i);
                registerTo(i, liveData);
            }
        }
    }

    public void executePendingBindings() {
        // the containing binding runs this one's bindings from its own (executeBindingsOn)
        if (containingBinding != null && !containingBinding.executingPendingBindings) {
            containingBinding.executePendingBindings();
            return;
        }
        if (executingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            executingPendingBindings = false;
        }
    }

    /** Schedules executePendingBindings on the main thread, once for any number of calls. */
    public void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        uiThreadHandler.post(rebindRunnable);
    }

    /** Stops observing every field; the views keep their values. */
    public void unbind() {
        for (int i = 0; i < observedFields.length; i++) {
            unregisterFrom(i);
        }
    }

    protected Object getObservedField(int localFieldId) {
        return observedFields[localFieldId];
    }

    /** Observes an androidx.databinding.Observable (or LiveData) as local field localFieldId. */
    public boolean updateRegistration(int localFieldId, Object observable) {
        return updateField(localFieldId, observable);
    }

    /** Observes a LiveData as local field localFieldId, bound to the lifecycle owner. */
    public boolean updateLiveDataRegistration(int localFieldId, Object liveData) {
        return updateField(localFieldId, liveData);
    }

    private boolean updateField(int localFieldId, Object observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (observedFields[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        Object observable = observedFields[localFieldId];
        Object listener = fieldListeners[localFieldId];
        observedFields[localFieldId] = null;
        fieldListeners[localFieldId] = null;
        if (observable == null) {
            return false;
        }
        if (observable instanceof Observable && listener instanceof OnPropertyChangedCallback) {
            ((Observable) observable).removeOnPropertyChangedCallback((OnPropertyChangedCallback) listener);
        } else if (observable instanceof ObservableList && listener instanceof ObservableList.OnListChangedCallback) {
            ((ObservableList) observable).removeOnListChangedCallback((ObservableList.OnListChangedCallback) listener);
        } else if (observable instanceof ObservableMap && listener instanceof ObservableMap.OnMapChangedCallback) {
            ((ObservableMap) observable).removeOnMapChangedCallback((ObservableMap.OnMapChangedCallback) listener);
        } else if (observable instanceof LiveData && listener instanceof Observer) {
            ((LiveData<?>) observable).removeObserver((Observer) listener);
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void registerTo(final int localFieldId, final Object observable) {
        observedFields[localFieldId] = observable;
        if (observable instanceof Observable) {
            OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    handleFieldChange(localFieldId, sender, propertyId);
                }
            };
            fieldListeners[localFieldId] = callback;
            ((Observable) observable).addOnPropertyChangedCallback(callback);
        } else if (observable instanceof ObservableList) {
            ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    handleFieldChange(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                    onChanged(sender);
                }
            };
            fieldListeners[localFieldId] = callback;
            ((ObservableList) observable).addOnListChangedCallback(callback);
        } else if (observable instanceof ObservableMap) {
            ObservableMap.OnMapChangedCallback callback = new ObservableMap.OnMapChangedCallback() {
                @Override
                public void onMapChanged(ObservableMap sender, Object key) {
                    handleFieldChange(localFieldId, sender, 0);
                }
            };
            fieldListeners[localFieldId] = callback;
            ((ObservableMap) observable).addOnMapChangedCallback(callback);
        } else if (observable instanceof LiveData) {
            final LiveData liveData = (LiveData) observable;
            Observer observer = new Observer() {
                @Override
                public void onChanged(Object value) {
                    handleFieldChange(localFieldId, liveData, 0);
                }
            };
            fieldListeners[localFieldId] = observer;
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, observer);
            } else {
                liveData.observeForever(observer);
            }
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (observedFields[localFieldId] != object) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (propertyCallbacks) {
            propertyCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (propertyCallbacks) {
            propertyCallbacks.remove(callback);
        }
    }

    /** Tells the observers of this binding that every property changed. */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells the observers of this binding that the property with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (propertyCallbacks) {
            callbacks = new ArrayList<>(propertyCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    /** The binding whose root is this view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (BINDINGS) {
            WeakReference<ViewDataBinding> binding = BINDINGS.get(view);
            return binding == null ? null : (T) binding.get();
        }
    }

    protected void setRootTag(View view) {
        register(view, this);
    }

    private static void register(View view, ViewDataBinding binding) {
        synchronized (BINDINGS) {
            BINDINGS.put(view, new WeakReference<>(binding));
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** Inflates layoutId and binds it through the app's binder mappers. */
    @SuppressWarnings("unchecked")
    public static <T> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.<ViewDataBinding>inflate(inflater, layoutId, parent, attachToParent,
                DataBindingUtil.asComponent(bindingComponent));
    }

    @SuppressWarnings("unchecked")
    public static <T> T bind(Object bindingComponent, View view, int layoutId) {
        return (T) DataBindingUtil.<ViewDataBinding>bind(DataBindingUtil.asComponent(bindingComponent), view, layoutId);
    }

    /**
     * Collects the views of a bound layout into numBindings slots: a root tagged
     * "layout/name_N" or a view tagged "binding_N" goes to slot N, a view whose id is in
     * viewsWithIds to that slot, and an included layout's binding to the slot includes names.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(DataBindingUtil.asComponent(bindingComponent), root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(DataBindingUtil.asComponent(bindingComponent), root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            int index = id > 0 && viewsWithIds != null ? viewsWithIds.get(id, -1) : -1;
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            } else if (isRoot && (tag == null || tag.isEmpty()) && bindings.length > 0 && bindings[0] == null) {
                // a layout root the binding compiler would have tagged "layout/name_0" (its hidden tag reads "")
                bindings[0] = view;
                indexInIncludes = includes == null ? -1 : 0;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.isEmpty() && includes.layoutIds[indexInIncludes] != null
                        && minInclude < includes.layoutIds[indexInIncludes].length) {
                    // an included layout's root under the hidden layout tag: the includes come in
                    // the order the layout lists them
                    isInclude = true;
                    int index = includeSlot(includes, indexInIncludes, minInclude, viewsWithIds, bindings.length);
                    int layoutId = includes.layoutIds[indexInIncludes][minInclude++];
                    if (index >= 0 && index < bindings.length) {
                        bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    }
                } else if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        int lastMatchingIndex = findLastMatching(viewGroup, i);
                        if (lastMatchingIndex == i) {
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        } else {
                            int includeCount = lastMatchingIndex - i + 1;
                            View[] included = new View[includeCount];
                            for (int j = 0; j < includeCount; j++) {
                                included[j] = viewGroup.getChildAt(i + j);
                            }
                            bindings[index] = DataBindingUtil.bind(bindingComponent, included, layoutId);
                            i += includeCount - 1;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * The slot of include includeIndex under slot indexInIncludes: the one the layout names, or, where
     * the generated code lists none, the free slots (neither the root nor a view with an id) in order.
     */
    private static int includeSlot(IncludedLayouts includes, int indexInIncludes, int includeIndex,
            SparseIntArray viewsWithIds, int numBindings) {
        int[] indexes = includes.indexes[indexInIncludes];
        if (indexes != null && includeIndex < indexes.length) {
            return indexes[includeIndex];
        }
        boolean[] used = new boolean[numBindings];
        for (int i = 0; i < includes.indexes.length && i < numBindings; i++) {
            used[i] |= includes.layoutIds[i] != null;
            for (int j = 0; includes.indexes[i] != null && j < includes.indexes[i].length; j++) {
                if (includes.indexes[i][j] < numBindings) {
                    used[includes.indexes[i][j]] = true;
                }
            }
        }
        for (int i = 0; viewsWithIds != null && i < viewsWithIds.size(); i++) {
            if (viewsWithIds.valueAt(i) < numBindings) {
                used[viewsWithIds.valueAt(i)] = true;
            }
        }
        used[0] = true;
        int free = includeIndex - (indexes == null ? 0 : indexes.length);
        for (int i = 1; i < numBindings; i++) {
            if (!used[i] && free-- == 0) {
                return i;
            }
        }
        return -1;
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        int slashIndex = tag.indexOf('/');
        CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (android.text.TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
        View firstView = viewGroup.getChildAt(firstIncludedIndex);
        String firstViewTag = (String) firstView.getTag();
        String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1);
        int tagSequenceIndex = tagBase.length();
        int count = viewGroup.getChildCount();
        int max = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            Object objTag = view.getTag();
            String tag = objTag instanceof String ? (String) objTag : null;
            if (tag != null && tag.startsWith(tagBase)) {
                if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    return max;
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = i;
                }
            }
        }
        return max;
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** The layouts included in a bound layout: for each slot, their names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
