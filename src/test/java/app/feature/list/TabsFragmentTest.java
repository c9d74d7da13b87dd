package app.feature.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.client.app.R;
import app.ui.binding7.TabPagerBindingBase;

/** The tabs screen: without a network it hides the tabs and the pager and shows its offline bar; each tab shows its title. */
@RunWith(RobolectricTestRunner.class)
public class TabsFragmentTest {

    @Test
    public void offlineItShowsTheOfflineBarInsteadOfTheTabs() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabsFragment fragment = new TabsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        TabPagerBindingBase binding = (TabPagerBindingBase) fragment.requireBinding();
        assertEquals(View.VISIBLE, binding.container.getVisibility());
        assertEquals(View.GONE, binding.tabs.getVisibility());
        assertEquals(View.GONE, binding.pager.getVisibility());
    }

    @Test
    public void eachTabShowsItsTitle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabsFragment fragment = new TabsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getTabsViewModel().tabNamesLiveData.setValue(Arrays.asList("Nature", "City"));
        ShadowLooper.idleMainLooper();

        TabPagerBindingBase binding = (TabPagerBindingBase) fragment.requireBinding();
        binding.tabs.getTabAt(1).select();
        for (int i = 0; i < 2; i++) {
            TextView title = binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.textView_tab);
            assertEquals(i == 0 ? "Nature" : "City", title.getText().toString());
        }
    }
}
