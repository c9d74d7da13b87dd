/*
 * Shows a fragment through one transaction that is committed straight away. A fragment that is
 * already added is made visible again. Any other fragment is added to the container whose id is
 * given. The tag string picks how it is added, and an empty tag is passed as null so the fragment
 * gets no tag.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentShower {
    public static final FragmentShower INSTANCE = new FragmentShower();

    static {
        Base64Decoder.decode(new byte[]{}, 28);
    }

    public final void showFragment(FragmentManager fragmentManagerWrapper, Fragment channelItem, int i, String str) {
        Intrinsics.checkNotNullParameter(fragmentManagerWrapper, Base64Decoder.decode(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(channelItem, Base64Decoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(fragmentManagerWrapper, Base64Decoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(channelItem, Base64Decoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 1));
        FragmentTransaction beginTransaction = fragmentManagerWrapper.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, StringDecoder.decode(new byte[]{}, 159));
        // show only reverses an earlier hide. Adding a fragment that is already added again would
        // make the FragmentManager throw.
        if (channelItem.isAdded()) {
            beginTransaction.show(channelItem);
        } else if (str.length() == 0) {
            beginTransaction.add(i, channelItem, (String) null);
        } else {
            beginTransaction.add(i, channelItem, str);
        }
        // commit schedules the transaction to run later, so the fragment is not yet attached when
        // this method returns.
        beginTransaction.commit();
    }
}
