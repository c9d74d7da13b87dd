package app.cache.sync2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.api.model.CityStats;
import app.ui.binding4.ActivityBindingBase;

/** The city stats page (no screen opens it yet; opened in a plain activity): a picked city's stats show its new and still-sick counts. */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {

    @Test
    public void pickedCityShowsNewAndStillSickCounts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DetailFragment fragment = new DetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        CityStats stats = new Gson().fromJson("{addSureCount:5,sureCount:10,cureCount:3,deathCount:1}", CityStats.class);

        ((StatsViewModel) fragment.getViewModel()).statsState.update(stats);
        ShadowLooper.idleMainLooper();

        ActivityBindingBase binding = (ActivityBindingBase) fragment.getBinding();
        assertEquals(View.VISIBLE, binding.detailText.getVisibility());
        assertEquals("5", binding.detailText.getText().toString());
        assertEquals("6", binding.hintText.getText().toString());
    }
}
