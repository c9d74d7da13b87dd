/*
 * Feeds dialog fragments to a LifecycleTaskQueue created for the given owner. The constructor
 * caches the application from AppContext.appInstance and builds the queue. enqueue wraps a
 * fragment, its manager, its tag and an integer-result callback in an AnimationRawFilter task and
 * hands that task to the queue.
 */
package ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import app.ads.core.AppContext;
import app.ads.core.LifecycleTaskQueue;
import app.codec.Base64Decoder;
import app.di.AppComponent;
import app.fragment.IntFragmentBase;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.oooOO0OO;

public final class DialogQueue {

    public static final Companion companion = new Companion(null);

    public final Application application;

    /**
     * Same object the queue was built from in the constructor.
     */
    public oooOO0OO owner;

    public LifecycleTaskQueue queue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public DialogQueue(oooOO0OO owner) {
        Intrinsics.checkNotNullParameter(owner, Base64Decoder.decode(new byte[]{}, 234));
        AppComponent appComponent = AppContext.appInstance;
        // AppContext.appInstance must be initialised before construction, or Kotlin's
        // uninitialized-property exception is thrown and no queue is created.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        this.application = appComponent.getApplication();
        this.owner = owner;
        this.queue = new LifecycleTaskQueue(owner);
    }

    public final void enqueue(IntFragmentBase intFragmentBase, FragmentManager fragmentManager, String tag, Function1<? super Integer, Unit> callback) {
        // All four arguments are null-checked before the task is built, so a null fails fast
        // without touching the queue.
        Intrinsics.checkNotNullParameter(intFragmentBase, Base64Decoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(fragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(tag, oooO0O00.oooOO0OO(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(callback, oooO0O00.oooOO0OO(new byte[]{}, 72));
        this.queue.enqueue(new AnimationRawFilter(intFragmentBase, fragmentManager, tag, callback));
    }
}
