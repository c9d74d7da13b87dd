package app.ui.binding3.databinding;

import android.appmain.res.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.binding3.databinding.ListPageBinding;

/** All views of layout activity_list_pager: title bar, tab strip, paged list, thumbnail list and summary. */
public final class ControllerBinding extends ListPageBinding {
    public final TextView titleView;
    public final RecyclerView mirrorList;
    public final TextView summaryText;
    public final View closeButton;
    public final View sheetButton;
    public final View deleteButton;

    public ControllerBinding(View root) {
        super(root, root.findViewById(R.id.tab_list), root.findViewById(R.id.page_list));
        this.titleView = root.findViewById(R.id.title_view);
        this.mirrorList = root.findViewById(R.id.mirror_list);
        this.summaryText = root.findViewById(R.id.summary_text);
        this.closeButton = root.findViewById(R.id.close_button);
        this.sheetButton = root.findViewById(R.id.sheet_button);
        this.deleteButton = root.findViewById(R.id.delete_button);
    }

    public static ControllerBinding inflate(LayoutInflater inflater) {
        return new ControllerBinding(inflater.inflate(R.layout.activity_list_pager, null, false));
    }
}
