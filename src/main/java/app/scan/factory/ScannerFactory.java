/*
 * Builds scanner configurations and CacheTrimmer instances. Two methods create
 * SinglePackageScanner objects from decoded name pairs. Two static $default helpers apply the
 * default for extended, choose a size limit, assemble four scanners in a fixed order and pass them
 * through a CacheTrimmer.Builder. The helpers are static and receive the factory instance
 * explicitly, usually INSTANCE.
 */
package app.scan.factory;

import java.util.ArrayList;

import app.codec.StringDecoder;

import app.cache.pageload.CacheTrimmer;
import app.bridedex.SinglePackageScanner;
import app.scan.factory.base.Scanner;
import app.storage.scan.DatabaseSource;
import app.storage.scan.FolderScanner;
import app.storage.scan.AdSourceLoader;
import app.storage.scan.SafDocumentProvider;
import app.storage.scan.SearchScanner;
import app.storage.scan.StorageScanner;
import app.codec.Base64Decoder;

public final class ScannerFactory {

    /**
     * Single shared instance that callers pass to the static $default helpers.
     */
    public static final ScannerFactory INSTANCE = new ScannerFactory();

    public final Scanner createPrimaryConfig() {
        return new SinglePackageScanner(Base64Decoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 233));
    }

    public final Scanner createSecondaryConfig() {
        return new SinglePackageScanner(StringDecoder.decode(new byte[]{}, 98), Base64Decoder.decode(new byte[]{}, 187));
    }

    public static CacheTrimmer createPrimaryScanner$default(ScannerFactory factory, CacheTrimmer.TrimListener listener, boolean extended, int defaults) {
        // Bit 2 of the mask marks extended as omitted, which forces false. For example, defaults =
        // 2 with extended = true still gives maxSize 2.
        if ((defaults & 2) != 0) {
            extended = false;
        }
        ArrayList scanners = new ArrayList();
        ArrayList sources = new ArrayList();
        // The limit is 32 when extended, otherwise 2.
        int maxSize = extended ? 32 : 2;
        factory.createSecondaryConfig();
        sources.add(factory.createSecondaryConfig());
        sources.add(new SearchScanner());
        sources.add(new FolderScanner());
        sources.add(new StorageScanner());
        // The trimmer receives, in order: the secondary SinglePackageScanner, SearchScanner,
        // FolderScanner and StorageScanner.
        scanners.addAll(sources);
        CacheTrimmer.Builder builder = new CacheTrimmer.Builder();
        builder.setMaxSize(maxSize);
        builder.setItems(scanners);
        // The listener argument is not passed on.
        builder.listener = null;
        return new CacheTrimmer(builder);
    }

    public static CacheTrimmer createSecondaryScanner$default(ScannerFactory factory, CacheTrimmer.TrimListener listener, boolean extended, int defaults) {
        // Same default rule as the primary helper: bit 2 forces extended to false.
        if ((defaults & 2) != 0) {
            extended = false;
        }
        ArrayList scanners = new ArrayList();
        ArrayList sources = new ArrayList();
        // Doubles the primary helper's limits: 64 when extended, otherwise 4.
        int maxSize = extended ? 64 : 4;
        factory.createSecondaryConfig();
        // This list starts with the primary SinglePackageScanner, followed by DatabaseSource,
        // AdSourceLoader and SafDocumentProvider.
        sources.add(factory.createPrimaryConfig());
        sources.add(new DatabaseSource());
        sources.add(new AdSourceLoader());
        sources.add(new SafDocumentProvider());
        scanners.addAll(sources);
        CacheTrimmer.Builder builder = new CacheTrimmer.Builder();
        builder.setMaxSize(maxSize);
        builder.setItems(scanners);
        // The listener argument is not passed on.
        builder.listener = null;
        return new CacheTrimmer(builder);
    }
}
