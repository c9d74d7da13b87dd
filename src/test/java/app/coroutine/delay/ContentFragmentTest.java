package app.coroutine.delay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import app.parcel.model.ParcelRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The ad-slot page (no screen hosts it yet; opened in a plain activity): after a one-second pause it runs its record's slots in turn, then closes its screen. */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentTest {

    private static AppCompatActivity open(ParcelRecord record) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContentFragment page = new ContentFragment();
        if (record != null) {
            Bundle args = new Bundle();
            args.putParcelable("", record);
            page.setArguments(args);
        }
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void runsItsSlotsAfterASecondAndThenClosesTheScreen() {
        AppCompatActivity activity = open(new ParcelRecord(1, true, "reward", "page"));
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesRightAwayWithoutARecord() {
        assertTrue(open(null).isFinishing());
    }
}
