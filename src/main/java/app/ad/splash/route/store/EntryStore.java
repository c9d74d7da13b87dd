package app.ad.splash.route.store;

import androidx.fragment.app.Fragment;

import app.ads.config.remote.AdConfig2;
import app.parcel.core.Dispatcher2;

/** Makes the splash screen of one route for its folder, source and ad format. */
public interface EntryStore {
    Fragment resolveEntry(String folderName, Dispatcher2 source, AdConfig2.AdItem format);
}
