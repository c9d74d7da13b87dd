package app.ui.countdown;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * The reminder screen's input row: the event's name and the row that opens the date picker.
 * The click event gets 0 when the name field takes focus and 1 when the date row is clicked.
 */
public final class EventNameInputView extends LinearLayout {

    /** The row's views. */
    public static final class Views {
        public final EditText editText;
        public final TextView dateRow;

        Views(EditText editText, TextView dateRow) {
            this.editText = editText;
            this.dateRow = dateRow;
        }
    }

    public final Views binding;
    public Function1<? super Integer, ?> clickEvent;

    public EventNameInputView(Context context) {
        this(context, null);
    }

    public EventNameInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        EditText editText = new EditText(context);
        editText.setSingleLine(true);
        TextView dateRow = new TextView(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(dateRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = new Views(editText, dateRow);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                dispatch(0);
            }
        });
        dateRow.setOnClickListener(v -> dispatch(1));
    }

    private void dispatch(int type) {
        Function1<? super Integer, ?> event = clickEvent;
        if (event != null) {
            event.invoke(type);
        }
    }

    public final void setClickEvent(Function1<? super Integer, ?> event) {
        this.clickEvent = event;
    }

    /** The name typed for the event, or the hint when nothing was typed. */
    public final String getDaysEventName() {
        CharSequence text = binding.editText.getText();
        if (TextUtils.isEmpty(text)) {
            CharSequence hint = binding.editText.getHint();
            return hint == null ? "" : hint.toString();
        }
        return text.toString();
    }
}
