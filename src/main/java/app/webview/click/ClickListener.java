/*
 * Base click listener whose onClick does nothing until a subclass overrides it.
 */
package app.webview.click;

import android.view.View;

public class ClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
