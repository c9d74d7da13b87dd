package app.magnifier.home.databinding;

import android.magnifier.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of layout magnifier_home_fragment_layout: the root and its two child-fragment containers. */
public class MagnifierHomeFragmentLayoutBinding extends O00O_2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.magnifier_container, 1);
        viewIds.put(R.id.home_container, 2);
    }

    public final LinearLayout rootLayout;
    public final FrameLayout magnifierContainer;
    public final FrameLayout homeContainer;

    public MagnifierHomeFragmentLayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private MagnifierHomeFragmentLayoutBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) views[0];
        this.magnifierContainer = (FrameLayout) views[1];
        this.homeContainer = (FrameLayout) views[2];
        invalidateAll();
    }
}
