/*
 * Compound view that shows a title and a gold amount, both tinted with one color, and animates the
 * amount when gold is added. The constructor inflates the layout and reads the tint. setGoldNum
 * reads the shared SliderPresenter's current value, animates the gold text from that value to the
 * new total, then raises the presenter's value. The animation runs only when a LifecycleOwner2 is
 * tagged on this view or an ancestor; the value is raised either way.
 */
package com.evlevik;

import android.content.Context;
import android.content.res.TypedArray;
import android.goldgame.app.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import lib.lifecycle.LifecycleOwner2;

import app.anim.core.SliderPresenter;
import app.anim.scope.impl.ValueAnimationImpl;
import app.anim.scope.impl.BaseAnimationController;
import app.seekbar.reward.GoldBindingAction;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.lifecycle.CoroutineSupport;

public final class EvleVikView extends ConstraintLayout {

    public AppCompatTextView myselfTitle;
    public AppCompatTextView myselfGold;

    public int color;

    /**
     * Builds a fresh tagged logger, named after this class, on each call.
     */
    private final Logger2.TaggedLogger getLog() {
        Logger2.TaggedLogger log = Logger2.getTaggedLogger(EvleVikView.class.getSimpleName());
        return log;
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }


    public final void setColor(int i) {
        this.color = i;
    }

    /**
     * Adds goldNum to the shared presenter value and, when a lifecycle owner is found, animates
     * myselfGold up to the new total.
     */
    public final void setGoldNum(float goldNum) {
        // Look up the lifecycle owner tagged on this view or the nearest ancestor.
        LifecycleOwner2 owner = (LifecycleOwner2) getTag(R.id.view_tree_lifecycle_owner);
        if (owner == null) {
            ViewParent viewParent = getParent();
            // Stops at the first ancestor that carries the tag, or once the parent is no longer a
            // View, as at the top of the hierarchy.
            while (owner == null && viewParent instanceof View) {
                View v = (View) viewParent;
                owner = (LifecycleOwner2) v.getTag(R.id.view_tree_lifecycle_owner);
                viewParent = v.getParent();
            }
        }

        if (owner != null) {
            GoldBindingAction callback = new GoldBindingAction(owner, this);
            BaseAnimationController controller = new ValueAnimationImpl(owner, callback);
            // Read before increaseValue below, so the animation starts from the old total: with 50
            // held and goldNum 20, the text runs from 50 to 70 over 1000 ms.
            float currentValue = SliderPresenter.Companion.getInstance().getCurrentValue();
            controller.start(getMyselfGold(), 1000L, currentValue, currentValue + goldNum);
        }
        // Runs even when no owner was found.
        SliderPresenter.Companion.getInstance().increaseValue(goldNum);
    }

    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        this.myselfGold = appCompatTextView;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        this.myselfTitle = appCompatTextView;
    }

    public EvleVikView(Context context) {
        this(context, null, 0);
    }

    public EvleVikView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvleVikView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        // With this as root, the inflated children are attached here, and the returned view is
        // this, so the lookups below search it.
        View view = View.inflate(context, R.layout.gold_stat_view, this);
        View findViewById = view.findViewById(R.id.myself_title);
        this.myselfTitle = (AppCompatTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.myself_gold);
        this.myselfGold = (AppCompatTextView) findViewById2;

        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.statColor});
        // Falls back to 0 when statColor is not set.
        this.color = array.getColor(0, 0);
        array.recycle();

        CoroutineSupport.applyColor(this.myselfTitle, this.color);
        CoroutineSupport.applyColor(this.myselfGold, this.color);
    }
}
