/*
 * Adapts a list of tab entries into ViewPager pages, each page a fragment produced by a
 * NewsOneTabFragment holder, and works against either an androidx FragmentManager or a framework
 * FragmentManager depending on which constructor ran. The pager drives it in the usual
 * PagerAdapter order: instantiateItem and destroyItem queue adds and removes on a lazily opened
 * transaction, setPrimaryItem moves the menu and user-visible flags to the shown page, and
 * finishUpdate commits the batch. Two parallel sets of sparse arrays keyed by page position track
 * live fragments and their saved states, and saveState and restoreState carry them across
 * recreation as a Bundle.
 */
package dp.news.tab.pager;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.channel.model.ChannelItem;
import support.fragment.core.FragmentTransactionWrapper;
import androidx.viewpager.widget.PagerAdapter;

import app.news.holder.NewsOneTabFragment;
import app.news.holder.NewsPresenter;

/**
 * The NewsPagerSlidingTab interface is met by a(int), which hands out the tab object of each entry
 * by position.
 */
public class AdContainerManager extends PagerAdapter implements NewsPagerSlidingTab.o0OOooOo_2.ooOo0OoO {

    /**
     * Set once by the constructor; every fragment-handling method branches on it and touches only
     * the field group of the chosen branch.
     */
    public boolean useSupportFragments;
    /**
     * Tab entries in page order; getCount is its size and getCategory reads each entry's tab by
     * position.
     */
    public final List<TabItem> items = new ArrayList<>();

    /**
     * androidx branch: live fragments by position, filled by instantiateItem and restoreState,
     * removed per position by destroyItem.
     */
    public SparseArray<ChannelItem> activeFragments = new SparseArray<>();
    /**
     * Framework branch counterpart of activeFragments.
     */
    public SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * androidx branch: instance state saved when a page is destroyed, reapplied when that position
     * is built again, and written out by saveState.
     */
    public SparseArray<ChannelItem.SavedState> savedStates = new SparseArray<>();
    /**
     * Framework branch counterpart of savedStates.
     */
    public SparseArray<Fragment.SavedState> fragmentStates = new SparseArray<>();

    /**
     * Pending androidx transaction; null means no batch is open, and finishUpdate sets it back to
     * null.
     */
    public FragmentTransactionWrapper stateAdapter = null;
    /**
     * Pending framework transaction, with the same null-means-no-batch rule as stateAdapter.
     */
    public FragmentTransaction transaction = null;

    /**
     * Page currently primary in the androidx branch, compared by reference in setPrimaryItem so
     * flags change only on a switch.
     */
    public ChannelItem primaryFragment = null;
    public androidx.fragment.app.FragmentManager host = null;

    /**
     * Framework branch counterpart of primaryFragment.
     */
    public Fragment primaryFrameworkFragment = null;
    public FragmentManager fragmentManager = null;

    // Page holders by position, created together with their fragments
    public SparseArray<NewsOneTabFragment> holders = new SparseArray<>();
    /**
     * Passed to each NewsOneTabFragment created in instantiateItem.
     */
    public DPWidgetNewsParams params;

    /**
     * Selects framework-fragment mode; the androidx fields stay unused.
     */
    public AdContainerManager(Context context, FragmentManager fm, DPWidgetNewsParams params) {
        this.fragmentManager = fm;
        useSupportFragments = false;
        this.params = params;
    }

    /**
     * Selects androidx mode; the framework fields stay unused.
     */
    public AdContainerManager(Context context, androidx.fragment.app.FragmentManager fm, DPWidgetNewsParams params) {
        this.host = fm;
        useSupportFragments = true;
        this.params = params;
    }

    /**
     * Returns the tab object of the entry at i, or null when i falls outside 0..size-1, so a bad
     * index yields null instead of an exception.
     */
    @Override
    public NewsPagerSlidingTab.o0OOooOo_2 a(int i) {
        if (items != null && !items.isEmpty() && i >= 0 && i < items.size()) {
            return items.get(i).tab;
        }
        return null;
    }

