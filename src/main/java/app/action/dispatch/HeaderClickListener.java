package app.action.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Click on the header (the app's icon or name): opens the app's start screen. */
public final class HeaderClickListener implements View.OnClickListener {
    public static final HeaderClickListener INSTANCE = new HeaderClickListener();

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
