/*
 * Keeps a TextView's text size in step with a shared zoom scale. The constructor fixes a base size
 * from the view's style attributes, falling back to the view's current size. bindSizeListener then
 * subscribes a TextScaleListener to the shared scale value. Each new scale is stored and applied
 * as base size times scale, so no scaling happens until bindSizeListener has been called.
 */
package ui.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import core.observe.Consumer2;
import lib.lifecycle.LifecycleOwner2;

import app.codec.Base64Decoder;
import app.zoom.ZoomScale;

public final class AutoSizeTextHelper
{
   public float scale;
   /**
    * Unit passed to setTextSize; the constructor sets 0, the pixel unit, which matches the pixel
    * value getDimension returns.
    */
   public int unit;
   public float baseTextSize;
   public final Consumer2<Float> sizeListener;
   public final TextView textView;

   static {
      // The decoded value is discarded.
      Base64Decoder.decode(new byte[]{}, 52);
   }

   public final void bindSizeListener()
   {
      androidx.lifecycle.LifecycleOwner owner;
      resolve:
      {
         Context context = this.textView.getContext();
         // An activity context is used directly, and a wrapper is unwrapped one level only; any
         // other context leaves owner null.
         if (context instanceof FragmentActivity) {
            owner = (androidx.lifecycle.LifecycleOwner)context;
         } else {
            if (context instanceof ContextWrapper) {
               Context baseContext = ((ContextWrapper)context).getBaseContext();
               if (baseContext instanceof FragmentActivity) {
                  owner = (androidx.lifecycle.LifecycleOwner)baseContext;
                  break resolve;
               }
            }

            owner = null;
         }
      }

      // Tie the observer to the hosting activity's lifecycle when there is one.
      if (owner != null) {
         ZoomScale.shared.getInstance().getScale().observe(owner, this.sizeListener);
      } else {
         ZoomScale.shared.getInstance().getScale().observeForever(this.sizeListener);
      }

   }

   public AutoSizeTextHelper(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
      this.textView = textView;
      this.baseTextSize = 1.0F;
      this.scale = 1.0F;
      // Reads the single requested attribute as a dimension, honouring defStyleAttr; an absent
      // value yields the 0 default.
      TypedArray ta2 = context.obtainStyledAttributes(attrs, new int[]{16842901}, defStyleAttr, 0);
      this.baseTextSize = ta2.getDimension(0, 0.0F);
      this.unit = 0;
      ta2.recycle();
      // Values below one pixel, including that 0 default, fall back to the view's current text
      // size.
      if (this.baseTextSize < 1.0F) {
         this.baseTextSize = this.textView.getTextSize();
      }

      this.sizeListener = new TextScaleListener(this);
   }
}
