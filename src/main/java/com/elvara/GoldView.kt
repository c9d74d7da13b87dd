/*
 * Builds a rounded, colored panel whose visibility follows the SDK agreement state, and animates
 * the gold figure it shows. The init block inflates the layout, reads the background color
 * attribute, fills a DrawableSpec, resolves the Application to convert dp to pixels, then sets a
 * GradientDrawable on goldContainer. setUserGold later reads the current text of goldText as the
 * starting value for its animation.
 */
package com.elvara

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.goldview.app.R
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.cache.storage.AppSdkInitializer
import app.lifecycle.CoroutineSupport
import app.drawable.builder.core.ContextHolder
import app.drawable.builder.core.DrawableSpec
import app.ui.home.gold.databinding.GoldViewBinding
import app.ui.slider.ValueLabelUpdater
import o0OOooOo.oOo00Ooo.oooO0O00

class GoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: GoldViewBinding
    lateinit var colorValue: String

    init {
        val inflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(inflater, R.layout.view_gold, this, true)
        // Hidden as soon as the initializer reports agreement; visible otherwise.
        visibility = if (AppSdkInitializer.instance.isAgreed()) View.GONE else View.VISIBLE

        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.goldBackgroundColor))
        // A missing goldBackgroundColor attribute falls back to the value returned by this helper.
        colorValue = typedArray.getString(0) ?: oooO0O00.oooOO0OO(
            byteArrayOf(),
            227
        )

        val spec = DrawableSpec()
        spec.shape = GradientDrawable.RECTANGLE
        val colorString = colorValue
        // An empty string or one Color.parseColor rejects gives 0, a fully transparent fill;
        // surrounding spaces are trimmed first, so " #FFD700 " still parses.
        spec.solidColor = if (colorString.isEmpty()) {
            0
        } else {
            try {
                Color.parseColor(colorString.trim())
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }

        // The resolved Application is stored in ContextHolder, so reflection runs only when
        // nothing is cached yet; if both reflective lookups fail, construction throws
        // IllegalStateException.
        var application = ContextHolder.application
        if (application == null) {
            // No application context assigned yet: obtain it through reflection
            Log.w("DrawableBuilder", "reflectContext called")
            application = try {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                        .invoke(null) as Application
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    throw IllegalStateException("reflect Context error,\u9ad8\u7248\u672c\u5e9f\u5f03\u53cd\u5c04\u540e\u5efa\u8bae\u81ea\u5df1\u8d4b\u503c")
                }
            }
            ContextHolder.application = application
        }
        val resources = application.resources
        // 16 dp in pixels, e.g. density 2.0 gives 32 px.
        spec.cornerRadius = 16f * resources.displayMetrics.density

        val drawable = GradientDrawable()
        drawable.setColor(spec.solidColor)
        val radius = spec.cornerRadius
        // A zero radius leaves the drawable's corner setting untouched.
        if (radius != 0f) {
            drawable.cornerRadius = radius
        }
        drawable.shape = spec.shape
        binding.goldContainer.background = drawable
        typedArray.recycle()
    }

    fun setUserGold(amount: Float) {
        val currentValue = CoroutineSupport
            .CoroutineSupport(binding.goldText.text.toString()) ?: 0f
        // Each frame goes to a ValueLabelUpdater built with this view, e.g. "120" to 200 over one
        // second.
        val animator = ValueAnimator.ofFloat(currentValue, amount)
        animator.duration = 1000
        animator.addUpdateListener(ValueLabelUpdater(this))
        animator.start()
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
