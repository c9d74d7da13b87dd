/*
 * Builds a ShakeAnimator for a view, marks it active with no start delay, and hooks it into the
 * given lifecycle through a PluginObserver and ChannelRegistry. Nothing here calls start;
 * LifecycleAnimator.onStateChanged starts it on ON_RESUME while active is true.
 */
package app.ui.toast.anim;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.plugin.channel.PluginObserver;
import app.support.channel.ChannelRegistry;

public final class AnimatorBinder {
    public static final LifecycleAnimator attach(View $this$attach, Lifecycle lifecycle) {
        ShakeAnimator animator = new ShakeAnimator(lifecycle, $this$attach);
        animator.active.set(true);
        animator.getAnimator().setStartDelay(0);
        Lifecycle ownerLifecycle = animator.ownerLifecycle;
        ownerLifecycle.addObserver(new PluginObserver(animator));
        ChannelRegistry.register(animator.ownerLifecycle, animator);
        return animator;
    }
}
