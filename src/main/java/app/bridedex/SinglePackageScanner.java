/*
 * Scans for the records of one package, named at construction, and reports what it finds to a
 * consumer through a DocumentScanner. start() queries the repository's fetchItems with that name.
 * On a miss it sends the consumer an empty ItemInfo and returns false; on a hit it groups the
 * records by title and starts a scanner chosen by API level. stop() only reaches the scanner that
 * a successful start() stored, and delete() removes the files listed in an ItemInfo.
 */
package app.bridedex;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;

import android.os.Build;
import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;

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
import app.codec.Base64Decoder;

public final class SinglePackageScanner extends Scanner {
    public String packageName;
    public DocumentScanner scanner;

    @Override
    public boolean start(Consumer<ItemInfo> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 211));
        CharSequence name = this.packageName;
        // A null or empty package name returns false without calling the consumer or creating a
        // scanner.
        if (name == null || name.length() == 0) {
            return false;
        } else {
            List packageNames = O00O_2.oooO0O00(new String[]{this.packageName});
            ItemRepository repository = ItemRepository.PROVIDER.getInstance();
            // The repository is queried directly with fetchItems, whereas PackageScanner goes
            // through the DAO's RecordLookup.
            List<SearchHit> records = repository.fetchItems(packageNames);
            Log.i(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 117), this.packageName),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 5),
                            records == null ? null : Integer.valueOf(records.size())));

            if (records == null || records.isEmpty()) {
                Log.e(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 150), this.packageName),
                        Base64Decoder.decode(new byte[]{}, 154));
                // Nothing found: report an empty result.
                try {
                    // The consumer still gets a call, with an ItemInfo built from empty strings,
                    // zeros and nulls, so it can tell that the scan finished empty.
                    consumer.accept(new ItemInfo(null, "", "", null, 0L, null, null, 0, 161));
                } catch (Throwable e) {
                    // Consumer.accept may throw any Throwable. Exceptions.propagate rethrows it
                    // unchecked: RuntimeExceptions and Errors as they are, checked ones wrapped in
                    // RuntimeException.
                    throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e);
                }
                return false;
            } else {
                SearchHitGrouper grouper = SearchHitGrouper.INSTANCE;
                Map matchData = SearchHitGrouper.groupByTitle(packageNames, records);
                DocumentScanner scanner = Build.VERSION.SDK_INT >= 30 ? (DocumentScanner) (new DocumentTreeScanner()) : (DocumentScanner) (new DirectoryScanner());
                this.scanner = scanner;
                // Passes 1 as the third argument, where PackageScanner passes 16.
                scanner.start(matchData, consumer, 1);

                return true;
            }
        }
    }

    @Override
    public boolean delete(ItemInfo info) {
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 54));
        try {
            Iterable items = info.items;
            // Null item lists count as success. Any exception while deleting returns false and
            // leaves files already removed deleted.
            if (items != null) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    FileHelper.INSTANCE.delete(((TrackInfo) iterator.next()).source);
                }
            }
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

    /**
     * Both arguments must be non-null. packageName becomes the field that start() reads.
     */
    public SinglePackageScanner(String packageName, String name) {
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 47));
        this.packageName = packageName;
    }

    static {
        Base64Decoder.decode(new byte[]{}, 242);
    }
}
