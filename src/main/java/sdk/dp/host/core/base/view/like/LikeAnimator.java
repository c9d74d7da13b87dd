package sdk.dp.host.core.base.view.like;

import android.os.Handler;
import android.os.Looper;

/** Plays the like hearts of a DPLikeAnimLayout; its handler holds the pending steps. */
public class LikeAnimator {
    public Handler handler = new Handler(Looper.getMainLooper());
}
