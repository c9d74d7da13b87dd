package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.device.info.DeviceInfo;

/** The debug screen's dialog: it shows the app's stored build status. */
public class DbModeDialog extends Dialog {

    public DbModeDialog(Context context) {
        super(context);
        setTitle("DB debug");
        TextView text = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText("db debug: " + DeviceInfo.getStoredStatus());
        setContentView(text);
    }
}
