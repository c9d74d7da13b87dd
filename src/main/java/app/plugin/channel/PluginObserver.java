package app.plugin.channel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.support.channel.ChannelRegistry;
import app.ui.toast.anim.LifecycleAnimator;

/** Hands an owner's lifecycle events to its animator; when the owner is destroyed it stops the animator and lets go of it. */
public final class PluginObserver implements LifecycleEventObserver {
    public final LifecycleAnimator animator;

    public PluginObserver(LifecycleAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            animator.stop();
            source.getLifecycle().removeObserver(this);
            ChannelRegistry.unregister(source.getLifecycle(), animator);
            return;
        }
        animator.onStateChanged(source, event);
    }
}
