package app.databinding2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.detail.ui.ItemListFragment;
import app.detail.ui.PurchaseFragment;
import app.ui.binding3.MediaBinding;
import app.ui.binding3.RecyclerBinding;

/** Layouts this mapper binds by hidden tag (xnf, elf), inflated as their fragments inflate them, give the bindings those fragments read. */
@RunWith(RobolectricTestRunner.class)
public class LayoutIdMapperTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void purchasePageBindsItsOfferViews() {
        PurchaseFragment page = new PurchaseFragment();
        View root = page.createFallbackView(inflater, null);
        MediaBinding binding = (MediaBinding) page.getBinding();
        assertSame(root, binding.getRoot());
        assertNotNull(binding.mPlayer);
        assertNotNull(binding.mStatus);
        assertNotNull(binding.mContainer);
    }

    @Test
    public void itemListBindsItsList() {
        ItemListFragment page = new ItemListFragment();
        View root = page.createFallbackView(inflater, null);
        RecyclerBinding binding = (RecyclerBinding) page.getBinding();
        assertSame(root, binding.getRoot());
        assertNotNull(binding.listView);
    }
}
