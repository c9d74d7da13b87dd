package app.cache.loader;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import Environment2.Attachment;
import Environment2.Coroutines.Continuation;
import app.ads.config.remote.AdConfig2;
import app.event.dispatch2.EventChannels;
import app.guard.checks.BindingTable;
import app.parcel.core.Dispatcher2;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

/**
 * Source of the pages of one entry type: the configured entries, the dispatcher that builds a
 * page for an entry, and the page itself.
 */
public abstract class PageLoader {
    public Fragment current;
    public long lastShownTime;
    public int shownCount;

    public abstract String getType();

    public abstract List<AdConfig2.AdItem> getEntries();

    public Dispatcher2 findEntry(AdConfig2.AdItem item, Object host) {
        return BindingTable.createDispatcher(item, host);
    }

    public Fragment loadEntry(String tag, Dispatcher2 dispatcher, AdConfig2.AdItem item) {
        return null;
    }

    public Fragment resolveEntry(String tag, Dispatcher2 dispatcher, AdConfig2.AdItem item) {
        return loadEntry(tag, dispatcher, item);
    }

    /** Builds the page of the first entry that has a dispatcher and shows it in {@code host}. */
    public Object loadEntry(String tag, Object host, Continuation<? super Attachment> completion) {
        for (AdConfig2.AdItem entry : getEntries()) {
            AdConfig2.AdItem item = entry.copy();
            Dispatcher2 dispatcher = findEntry(item, host);
            if (dispatcher == null) {
                continue;
            }
            Fragment page = resolveEntry(tag, dispatcher, item);
            if (page == null) {
                continue;
            }
            current = page;
            show(host, page, tag);
            notifyChanged();
            break;
        }
        return Attachment.INSTANCE;
    }

    public Logger2.TaggedLogger getDispatcher() {
        return EventChannels.forChannel(getType());
    }

    /** Records that a page of this type was shown. */
    public void notifyChanged() {
        lastShownTime = System.currentTimeMillis();
        shownCount++;
    }

    private static void show(Object host, Fragment page, String tag) {
        if (!(host instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) host).getSupportFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        if (page instanceof DialogFragment) {
            ((DialogFragment) page).show(manager, tag);
        } else {
            manager.beginTransaction().add(android.R.id.content, page, tag).commitAllowingStateLoss();
        }
    }
}
