/*
 * Describes one cache request: source URL, target directory and file name, cache and read-only
 * flags, and a completion flag. The constructor follows Kotlin's default-argument convention,
 * where mask bits choose defaults, and derives a file name from the URL when none is given.
 * Equality and hashing cover every stored field, completed included.
 */
package app.cache.key;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.cache3.Priority;
import app.fennetec.util.CacheUtils;
import app.text.CommonHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CacheRequest {
    public static final Companion Companion = new Companion(null);
    public final String url, fileDir;
    public String fileName;
    public final boolean useCache;
    public final boolean readOnly;

    /**
     * Volatile so that a completion set on one thread is visible to threads polling isCompleted.
     */
    public volatile boolean completed;


    public boolean isCompleted() {
        return completed;
    }

    // Bits of mask mark the arguments that take their default value
    public CacheRequest(String url, String fileDir, String fileName, boolean useCache, boolean readOnly, Priority priority, int mask) {
        String name;
        // Bit 4 defaults fileName to empty, which triggers the name derivation below; bit 32 picks
        // Priority.DEFAULT.
        if ((mask & 4) != 0) {
            name = "";
        } else {
            name = fileName;
        }
        Priority level;
        if ((mask & 32) != 0) {
            level = Priority.DEFAULT;
        } else {
            level = priority;
        }
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileDir, "fileDir");
        Intrinsics.checkNotNullParameter(name, "fileName");
        Intrinsics.checkNotNullParameter(level, "priority");
        // Bit 8 forces useCache to true and bit 16 forces readOnly to false; for example, mask 12
        // (4|8) derives the name and forces useCache but keeps the given readOnly.
        if ((mask & 8) != 0) {
            useCache = true;
        }
        if ((mask & 16) != 0) {
            readOnly = false;
        }
        this.url = url;
        this.fileDir = fileDir;
        this.fileName = name;
        this.useCache = useCache;
        this.readOnly = readOnly;
        boolean emptyName;
        if (name.length() != 0)
            emptyName = false;
        else
            emptyName = true;
        // Without a file name, derive it from the URL's MD5 and its extension
        if (emptyName) {
            Intrinsics.checkNotNullParameter(url, "url");
            // Hashes the URL's UTF-8 bytes; if getFileExtension returns "png" the name becomes
            // <hex>.png, and an empty extension leaves just <hex> with no dot.
            String extension = CacheUtils.getFileExtension(url);
            String hash;
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] bytes = url.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                byte[] digest = instance.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(digest, "digestBytes");
                hash = CacheUtils.bytesToHex(digest);
            } catch (NoSuchAlgorithmException e) {
                // A missing digest algorithm is treated as an unrecoverable runtime state rather
                // than a checked error.
                throw new IllegalStateException(e);
            }
            int length = extension.length();
            boolean noExtension;
            if (length == 0) {
                noExtension = true;
            } else {
                noExtension = false;
            }
            if (noExtension) {
                this.fileName = hash;
            } else {
                this.fileName = hash + '.' + extension;
            }
        }
    }

    /**
     * Two requests are equal only when URL, directory, resolved file name, both flags and
     * completion all match, so marking one of two otherwise identical requests complete makes them
     * unequal.
     */
    public boolean equals(Object o) {
        if (o instanceof CacheRequest) {
            return  Intrinsics.areEqual(this.url, ((CacheRequest) o).url) && Intrinsics.areEqual(this.fileDir, ((CacheRequest) o).fileDir) &&
                    Intrinsics.areEqual(this.fileName, ((CacheRequest) o).fileName) && this.useCache == ((CacheRequest) o).useCache
                    && this.readOnly == ((CacheRequest) o).readOnly && isCompleted() == ((CacheRequest) o).isCompleted();
        }
        // Any other argument, null included, reaches Object's identity check and so gives false.
        return super.equals(o);
    }

    /**
     * Combines the same fields as equals with multiplier 31, seeded from the Companion singleton's
     * hash; the result changes once completed is set.
     */
    public int hashCode() {
        return Boolean.hashCode(isCompleted()) + ((Boolean.hashCode(this.readOnly) + ((Boolean.hashCode(this.useCache)
                + CommonHelper.hashTimesInt(this.fileName, CommonHelper.hashTimesInt(this.fileDir, CommonHelper.hashTimesInt(this.url,
                Companion.hashCode() * 31, 31), 31), 31)) * 31)) * 31);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
