// Stand-in for Toasty (com.github.GrenderG), not served here: styled toasts, shown as plain android.widget.Toast.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    private Toasty() {
    }

    /** An info toast; the icon is Toasty's styling and is not drawn here. */
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
