package listener;

import android.view.View;

import java.util.Date;

public interface OnDateClickListener {
    void onDateClick(Date date, View view);
}
