/*
 * Extends SwipeRefreshLayout with an empty-state view and an error-state view, each inflated from
 * a styleable layout and wrapped in a StateViewHolder that finds an optional icon and title. The
 * constructor reads six attributes to pick layouts, icons and texts, registers one
 * ReloadClickListener on both roots and starts them hidden. onMeasure and onLayout size and place
 * only children that are these two roots, using this class's margin-aware LayoutParams. Every
 * setRefreshing call hides both views, except while onRestoreInstanceState has mRestoring set.
 */
package app.widget.swiperefresh.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.statelayout.demo.R;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import common.listener.reload.OnReloadingListener;

public class StateSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * Zero. It is passed as the default style resource to obtainStyledAttributes and is also the
     * fallback for icon ids, meaning the attribute was not set.
     */
    public final static int DEFAULT_VALUE;

    /**
     * ReloadClickListener, onMeasure, onLayout and setRefreshing all read the current holder each
     * time they run.
     */
    public StateViewHolder mEmptyView, mErrorView;
    /**
     * True only for the duration of onRestoreInstanceState; setRefreshing checks it before hiding
     * the state views.
     */
    public boolean mRestoring;
    public OnReloadingListener mReloadListener;

    public final View.OnClickListener mClickListener;


    public StateSwipeRefreshLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        // The indices read below follow this array's order: 0 emptyIcon, 1 emptyLayout, 2
        // emptyText, 3 errorIcon, 4 errorLayout, 5 errorText. Reordering the array means changing
        // every index.
        final TypedArray styles = context.obtainStyledAttributes(
                attrs,
                new int[]{
                        R.attr.emptyIcon,
                        R.attr.emptyLayout,
                        R.attr.emptyText,
                        R.attr.errorIcon,
                        R.attr.errorLayout,
                        R.attr.errorText
                },
                R.attr.stateSwipeRefreshLayoutStyle,
                DEFAULT_VALUE
        );
        // Both fall back to R.layout.state_view, so without these attributes the empty and error
        // views are two separate inflations of the same layout.
        final int emptyId = styles.getResourceId(1, R.layout.state_view);
        final int errorId = styles.getResourceId(4, R.layout.state_view);

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this as parent with attachToRoot false gives the root params from
        // generateLayoutParams(AttributeSet), that is this class's LayoutParams, without adding it
        // as a child.
        final View emptyView = layoutInflater.inflate(emptyId, this, false);
        this.mEmptyView = new StateViewHolder(emptyView);

        final View errorView = layoutInflater.inflate(errorId, this, false);
        this.mErrorView = new StateViewHolder(errorView);


        // One listener instance serves both roots and tells them apart by identity.
        this.mClickListener = new ReloadClickListener(this);
        mEmptyView.mRoot.setOnClickListener(this.mClickListener);
        mErrorView.mRoot.setOnClickListener(this.mClickListener);


        final int emptyIconId = styles.getResourceId(0, DEFAULT_VALUE);
        // A result of 0 means the attribute was absent, so the layout's own icon stays; a layout
        // without an icon view is skipped.
        if (emptyIconId != DEFAULT_VALUE) {
            final ImageView icon = mEmptyView.mIconView;
            if (icon != null) {
                icon.setImageResource(emptyIconId);
            }
        }

        final CharSequence emptyText = styles.getText(2);
        // Null or empty text keeps whatever title the layout defines; a layout without a text1
        // view is skipped.
        if (emptyText != null && emptyText.length() != 0) {
            final TextView title = mEmptyView.mTitleView;
            if (title != null) title.setText(emptyText);
        }

        final int errorIconId = styles.getResourceId(3, DEFAULT_VALUE);
        if (errorIconId != DEFAULT_VALUE) {
            final ImageView icon = mErrorView.mIconView;
            if (icon != null) {
                icon.setImageResource(errorIconId);
            }
        }

        final CharSequence errorText = styles.getText(5);
        if (errorText != null && errorText.length() != 0) {
            final TextView title = mErrorView.mTitleView;
            if (title != null) title.setText(errorText);
        }

        // Recycle only after the last read; the TypedArray must not be used afterwards.
        styles.recycle();
        // These turn off framework saving and restoring of this layout's state, both for itself
        // and when dispatched from its parent.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        mEmptyView.mRoot.setVisibility(View.GONE);
        mErrorView.mRoot.setVisibility(View.GONE);
    }


    @Override
    public boolean checkLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        // Only this class's LayoutParams pass, and the cast in onLayout depends on that.
        return layoutParams != null && layoutParams instanceof LayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(final AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @NonNull
    public final StateViewHolder getEmptyView() {
        return this.mEmptyView;
    }

    @NonNull
    public final StateViewHolder getErrorView() {
        return this.mErrorView;
    }

    @Nullable
    public final OnReloadingListener getOnReloadingListener() {
        return this.mReloadListener;
    }

    // Centres the empty and error views horizontally, just below the top padding.
    @Override
    public void onLayout(boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int containerWidth = getMeasuredWidth();
        getMeasuredHeight();
        final int childCount = getChildCount();
        if (childCount > 0) {
            int loop = 0;
            do {
                final View child = getChildAt(loop++);
                // Other children keep the positions super.onLayout gave them.
                if (Objects.equals(child, mEmptyView.mRoot) ||
                        Objects.equals(child, mErrorView.mRoot)
                ) {
                    final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    final LayoutParams params = (LayoutParams) layoutParams;
                    final int childWidth = child.getMeasuredWidth();
                    final int childHeight = child.getMeasuredHeight();
                    // Uses the full measured width, not the padded one. Example: width 1080, child
                    // 600, leftMargin 0 gives outerSpace 480 and x = 240; a child wider than the
                    // layout makes this negative, and then only leftMargin is applied.
                    final int outerSpace = containerWidth - childWidth;

                    final int x = params.leftMargin + (outerSpace > 0 ? outerSpace / 2 : 0);
                    final int y = getPaddingTop() + params.topMargin;
                    child.layout(
                            x,
                            y,
                            (x + childWidth),
                            (y + childHeight)
                    );
                }
            } while (loop < childCount);
        }
    }

    // Measures the empty and error views against the padded size of this layout.
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int childCount = getChildCount();
        if (childCount > 0) {
            int loop = 0;
            do {
                final View child = getChildAt(loop++);
                // Other children keep the measurement from super.onMeasure.
                if (Objects.equals(child, mEmptyView.mRoot) ||
                        Objects.equals(child, mErrorView.mRoot)
                ) {
                    final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    // MATCH_PARENT gets EXACTLY the padded size; any other value, WRAP_CONTENT or
                    // a fixed size, gets AT_MOST that size.
                    final int width = LayoutParams.MATCH_PARENT == layoutParams.width ?
                            MeasureSpec.EXACTLY :
                            MeasureSpec.AT_MOST;
                    final int height = LayoutParams.MATCH_PARENT == layoutParams.height ?
                            MeasureSpec.EXACTLY :
                            MeasureSpec.AT_MOST;
                    // The measured size is read after super.onMeasure, so it is this layout's own
                    // result. Example: width 1080 with 32 padding on each side leaves 1016 for the
                    // child.
                    final int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), width);
                    final int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), height);
                    child.measure(childWidth, childHeight);
                }
            } while (loop < childCount);
        }
    }

    // Keeps the current refreshing state instead of the restored one.
    @Override
    public void onRestoreInstanceState(final Parcelable parcelable) {
        this.mRestoring = true;
        // Captured before the super call, which may change the refreshing state.
        final boolean doingRefresh = isRefreshing();
        super.onRestoreInstanceState(parcelable);
        // Puts the captured state back; with mRestoring still true, this call does not hide the
        // state views.
        setRefreshing(doingRefresh);
        this.mRestoring = false;
    }

    public final void setEmptyView(@NonNull final StateViewHolder holder) {
        this.mEmptyView = holder;
    }

    public final void setErrorView(@NonNull final StateViewHolder errorView) {
        this.mErrorView = errorView;
    }

    /**
     * Null clears the listener; ReloadClickListener then ignores clicks.
     */
    public final void setOnReloadingListener(@Nullable final OnReloadingListener listener) {
        this.mReloadListener = listener;
    }

    @Override
    public void setRefreshing(final boolean refreshing) {
        // Starting or stopping both hide the two state views, unless a restore is in progress.
        super.setRefreshing(refreshing);
        if (!this.mRestoring) {
            mEmptyView.mRoot.setVisibility(View.GONE);
            mErrorView.mRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        // Foreign params go through MarginLayoutParams's copy constructor, which keeps width and
        // height and leaves the margins at zero.
        return checkLayoutParams(layoutParams)
                ? layoutParams
                : new LayoutParams(layoutParams);
    }


    static {DEFAULT_VALUE = 0; }

    /**
     * Wraps an inflated state view and looks up its title by android.R.id.text1 and its icon by
     * android.R.id.icon; either is null when the layout lacks that id, which is why the layout's
     * constructor checks them before use.
     */
    public final static class StateViewHolder {
        @NonNull
        public final View mRoot;
        @Nullable public ImageView mIconView;
        @Nullable public TextView mTitleView;

        public StateViewHolder(final @NonNull View view) {
            super();
            this.mRoot=view;
            this.mTitleView = (TextView) this.mRoot.findViewById(android.R.id.text1);
            this.mIconView = (ImageView) this.mRoot.findViewById(android.R.id.icon);
        }

    }


    /**
     * Margin-aware params, so onLayout can read leftMargin and topMargin of the state views.
     */
    public final static class LayoutParams extends ViewGroup.MarginLayoutParams {

        public LayoutParams(final Context context, final AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public LayoutParams(final int width, final int heigth) {
            super(width, heigth);
        }

        public LayoutParams(final ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }

    }
}
