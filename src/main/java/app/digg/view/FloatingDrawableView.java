/*
 * Launches bursts of drawables that fly out from (centerX, baseY) along curved paths and then
 * fade. Each setNumber call picks 5 or 10 drawables, preferring downloaded ones from EmojiCache
 * and otherwise using the resource ids in DiggResources. It gives each drawable a
 * FloatingEmojiPath with an angle spread across an arc, and stores those paths in animationsMap
 * under a fresh 0→1 animator. A shared infinite animator only triggers redraws; the first burst
 * starts it and it is cancelled once the map empties. onDraw reads each burst's progress to place,
 * scale and fade its drawables.
 */
package app.digg.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import o0OOooOo.oOOo0OOo.ooOo0_2;

import app.util2.ScreenUtils2;

public class FloatingDrawableView extends View {
  /**
   * Each burst's own animator is the key to its paths; an entry is removed when its animator ends.
   */
  public ooOo0_2<ValueAnimator, List<FloatingEmojiPath>> animationsMap;
  /**
   * Repaint driver that repeats without end while any burst is present.
   */
  public ValueAnimator animator;
  /**
   * Vertical travel of each path is picked from 200dp up to, but not including, 350dp.
   */
  public int minSpread;
  public int maxSpread;
  public DiggResources resourceManager;
  public int centerX;
  public int baseY;
  public int screenWidth;
  /**
   * Read whenever a burst is created; the repaint driver keeps the value it had at construction.
   */
  public long duration = 550;
  public ValueAnimator.AnimatorUpdateListener updateListener =
      new ValueAnimator.AnimatorUpdateListener() {
        @Override public void onAnimationUpdate(ValueAnimator animation) {
          postInvalidate();
        }
      };

  public FloatingDrawableView(Context context) {
    this(context, null);
  }

