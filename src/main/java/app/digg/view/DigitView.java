/*
 * Draws a count as a row of digit drawables followed by one main drawable chosen for that count,
 * then pops it in and fades it out. setNumber builds the digit list, preferring all ten downloaded
 * digit images from EmojiCache and otherwise using the resource ids held by DiggResources. It then
 * requests layout, prepares the animators and positions the view. onMeasure sums intrinsic sizes
 * and records expectedWidth and the width change xMove, shifting centerX by half of that change.
 * Both translations are derived from centerX and centerY, which the caller sets on the public
 * fields.
 */
package app.digg.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DigitView extends View {

  /**
   * Starts at -1, so the first setNumber call with any other value passes the same-number check.
   */
  public int number = -1;
  public int centerX = -1;
  public int centerY = -1;
  /**
   * Comes from DiggResources.getBadgeWidth when a manager is set, otherwise from the summed
   * intrinsic widths; setNumber centres the view with it.
   */
  public int expectedWidth = 0;
  public int expectedHeight = 0;

  public DiggResources resourceManager;
  /**
   * When true, the next startAnimations cancels and rebuilds popAnimator, so its translationY
   * values use the current centerY and measured height.
   */
  public boolean restartPending;
  /**
   * Difference between the new and previous expectedWidth, set only when a measure changes that
   * width.
   */
  public int xMove;
  /**
   * Smallest translationX allowed: 10dp rounded to pixels, so density 2.0 gives 20.
   */
  public int spacing = 0;
  public List<Drawable> drawables = new ArrayList<>();
  public Drawable mainDrawable;
  public ObjectAnimator popAnimator;
  public ObjectAnimator fadeAnimator;

  public DigitView(Context context) {
    this(context, null);
  }

  public DigitView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DigitView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Hidden until the pop animator's start listener makes it visible.
    setVisibility(View.INVISIBLE);
    spacing = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  public int getExpectedHeight() {
    return expectedHeight;
  }

  public int getExpectedWidth() {
    return expectedWidth;
  }

  public int getXMove() {
    return xMove;
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Digits are laid left to right by intrinsic width, and the main drawable is placed after the
    // last one.
    int offsetX = 0;
    for (int i = 0; i < drawables.size(); i++) {
      Drawable drawable = drawables.get(i);

      if (drawable != null) {
        drawable.setBounds(offsetX, 0, offsetX + drawable.getIntrinsicWidth(),
            drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        offsetX += drawable.getIntrinsicWidth();
        if (i < drawables.size() - 1) offsetX += (0 * (drawables.size() - i - 1));
      }
    }

    if (mainDrawable != null) {
      mainDrawable.setBounds(offsetX, 0, offsetX + mainDrawable.getIntrinsicWidth(),
          mainDrawable.getIntrinsicHeight());
      mainDrawable.draw(canvas);
    }
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = 0;
    int height = 0;
    // The margin is zero, so the width is a plain sum of intrinsic widths.
    float margin = 0;

    if (mainDrawable != null) {
      height = mainDrawable.getIntrinsicHeight();
      width += mainDrawable.getIntrinsicWidth() + margin;
    }

    if (drawables.size() > 0) {
      for (Drawable drawable : drawables) {
        if (drawable != null) {
          height = Math.max(height, drawable.getIntrinsicHeight());
          width += drawable.getIntrinsicWidth() + margin;
        }
      }
    }

    expectedHeight = height;
    int expectedWidthOld = expectedWidth;
    // With a manager the expected width comes from getBadgeWidth, while the measured dimension
    // below still uses the summed width.
    if (resourceManager != null) {
      expectedWidth = (int) resourceManager.getBadgeWidth(getContext(), margin, 0, number);
    } else {
      expectedWidth = width;
    }

    // Example: old width 40 and new width 60 give xMove 20, and centerX moves left by 10. The
    // first measure compares against 0, so xMove is then the full width.
    if (expectedWidth != expectedWidthOld) {
      xMove = expectedWidth - expectedWidthOld;
      centerX -= xMove / 2;
    }

    setMeasuredDimension(width, height);
  }

  /**
   * Animators are created lazily, so popAnimator keeps the translationY values captured when it
   * was built until restartPending forces a rebuild.
   */
  public final void startAnimations() {
    if (popAnimator == null || restartPending) {
      if (popAnimator != null) popAnimator.cancel();
      restartPending = false;
      // Scales from half size to full size and rises 60dp from the centred position; centerY 300,
      // height 40 and density 2 run from 280 to 160.5.
      popAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
          PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1),

          PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1),

          PropertyValuesHolder.ofFloat("translationY",
              centerY - getMeasuredHeight() / 2, centerY -
              getMeasuredHeight() / 2 + (-60 * getContext().getResources().getDisplayMetrics().density + 0.5f)))
          .setDuration(450);
      popAnimator.setInterpolator(new ElasticInterpolator());
      popAnimator.addListener(new AnimatorListenerAdapter() {

        @Override public void onAnimationCancel(Animator animation) {
        }

        // Resets alpha and visibility, so a bubble hidden by an earlier fade shows again.
        @Override public void onAnimationStart(Animator animation) {
          setAlpha(1);
          setVisibility(View.VISIBLE);
        }
      });
    }

    if (fadeAnimator == null) {
      fadeAnimator = ObjectAnimator.ofFloat(this, "alpha", 1, 0).setDuration(80);
      fadeAnimator.addListener(new AnimatorListenerAdapter() {

        @Override public void onAnimationEnd(Animator animation) {
          // Cancelling the fade also reaches onAnimationEnd, so the view is hidden only when alpha
          // actually reached 0.
          if (getAlpha() == 0) {
            setVisibility(View.INVISIBLE);
          }
        }
      });
    }
  }

  public void setMultiResourceManager(DiggResources resourceManager) {
    this.resourceManager = resourceManager;
  }

  public void setNumber(int number) {
    // A repeated number does nothing and does not restart the animation.
    if (number == this.number) return;
    if (resourceManager != null) {
      this.number = number;
      drawables.clear();
      Context context = getContext();
      EmojiCache store = EmojiCache.getInstance();
      List<Drawable> myDrawables;
      // Downloaded digits are used only when all ten of them are available
      if (store.idToPath != null && store.idToPath.size() == 10) {
        myDrawables = new ArrayList<>();
        // Digits come out least significant first and are inserted at index 0: 305 yields 5, 0, 3
        // and the list becomes [3, 0, 5]. Zero or negative numbers produce no digits.
        for (int i = number; i > 0; i /= 10) {
          String name = store.idToPath.get(i % 10);
          try {
            Drawable drawable = store.drawableCache.get(name);
            // Reload when the cached drawable is missing or its bitmap is gone
            if (drawable == null || drawable instanceof BitmapDrawable && (((BitmapDrawable) drawable)
                .getBitmap() == null || ((BitmapDrawable) drawable).getBitmap().isRecycled())) {
              drawable = store.loadDrawable(name);
              store.drawableCache.put(name, drawable);
            }
            myDrawables.add(0, drawable);
          } catch (Resources.NotFoundException e) {
            // One missing resource discards every downloaded digit, so the bundled drawables are
            // used instead.
            myDrawables = null;
            break;
          }
        }
      } else {
        myDrawables = null;
      }
      if (myDrawables == null || myDrawables.size() <= 0) {
        myDrawables = new ArrayList<>();
        for (int i = number; i > 0; i /= 10) {
          int resId = resourceManager.digitDrawableIds.get(i % 10).intValue();
          try {
            // A digit whose resource is missing is simply left out.
            myDrawables.add(0, context.getResources().getDrawable(resId));
          } catch (Resources.NotFoundException e) {
          }
        }
      }
      drawables.addAll(myDrawables);

      mainDrawable = resourceManager.getDrawableForCount(getContext(), number);
      // onMeasure runs later and recomputes expectedWidth, xMove and centerX.
      requestLayout();
      startAnimations();

      // A hidden view is placed and its pop restarted from the beginning. A visible one is only
      // moved horizontally, so a rise already running is not disturbed.
      if (getVisibility() != VISIBLE) {
        setTranslationX(Math.max(spacing, (centerX - getExpectedWidth() / 2)));
        setTranslationY(centerY - getExpectedHeight() / 2);
        fadeAnimator.cancel();
        popAnimator.cancel();
        popAnimator.start();
      } else {
        setTranslationX(Math.max(spacing, (centerX - getExpectedWidth() / 2)));
      }

      // Every change restarts the fade with a one-second delay, so the badge stays opaque for a
      // second after the latest number.
      fadeAnimator.cancel();
      setAlpha(1);
      fadeAnimator.setStartDelay(1000);
      fadeAnimator.start();
    }
  }

  public static class ElasticInterpolator implements TimeInterpolator {
    public ElasticInterpolator() {
    }

    @Override public float getInterpolation(float input) {
      // Computes 2^(-10t)·sin((t−0.15)·2π/0.6)+1. At t=0 the sine is −1, giving 0; at t=0.3 it
      // gives 1+0.125=1.125, an overshoot; at t=1 the result is close to 1.
      double pow = Math.pow(2d, -10 * input);
      return (float) (Math.sin((input - 0.15f) * 2f * Math.PI / 0.6f) * pow + 1);
    }
  }
}
