/*
 * Finds stored items that belong to installed apps and passes them to a consumer supplied by the
 * caller. start collects the package names of installed apps and asks the item repository for
 * matching search hits. It groups those hits by title against the package list and hands the
 * groups to a storage scanner chosen by platform version. The scanner is kept in a field so stop
 * can halt it later.
 */
package app.bridedex;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import app.ads.core.AppContext;
import app.cache.pageload.SearchHitGrouper;
import app.codec.Base64Decoder;
import app.core.android.PackageUtils;
import app.db.repo.ItemRepository;
import app.di.AppComponent;
import app.media.model.ItemInfo;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;
import app.search.model.SearchHit;
import app.storage.documents.scan.DirectoryScanner;
import app.storage.documents.scan.DocumentScanner;
import app.storage.documents.scan.DocumentTreeScanner;
import app.storage2.FileHelper;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;

public final class AppScanner extends Scanner {

    /**
     * Stays null until start gets past the repository lookup, so stop must null-check it.
     */
    public DocumentScanner scanner;

    static {
        Base64Decoder.decode(new byte[]{}, 238);
    }

    @Override
    public boolean start(final Consumer<ItemInfo> consumer) {
        AppComponent component = AppContext.appInstance;
        Application application = component.getApplication();

        // Kotlin default-argument call: the mask 6 leaves both flags at their defaults.
        Iterable<PackageInfo> installed = PackageUtils.getInstalledApps(PackageUtils.INSTANCE, application, false, false, 6);
        List<String> packages = new ArrayList<>();
        for (PackageInfo packageInfo : installed) {
            packages.add(packageInfo.packageName);
        }
        List<SearchHit> items = ItemRepository.PROVIDER.getInstance().fetchItems(packages);
        // A null or empty lookup means nothing is scanned: an error is logged and start reports
        // false.
        if (items == null || items.isEmpty()) {
            Log.e(Base64Decoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 96));
            return false;
        }

        Map<String, List<SearchHit>> grouped = SearchHitGrouper.INSTANCE.groupByTitle(packages, items);

        // Android 11 (API 30) and newer use the document-tree scanner, and older versions use the
        // directory scanner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            scanner = new DocumentTreeScanner();
        } else {
            scanner = new DirectoryScanner();
        }

        // True is returned once scan returns, and found items reach the consumer through the
        // scanner.
        scanner.scan(grouped, consumer, 1);
        return true;
    }

    @Override
    public boolean delete(final ItemInfo itemInfo) {
        // An exception from any deletion ends the loop and yields false, but files already removed
        // stay removed. An item whose items list is null counts as success.
        try {
            if (itemInfo.items != null) {
                for (final TrackInfo trackInfo : itemInfo.items) {
                    FileHelper.INSTANCE.delete(trackInfo.source);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void stop() {
        if (scanner != null) {
            scanner.stop();
        }
    }
}