  public FloatingDrawableView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FloatingDrawableView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    animationsMap = new ooOo0_2<ValueAnimator, List<FloatingEmojiPath>>();
    maxSpread = (int) (350 * context.getResources().getDisplayMetrics().density + 0.5f);
    minSpread = (int) (200 * context.getResources().getDisplayMetrics().density + 0.5f);
    ScreenUtils2.initScreenInfo(context);
    screenWidth = ScreenUtils2.screenWidth;
    animator = ValueAnimator.ofFloat(0, 1).setDuration(duration);
    animator.addUpdateListener(updateListener);
    animator.setRepeatCount(ValueAnimator.INFINITE);
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    for (Map.Entry<ValueAnimator, List<FloatingEmojiPath>> entry : animationsMap.entrySet()) {
      ValueAnimator animation = entry.getKey();
      List<FloatingEmojiPath> paths = entry.getValue();

      for (int i = 0; i < paths.size(); i++) {
        FloatingEmojiPath path = paths.get(i);
        Drawable drawable = path.drawable;
        // Progress from 0 to 1, shared by every path in the same burst.
        float dt = ((Float) animation.getAnimatedValue()).floatValue();
        double intrinsicWidth = drawable.getIntrinsicWidth();
        // Below 0.2 the size is scaled by 5*dt: zero at 0, 0.75 at 0.15, then full size from
        // 0.2.
        intrinsicWidth *= dt < 0.2 ? 5 * dt : 1;
        double intrinsicHeight = drawable.getIntrinsicHeight();
        intrinsicHeight *= dt < 0.2 ? 5 * dt : 1;

        double[] dBounds = new double[2];
        // x moves linearly with dt. y follows startY + deltaY·dt + negDeltaY·dt²/2, a parabola:
        // startY 800, deltaY −600, negDeltaY 400 at dt 0.5 gives 550. Subtracting half the size
        // centres the drawable on that point.
        dBounds[0] = (path.startX + (float) path.deltaX * dt) - (intrinsicWidth / 2d);
        dBounds[1] = (float) (path.startY + (path.deltaY * dt + (path.negDeltaY) * dt * dt / 2d)) - (intrinsicHeight / 2d);

        Rect frame = new Rect((int)dBounds[0],
            (int)dBounds[1],
            (int)(intrinsicWidth + dBounds[0]),
            (int)(intrinsicHeight + dBounds[1]));

        drawable.setBounds(frame.left, frame.top, frame.right, frame.bottom);
        int alpha;

        // Invisible for the first 10%, opaque until 80%, then 255·√(1−dt); dt 0.91 gives 76.
        if (dt < 0.1) {
          alpha = 0;
        } else if (dt < 0.8) {
          alpha = 255;
        } else {
          alpha = (int)(255 * Math.pow(1 - dt, 0.5));
        }

        drawable.setAlpha(alpha);
        drawable.draw(canvas);
      }
    }
  }

  public void setDuration(long duration) {
    // Zero or negative durations are ignored.
    if (duration > 0) this.duration = duration;
  }

  public void setLikeResourceManager(DiggResources resourceManager) {
    this.resourceManager = resourceManager;
  }

  public void setNumber(int number) {
    // Without a manager no burst is launched.
    if (resourceManager != null) {
      Context context = getContext();
      EmojiCache store = EmojiCache.getInstance();
      List<String> likeNames = store.paths;
      int fallbackCount = 5;
      List<Drawable> drawables;
      // Prefer the downloaded drawables, fall back to the bundled resources below
      if (likeNames != null && !likeNames.isEmpty()) {
        drawables = new ArrayList<Drawable>();
        Random random = new Random();
        // Multiples of ten get 10 drawables and other numbers 5; for example 20 gives 10 and 0
        // gives 5.
        int count = number > 0 && number % 10 == 0 ? 10 : 5;
        int size = store.paths.size();
        if (size > 0) {
          for (int i = 0; i < count; i++) {
            // Picks with replacement, so the same drawable can appear more than once.
            int index = random.nextInt(size);
            try {
              String name = store.paths.get(index);
              Drawable drawable = store.drawableCache.get(name);
              // Reload when the cached drawable is missing or its bitmap is gone
              if (drawable == null || drawable instanceof BitmapDrawable && (((BitmapDrawable) drawable)
                  .getBitmap() == null || ((BitmapDrawable) drawable).getBitmap().isRecycled())) {
                drawable = store.loadDrawable(name);
                store.drawableCache.put(name, drawable);
              }
              drawables.add(drawable);
            } catch (Exception e) {
            }
          }
        }
      } else {
        drawables = null;
      }
      // Also used when every downloaded drawable failed to load.
      if (drawables == null || drawables.isEmpty()) {
        drawables = new ArrayList<Drawable>();
        Random random = new Random();
        if (number > 0 && number % 10 == 0) {
          fallbackCount = 10;
        }
        int size = resourceManager.likeDrawableIds.size();
        if (size > 0) {
          for (int i = 0; i < fallbackCount; i++) {
            int index = random.nextInt(size);
            try {
              // mutate keeps the per-frame setAlpha from affecting other drawables loaded from the
              // same resource.
              drawables.add(context.getResources().getDrawable(resourceManager.likeDrawableIds.get(index).intValue())
                  .mutate());
            } catch (Exception e) {
            }
          }
        }
      }
      Random random = new Random();
      List<FloatingEmojiPath> paths = new ArrayList<FloatingEmojiPath>();
      // Only used to derive the arc's end angles; each path gets its own height below.
      int vDelta = random.nextInt(maxSpread - minSpread) + minSpread;
      Rect limit = new Rect();
      limit.left = 0;
      limit.right = getMeasuredWidth();
      limit.top = baseY - vDelta;
      limit.bottom = baseY;
      double verticalAngleStart, verticalAngleEnd;

      // Angle toward the right edge at height vDelta, then randomly reduced toward 0 and clamped
      // there. With vDelta equal to the right distance this is π/4, ending between 0 and π/4.
      verticalAngleStart = Math.atan((1.0 * vDelta) / (limit.right - centerX));
      verticalAngleStart = Math.max(0, verticalAngleStart - random.nextDouble() * (Math.PI / 2 - verticalAngleStart));
      // Mirror angle toward the left edge, π − atan(vDelta/centerX), pushed further by a random
      // amount and capped at π.
      verticalAngleEnd = Math.PI + Math.atan((-1.0 * vDelta) / (centerX));
      verticalAngleEnd = Math.min(Math.PI, (verticalAngleEnd - Math.PI / 4) * random.nextDouble() + verticalAngleEnd);
      // The arc is split into equal slices, one per drawable, and each path takes a random angle
      // inside its own slice so the burst spreads out.
      double arcSize = ((verticalAngleEnd - verticalAngleStart) / drawables.size());

      for (int i = 0; i < drawables.size(); i++) {
        double noise = random.nextDouble() * arcSize;
        double myAngle = verticalAngleStart + noise;
        verticalAngleStart += arcSize;
        Drawable drawable = drawables.get(i);
        vDelta = random.nextInt(maxSpread - minSpread) + minSpread;
        limit = new Rect();
        limit.left = 0;
        limit.right = getMeasuredWidth();
        limit.top = baseY - vDelta;
        limit.bottom = baseY;
        paths.add(new FloatingEmojiPath(drawable, centerX, baseY, limit, myAngle));
      }

      // Each burst has its own animator, so overlapping bursts advance independently.
      ValueAnimator newAnimator = ValueAnimator
          .ofFloat(0, 1).setDuration(duration);
      animationsMap.put(newAnimator, paths);
      newAnimator.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationStart(Animator animation) {

          // The first running burst starts the repaint driver.
          if (!animator.isRunning()) animator.start();
        }

        @Override public void onAnimationEnd(Animator animation) {

          animationsMap.remove(animation);

          // When no bursts remain the driver is stopped, so redraws cease.
          if (animationsMap.size() == 0) {
            animator.cancel();
          }
        }
      });
      newAnimator.start();
    }
  }
}
