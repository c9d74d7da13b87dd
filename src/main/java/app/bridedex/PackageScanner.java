/*
 * Looks up stored records for the installed packages that PackageUtils returns, and hands the
 * matches to a document scanner that reports them to a consumer. start() collects the package
 * names, queries them through the repository's RecordLookup, groups the hits with SearchHitGrouper
 * and starts a DocumentScanner chosen by API level. That scanner is kept in a field so stop() can
 * reach it, which means stop() acts only after start() returned true. delete() is separate from
 * the scan and removes the files listed in a given ItemInfo.
 */
package app.bridedex;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.codec.StringDecoder;

import app.db.dao.impl.RecordLookup;
import app.search.model.SearchHit;
import app.storage2.FileHelper;
import app.media.model.ItemInfo;
import app.media.model.TrackInfo;
import app.cache.pageload.SearchHitGrouper;
import app.scan.factory.base.Scanner;
import app.storage.documents.scan.DirectoryScanner;
import app.storage.documents.scan.DocumentScanner;
import app.storage.documents.scan.DocumentTreeScanner;
import app.db.repo.ItemRepository;
import app.db.repo.ItemNormalizer;
import app.codec.Base64Decoder;
import app.core.android.PackageUtils;
import app.ads.core.AppContext;
import app.di.AppComponent;
import app.lifecycle.CoroutineSupport;

public final class PackageScanner extends Scanner {

    public DocumentScanner scanner;

    @Override
    public boolean start(Consumer<ItemInfo> consumer) {
        // Fails at once with Kotlin's null-parameter exception if no consumer is supplied.
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 96));
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        AppComponent appContext = AppContext.appInstance;
        // The Kotlin helper always throws when the application component was never set, so the
        // throw null after it is never reached and only closes the branch.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        Application application = appContext.getApplication();
        Iterable installed = PackageUtils.getInstalledApps(packageUtils, application, false, false, 6);
        // The count is read through an ArrayList cast, so the installed list must be an ArrayList
        // or this log line throws ClassCastException.
        Log.i(Base64Decoder.decode(new byte[]{}, 139), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 209),
                Integer.valueOf(((ArrayList) installed).size())));
        // The capacity is taken from collectionSizeOrDefault with 10 as the default argument.
        ArrayList<String> packageNames = new ArrayList<>(CoroutineSupport.collectionSizeOrDefault(installed, 10));
        Iterator it = installed.iterator();
        while (it.hasNext()) {
            PackageInfo packageInfo = (PackageInfo) it.next();
            packageNames.add(packageInfo.packageName);
        }

        ItemRepository repo = ItemRepository.PROVIDER.getInstance();

        Objects.requireNonNull(repo);
        Intrinsics.checkNotNullParameter(packageNames, StringDecoder.decode(new byte[]{}, 205));
        ItemNormalizer store = repo.itemDao;
        Objects.requireNonNull(store);
        Intrinsics.checkNotNullParameter(packageNames, StringDecoder.decode(new byte[]{}, 71));
        // The RecordLookup comes from a lazy holder on the DAO, so it is created on first use here
        // rather than when the repository is built.
        RecordLookup lookup = (RecordLookup) store.junkDbDaoLazy.getValue();

        List<SearchHit> itemInfos = lookup.findRecordsByKey(packageNames);
        // The hits are passed to normalizeItems before they are counted and grouped.
        store.normalizeItems(itemInfos);

        Log.i(Base64Decoder.decode(new byte[]{}, 243), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 162),
                itemInfos != null ? Integer.valueOf(itemInfos.size()) : null));

        // With no hits, the consumer is never called and no scanner is stored.
        // SinglePackageScanner behaves differently and sends an empty ItemInfo first.
        if (itemInfos != null && !itemInfos.isEmpty()) {
            SearchHitGrouper grouper = SearchHitGrouper.INSTANCE;
            Map<String, List<SearchHit>> matchData = SearchHitGrouper.groupByTitle(packageNames, itemInfos);
            // API 30 and above (Android 11+) use the document-tree scanner, and older releases use
            // the directory scanner.
            DocumentScanner scanner = Build.VERSION.SDK_INT >= 30 ? (DocumentScanner) (new DocumentTreeScanner()) : (DocumentScanner) (new DirectoryScanner());
            this.scanner = scanner;
            // Passes 16 as the third argument, where SinglePackageScanner passes 1.
            scanner.start(matchData, consumer, 16);
            return true;
        } else {
            Log.e(StringDecoder.decode(new byte[]{}, 199),
                    Base64Decoder.decode(
                            new byte[]{}, 240));
        }

        return false;
    }


    @Override
    public boolean delete(ItemInfo info) {
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 76));
        // An exception stops the loop and returns false. Files deleted before the failure stay
        // deleted.
        try {
            Iterable items = info.items;
            if (items != null) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    FileHelper.INSTANCE.delete(((TrackInfo) iterator.next()).source);
                }
            }
            // Also returns true when the ItemInfo has no item list.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void stop() {
        DocumentScanner scanner = this.scanner;
        if (scanner != null) {
            scanner.stop();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 116);
    }
}
