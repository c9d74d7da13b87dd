package app.onboarding.intro;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Result of the permission dialog: a confirm (-1) opens the app's store page; the answer goes to the fragment's callback. */
public final class OpenMarketLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final PermissionFragment fragment;

    public OpenMarketLambda(PermissionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer rc) {
        boolean confirmed = rc != null && rc == -1;
        if (confirmed && fragment.getContext() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fragment.requireContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                fragment.startActivity(intent);
            }
        }
        new BooleanResultConsumer(fragment).accept(confirmed);
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
