/*
 * Fragment that inflates its action layout and, once its activity exists, embeds an ad fragment
 * from CacheService if one is returned. It wires the close and toggle buttons and shows the root
 * layout only when a boolean argument is true. Each resume load logs a tracking event. The static
 * initializer reverses a chained XOR on a byte array and builds a string that is then discarded.
 */
package app.ui.dialog.listener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.weather.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.ads.api.CacheService;
import app.ads.core.BaseBindingFragment;
import app.codec.Base64Decoder;
import app.scan.Tracker;
import app.ui.binding.BaseActionBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import o0OOooOo.oOo00Ooo.oooO0O00;

// 独立类：PageFragment
public final class PageFragment extends BaseBindingFragment {
    /**
     * Holds no state.
     */
    public static final Companion Companion = new Companion(null);

    static {
        // undo the chained XOR from the end, then flip the first byte
        byte[] bs = {};
        // The loop walks down from the last index to 1. Each byte is XORed with its predecessor
        // while that predecessor still holds its encoded value, which reverses a chain where each
        // byte was XORed with the one before it.
        int i = bs.length - 1;
        if (1 <= i) {
            while (true) {
                int i1 = i - 1;
                bs[i] ^= bs[i - 1];
                if (1 > i1) {
                    break;
                }
                i = i1;
            }
        }
        // Example: encoded {1, 3} gives bs[1] = 3^1 = 2, then bs[0] = 1^1 = 0, so the result is
        // {0, 2}.
        bs[0] = (byte) ((byte) 1 ^ bs[0]);
        // The decoded string is not stored.
        new String(bs, Charsets.UTF_8);
        oooO0O00.oooOO0OO(new byte[]{}, 66);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // These two values are read but not used further.
        int initMarker = BaseActionBinding.classInitMarker;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // The layout is not attached to the container, so the fragment host adds the returned root
        // view itself.
        BaseActionBinding DEFAULT_INTEGER_ATTRIBUTE = (BaseActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.x1h, container, false, null);
        return DEFAULT_INTEGER_ATTRIBUTE;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CacheService cacheService = CacheService.Companion.getInstance();
        String decode = Base64Decoder.decode(new byte[]{}, 99);
        // The same 0 is passed as the requestAd argument and used as the visibility View.VISIBLE.
        int DEFAULT_INDEX = 0;
        Fragment widgetCache = cacheService.requestAd(0, decode);
        // A null result skips embedding, and the rest of the setup still runs.
        if (widgetCache != null) {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.sno, widgetCache, oooO0O00.oooOO0OO(new byte[]{}, 201));
            // commit() is asynchronous, so the ad fragment is attached after this method returns.
            transaction.commit();
        }
        ((BaseActionBinding) getBinding()).closeButton.setOnClickListener(new CloseClickListener(this));
        View rootLayout = ((BaseActionBinding) getBinding()).rootLayout;
        Bundle arguments = getArguments();
        // Missing arguments or a missing key count as false. In that case visibility becomes 8
        // (View.GONE); otherwise it stays 0.
        if (!(arguments == null ? false : arguments.getBoolean(oooO0O00.oooOO0OO(new byte[]{}, 102), false))) {
            DEFAULT_INDEX = 8;
        }
        rootLayout.setVisibility(DEFAULT_INDEX);
        ((BaseActionBinding) getBinding()).actionButton.setOnClickListener(new ToggleClickListener(this));
    }

    @Override
    public void onResumeLoad() {
        Tracker instance = Tracker.INSTANCE;
        // Runs on every resume load that the base class triggers, not only the first.
        Tracker.logEvent(Base64Decoder.decode(new byte[]{}, 166));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
