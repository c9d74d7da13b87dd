/*
 * Focusable popup window that inflates its content from a layout resource and closes when touched
 * outside; the outside check is done by a PopupTouchListener that is handed this window.
 */
package app.ui.popup.snap;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class PopupMenuWindow extends PopupWindow {
	public static final int NONE = 0;

	public Context context;

	public final Context getContext() {
		return context;
	}

	public PopupMenuWindow(final Context context) {
		super(context);
		this.context = context;
		final View view = LayoutInflater.from((Context) context).inflate(R.layout.hk9,
				null);
		Intrinsics.checkNotNullExpressionValue(view,
				StringDecoder.decode(new byte[]{}, 16));
		setContentView(view);
		// A background drawable is set so that outside-touch handling works on the window; an
		// empty ColorDrawable draws nothing.
		setBackgroundDrawable(new ColorDrawable());
		setOutsideTouchable(true);
		setFocusable(true);
		setTouchInterceptor((View.OnTouchListener) new PopupTouchListener(this));
	}
}
