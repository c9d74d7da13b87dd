package app.ui.actions;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.databinding.BindingHolderBase;

/** The about page the calendar's settings icon opens by its route: its menu list. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    @Test
    public void menuKeepsItsEntriesWhenTheViewComesBackFromTheBackStack() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MenuFragment menu = (MenuFragment) ARouter.getInstance().build("/open/fragment/about").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        ShadowLooper.idleMainLooper();
        int shown = list(menu).getAdapter().getItemCount();

        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        host.getSupportFragmentManager().popBackStackImmediate();
        ShadowLooper.idleMainLooper();

        assertEquals(shown, list(menu).getAdapter().getItemCount());
    }

    private static RecyclerView list(MenuFragment menu) {
        return ((BindingHolderBase) menu.getBinding()).recyclerView;
    }
}
