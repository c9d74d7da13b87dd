/*
 * Base activity that hosts one fragment. It supplies the container layout to BaseFragmentActivity,
 * then in onCreate asks the subclass for the fragment through createContainerFragment and places
 * it into the view with id j_q.
 */
package vendor.sdk.dp.core.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bytedance.sdk.dp.R;

public abstract class BaseContainerActivity extends BaseFragmentActivity {

    @Override
    public Object getContentLayout() {
        return R.layout.ttdp_act_fragment_container;
    }

    public Fragment containerFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the content layout is already inflated and set when the
        // fragment is placed.
        containerFragment = createContainerFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace rather than add, so any fragment already in that container is removed instead of
        // stacked under the new one.
        fragmentTransaction.replace(android.dndctsduo.dzrctsccl.R.id.j_q, containerFragment, null);
        // Lets the commit go through even after state has been saved, at the cost of the change
        // not being kept in saved state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public abstract Fragment createContainerFragment();

}
