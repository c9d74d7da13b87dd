package app.ui.pagelist2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.model3.ServerInfo;
import app.ui.binding4.PageListBinding;

/** The server list page lists the servers handed in its arguments, one row per address. */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {

    @Test
    public void listsTheServersFromItsArguments() {
        ArrayList<ServerInfo> servers = new ArrayList<>();
        servers.add(new ServerInfo("Tokyo", "10.0.0.1"));
        servers.add(new ServerInfo("Paris", "10.0.0.2"));
        Bundle args = new Bundle();
        args.putParcelableArrayList("", servers);
        PageListFragment page = new PageListFragment();
        page.setArguments(args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerView list = ((PageListBinding) page.getBinding()).itemList;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("10.0.0.2", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getText().toString());
    }
}