    /**
     * Saves the fragment's instance state under its position, then queues its removal and drops
     * the live and holder entries; for example leaving page 4 stores its state at key 4, which
     * instantiateItem reapplies if page 4 is built again.
     */
    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object o) {
        if (useSupportFragments) {
            if (stateAdapter == null) {
                stateAdapter = new FragmentTransactionWrapper(host);
            }
            savedStates.put(i, host.saveFragmentInstanceState((ChannelItem) o));
            activeFragments.remove(i);
            stateAdapter.remove((ChannelItem) o);
            holders.remove(i);
        } else {
            if (transaction == null) {
                transaction = fragmentManager.beginTransaction();
            }
            fragmentStates.put(i, fragmentManager.saveFragmentInstanceState((Fragment) o));
            fragments.remove(i);
            transaction.remove((Fragment) o);
            holders.remove(i);
        }
    }

    /**
     * Nothing to prepare; transactions are opened on demand by instantiateItem and destroyItem.
     */
    @Override
    public void startUpdate(ViewGroup viewGroup) {
    }

    /**
     * Commits whatever was queued since the last call and runs it at once with
     * executePendingTransactions, so the added fragments have views before the pager matches them
     * in isViewFromObject.
     */
    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        if (useSupportFragments) {
            if (stateAdapter != null) {
                try {
                    // The reference is cleared before commit so the next batch opens a new
                    // transaction even when commit throws.
                    FragmentTransactionWrapper pending = stateAdapter;
                    stateAdapter = null;
                    pending.commit();
                    host.executePendingTransactions();
                } catch (Exception e) {
                    // Clear a stuck executing flag so later transactions can run
                    try {
                        // getDeclaredField looks only at the manager's exact class, so if the
                        // field is not declared there NoSuchFieldException is thrown and
                        // swallowed, and the failed batch is not retried because its reference was
                        // already cleared.
                        Field field = host.getClass().getDeclaredField("mExecutingActions");
                        field.setAccessible(true);
                        boolean executing = field.getBoolean(host);
                        if (executing) {
                            field.setBoolean(host, false);
                        }
                    } catch (NoSuchFieldException | IllegalAccessException ex) {
                    }
                }
            }
        } else {
            if (transaction != null) {
                try {
                    FragmentTransaction pending = transaction;
                    transaction = null;
                    // commitAllowingStateLoss lets the commit proceed even after the host has
                    // saved its state, where a plain commit would throw.
                    pending.commitAllowingStateLoss();
                    fragmentManager.executePendingTransactions();
                } catch (Exception e) {
                    // Clear a stuck executing flag so later transactions can run
                    try {
                        Field mExecutingActions = fragmentManager.getClass().getDeclaredField("mExecutingActions");
                        mExecutingActions.setAccessible(true);
                        boolean executing = mExecutingActions.getBoolean(fragmentManager);
                        if (executing) {
                            mExecutingActions.setBoolean(fragmentManager, false);
                        }
                    } catch (NoSuchFieldException | IllegalAccessException ex) {
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the live fragment for position i if there is one, so repeated calls for a kept page
     * create no duplicates. Otherwise it builds a new holder, passes the category through the
     * key_category argument, reapplies any state saved by destroyItem, and queues an add. New
     * pages start with menu and user-visible flags off; setPrimaryItem turns them on for the shown
     * page.
     */
    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        if (useSupportFragments) {
            ChannelItem fragment = activeFragments.get(i);
            if (fragment != null) {
                return fragment;
            }
            if (stateAdapter == null) {
                stateAdapter = new FragmentTransactionWrapper(host);
            }
            NewsOneTabFragment holderImpl = new NewsOneTabFragment(params);
            // append is tuned for ascending keys; for a lower key SparseArray falls back to put,
            // so the entry is stored either way.
            holders.append(i, holderImpl);
            fragment = holderImpl.getFragment();
            Bundle args = new Bundle();
            args.putString("key_category", getCategory(i));
            fragment.setArguments(args);
            ChannelItem.SavedState savedState = savedStates.get(i);
            if (savedState != null) {
                // setInitialSavedState is only allowed before the fragment is added, which is why
                // it precedes the add below.
                fragment.setInitialSavedState(savedState);
            }
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
            activeFragments.put(i, fragment);
            // The container id is the pager's own id; the add takes effect when finishUpdate
            // commits.
            stateAdapter.add(viewGroup.getId(), fragment);
            return fragment;
        } else {
            Fragment fragment = fragments.get(i);
            if (fragment != null) {
                return fragment;
            }
            if (transaction == null) {
                transaction = fragmentManager.beginTransaction();
            }
            NewsOneTabFragment holderImpl = new NewsOneTabFragment(params);
            holders.append(i, holderImpl);
            // Same steps as the androidx branch, using the holder's getFragment2 result and the
            // framework manager.
            fragment = holderImpl.getFragment2();
            Bundle args = new Bundle();
            args.putString("key_category", getCategory(i));
            fragment.setArguments(args);
            Fragment.SavedState savedState = fragmentStates.get(i);
            if (savedState != null) {
                fragment.setInitialSavedState(savedState);
            }
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
            fragments.put(i, fragment);
            transaction.add(viewGroup.getId(), fragment);
            return fragment;
        }
    }

    /**
     * Matches by identity of the fragment's root view; a fragment whose view does not exist yet
     * returns null and matches nothing.
     */
    @Override
    public boolean isViewFromObject(View view, Object o) {
        if (useSupportFragments) {
            return ((ChannelItem) o).getView() == view;
        } else {
            return ((Fragment) o).getView() == view;
        }
    }

    /**
     * Asks the presenter of the holder at position to request news, with true as first argument,
     * for the holder's category and mode; skips when no holder exists there or its activity is
     * null or finishing.
     */
    public void updateIndicator(final int position) {
        NewsOneTabFragment holder = holders.get(position);
        if (holder != null && holder.getActivity() != null && !holder.getActivity().isFinishing()) {
            ((NewsPresenter) holder.presenter).requestNews(true, holder.categoryName, holder.mode);
        }
    }

    /**
     * Null when the page at position has not been built yet or was destroyed.
     */
    public NewsOneTabFragment getHolder(int position) {
        return holders.get(position);
    }

    /**
     * Category key for a page: the tab's oooOOO00 value, or "__all__" when the entry or its tab is
     * null. items.get throws for a position outside the list, so callers must pass a valid page
     * index.
     */
    public final String getCategory(int position) {
        TabItem item = items.get(position);
        return item != null && item.tab != null ? item.tab.oooOOO00 : "__all__";
    }

    /**
     * Reverses saveState: the "states" array replaces the saved-state map, and each key of the
     * form f plus a position is parsed back, e.g. "f3" gives 3, whose fragment is fetched from the
     * manager and kept menu-invisible until setPrimaryItem picks it. Live maps are cleared first
     * so no stale fragment survives; a null state leaves everything unchanged.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (useSupportFragments) {
            if (state != null) {
                Bundle bundle = (Bundle) state;
                // The class loader must be set before the parcelable array is read so the
                // saved-state classes can be unmarshalled.
                bundle.setClassLoader(loader);
                SparseArray<ChannelItem.SavedState> parcelableSparseArray = bundle.getSparseParcelableArray("states");
                savedStates.clear();
                activeFragments.clear();
                if (parcelableSparseArray != null) {
                    savedStates = parcelableSparseArray;
                }
                Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Only fragment keys begin with "f"; "states" does not, so it is skipped here.
                    if (key.startsWith("f")) {
                        int index = Integer.parseInt(key.substring(1));
                        ChannelItem fragment = (ChannelItem) host.getFragment(bundle, key);
                        if (fragment != null) {
                            fragment.setMenuVisibility(false);
                            activeFragments.put(index, fragment);
                        }
                    }
                }
            }
        } else {
            if (state != null) {
                Bundle bundle = (Bundle) state;
                bundle.setClassLoader(loader);
                SparseArray<Fragment.SavedState> parcelableSparseArray = bundle.getSparseParcelableArray("states");
                fragmentStates.clear();
                fragments.clear();
                if (parcelableSparseArray != null) {
                    fragmentStates = parcelableSparseArray;
                }
                Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (key.startsWith("f")) {
                        int index = Integer.parseInt(key.substring(1));
                        Fragment fragment = fragmentManager.getFragment(bundle, key);
                        if (fragment != null) {
                            fragment.setMenuVisibility(false);
                            fragments.put(index, fragment);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the Bundle that restoreState reads: saved states under "states" and each live
     * fragment stored through putFragment under "f" plus its position, so position 2 becomes "f2".
     * The Bundle is created only when something must be stored, so null comes back when both maps
     * are empty.
     */
    @Override
    public Parcelable saveState() {
        if (useSupportFragments) {
            Bundle state = null;
            if (savedStates.size() > 0) {
                state = new Bundle();
                state.putSparseParcelableArray("states", savedStates);
            }
            for (int i = 0; i < activeFragments.size(); i++) {
                ChannelItem f = activeFragments.get(activeFragments.keyAt(i));
                if (f != null) {
                    if (state == null) {
                        state = new Bundle();
                    }
                    String key = "f" + activeFragments.keyAt(i);
                    host.putFragment(state, key, f);
                }
            }
            return state;
        } else {
            Bundle state = null;
            if (fragmentStates.size() > 0) {
                state = new Bundle();
                state.putSparseParcelableArray("states", fragmentStates);
            }
            for (int i = 0; i < fragments.size(); i++) {
                Fragment f = fragments.get(fragments.keyAt(i));
                if (f != null) {
                    if (state == null) {
                        state = new Bundle();
                    }
                    String key = "f" + fragments.keyAt(i);
                    fragmentManager.putFragment(state, key, f);
                }
            }
            return state;
        }
    }

    /**
     * Acts only when the primary page changes by reference: the old page loses its menu and
     * user-visible flags and gets onInvisible if it implements PageVisibilityListener, then the
     * new one gains them and gets onVisible. Repeating the call with the same object does nothing,
     * so listeners see one callback pair per switch.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (useSupportFragments) {
            ChannelItem fragment = (ChannelItem) object;
            if (fragment != primaryFragment) {
                if (primaryFragment != null) {
                    primaryFragment.setMenuVisibility(false);
                    primaryFragment.setUserVisibleHint(false);
                    if (primaryFragment instanceof PageVisibilityListener) {
                        ((PageVisibilityListener) primaryFragment).onInvisible();
                    }
                }
                // A null object still clears the old page and leaves the primary reference null.
                if (fragment != null) {
                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);
                    if (fragment instanceof PageVisibilityListener) {
                        ((PageVisibilityListener) fragment).onVisible();
                    }
                }
                primaryFragment = fragment;
            }
        } else {
            Fragment fragment = (Fragment) object;
            if (fragment != primaryFrameworkFragment) {
                if (primaryFrameworkFragment != null) {
                    primaryFrameworkFragment.setMenuVisibility(false);
                    primaryFrameworkFragment.setUserVisibleHint(false);
                    if (primaryFrameworkFragment instanceof PageVisibilityListener) {
                        ((PageVisibilityListener) primaryFrameworkFragment).onInvisible();
                    }
                }
                if (fragment != null) {
                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);
                    if (fragment instanceof PageVisibilityListener) {
                        ((PageVisibilityListener) fragment).onVisible();
                    }
                }
                primaryFrameworkFragment = fragment;
            }
        }
    }

    /**
     * Optional callbacks for page fragments; setPrimaryItem calls them on fragments that implement
     * this interface.
     */
    public interface PageVisibilityListener {
        void onVisible();

        void onInvisible();
    }
}
