package app.detail.ui;

import static org.junit.Assert.assertEquals;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gzy.ContainerActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.model3.NavOption;
import app.model3.PriorityItem;
import app.ui.binding3.RecyclerBinding;
import app.ui.promo.ProfileOnboardingStep;

/** The onboarding step's item list: opened by the step in the flow's container, it shows the step's items by priority. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    @Test
    public void showsTheStepsItemsInPriorityOrder() {
        // Not attached to a window: the rows' AutoSizeTextViews read a hidden MMKV key (SettingsStore.readStoredInt) on attach.
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class).create().start().resume().get();
        ProfileOnboardingStep step = new ProfileOnboardingStep();
        step.items = Arrays.asList(new PriorityItem(0, "Later", "", 5), new PriorityItem(0, "First", "", 1));
        ContainerActivity.getPageViewModel(screen).composition = step;
        ViewGroup container = screen.findViewById(android.R.id.content);

        step.showPermissionDialog(screen, container, NavOption.FIRST);
        ShadowLooper.idleMainLooper();

        ItemListFragment page = (ItemListFragment) screen.getSupportFragmentManager().findFragmentById(container.getId());
        RecyclerView list = ((RecyclerBinding) page.getBinding()).listView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("First", title(list, 0));
        assertEquals("Later", title(list, 1));
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title_text)).getText().toString();
    }
}
