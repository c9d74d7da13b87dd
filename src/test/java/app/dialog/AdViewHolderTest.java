package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads.model.AdData2;
import kotlin.Unit;

/** The ad detail dialog, shown once as the player's detail event shows it (ShowDetailsListener): its close icon runs the extra action and closes it; after a first ad without pictures the others still fill the list. */
@RunWith(RobolectricTestRunner.class)
public class AdViewHolderTest {

    @Test
    public void closeIconRunsTheExtraActionAndClosesTheDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdViewHolder dialog = new AdViewHolder("", "");
        boolean[] extra = {false};
        dialog.onExtraAction = () -> {
            extra[0] = true;
            return Unit.INSTANCE;
        };
        dialog.showOnce(activity.getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper();
        assertNotNull(dialog.getDialog());
        assertTrue(dialog.getDialog().isShowing());

        dialog.getBinding().closeImage.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(extra[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void firstAdWithAnEmptyPictureListStillFillsTheList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdViewHolder dialog = new AdViewHolder("", "");
        dialog.showOnce(activity.getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper();
        AdData2 first = new AdData2();
        first.imageUrls = new ArrayList<>();

        dialog.setItems(Arrays.asList(first, new AdData2()));
        assertEquals(1, dialog.getMainAdapter().getItemCount());
    }
}
