/*
 * Mutable key whose integer kind decides identity: kinds 1, 3 and 4 match on zoomLevel, altitude
 * and tileY, kind 2 on pageIndex, colIndex and rowIndex, and kind 5 on zoomLevel, timestamp and
 * ttl. equals, hashCode and toKey all branch on kind, so kind must be set before a key is
 * compared, hashed or rendered, and toKeyWithFlag builds its string from toKey.
 */
package app.cache2;

public final class CacheKey {

    public int        tileX     = 0;
    public int        tileY     = 0;
    public int        zoomLevel = 0;
    public int        altitude  = 0;
    public  long      timestamp = 0;
    public  int       flags     = 0;
    public  int       retryCount= 0;
    public  int       rowIndex  = 0;
    public  int       colIndex  = 0;
    public  int       pageIndex = 0;
    public  int       priority  = -113;
    public  int       kind      = 0;
    public  short     orientation = 0;
    public  boolean   dirty     = false;
    public  int       maxSize   = 32767;
    public  int       minSize   = Integer.MAX_VALUE;
    public  int       ttl       = Integer.MAX_VALUE;
    public  boolean   hasPrefix = true;
    public  int       version   = 99;
    public  long      lastAccess= 0;

    /**
     * Sets only kind and dirty; every other field keeps its declared default until the caller
     * assigns it.
     */
    public CacheKey(int kind, boolean dirty) {
        this.kind = kind;
        this.dirty = dirty;
    }

    @Override
    public final Object clone() {
        // Delegates to copy rather than super.clone, so the class needs no Cloneable and the
        // result is a freshly constructed CacheKey.
        return copy();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CacheKey) {
            CacheKey rhs = (CacheKey) obj;
            // The switch reads rhs.kind and each case also checks this.kind, so keys of different
            // kinds never match; fields outside the three a case reads, such as tileX or priority,
            // do not affect equality.
            switch (rhs.kind) {
                case 1:
                    if (this.kind == 1 && rhs.zoomLevel == this.zoomLevel && rhs.altitude == this.altitude && rhs.tileY == this.tileY) {
                        return true;
                    }
                    return false;
                case 2:
                    return this.kind == 2 && rhs.pageIndex == this.pageIndex && rhs.colIndex == this.colIndex && rhs.rowIndex == this.rowIndex;
                case 3:
                    if (this.kind == 3 && rhs.zoomLevel == this.zoomLevel && rhs.altitude == this.altitude && rhs.tileY == this.tileY) {
                        return true;
                    }
                    return false;
                case 4:
                    if (this.kind == 4 && rhs.zoomLevel == this.zoomLevel && rhs.altitude == this.altitude && rhs.tileY == this.tileY) {
                        return true;
                    }
                    return false;
                case 5:
                    if (this.kind == 5 && rhs.zoomLevel == this.zoomLevel && rhs.timestamp == this.timestamp && rhs.ttl == this.ttl) {
                        return true;
                    }
                    return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the String hash of kind to those of the same three fields equals compares for that
        // kind, so equal keys get equal hashes; kind 2 with pageIndex, colIndex and rowIndex all 0
        // gives 50 + 48 + 48 + 48 = 194.
        return String.valueOf(this.kind).hashCode() + (this.kind == 2 ? String.valueOf(this.pageIndex).hashCode() + String.valueOf(this.colIndex).hashCode() : this.kind == 5 ? String.valueOf(this.zoomLevel).hashCode() + String.valueOf(this.timestamp).hashCode() : String.valueOf(this.zoomLevel).hashCode() + String.valueOf(this.altitude).hashCode()) + String.valueOf(this.kind == 2 ? this.rowIndex : this.kind == 5 ? this.ttl : this.tileY).hashCode();
    }

    // Fields joined by '#'; null for an unsupported kind.
    public final String toKey() {
        switch (this.kind) {
            case 1:
            case 3:
            case 4:
            case 5:
                // Kinds 1, 3, 4 and 5 share one layout with a literal 0 in the fourth slot and
                // altitude, or timestamp for kind 5, last; kind 3 with tileX 5, tileY 7 and
                // altitude 2 yields "3#5#7#0#2".
                return "" + this.kind + "#" + this.tileX + "#" + this.tileY + "#" + 0L + "#" + (this.kind == 5 ? this.timestamp : (long) this.altitude);
            case 2:
                // Kind 2 orders row, column, then page, so rowIndex 1, colIndex 2 and pageIndex 3
                // yield "2#1#2#3".
                StringBuilder sb = new StringBuilder("");
                sb.append(this.kind);
                sb.append("#");
                sb.append(this.rowIndex);
                sb.append("#");
                sb.append(this.colIndex);
                sb.append("#");
                sb.append(this.pageIndex);
                return sb.toString();
            default:
                return null;
        }
    }

    public final String toKeyWithFlag() {
        String key = toKey();
        if (key != null && key.length() > 0) {
            StringBuilder sb = new StringBuilder("");
            // Prefixes 1 or 0 by hasPrefix, turning "3#5#7#0#2" into "1#3#5#7#0#2"; a null key
            // from an unsupported kind yields an empty string instead.
            sb.append(this.hasPrefix ? 1 : 0);
            sb.append("#");
            sb.append(key);
            return sb.toString();
        }
        return "";
    }

    /**
     * Passes kind and dirty through the constructor and assigns every remaining field; all are
     * primitives, so the copy shares no state with the original.
     */
    public final CacheKey copy() {
        CacheKey newKey = new CacheKey(this.kind, this.dirty);
        newKey.tileX = this.tileX;
        newKey.tileY = this.tileY;
        newKey.zoomLevel = this.zoomLevel;
        newKey.altitude = this.altitude;
        newKey.timestamp = this.timestamp;
        newKey.flags = this.flags;
        newKey.retryCount = this.retryCount;
        newKey.rowIndex = this.rowIndex;
        newKey.colIndex = this.colIndex;
        newKey.pageIndex = this.pageIndex;
        newKey.priority = this.priority;
        newKey.orientation = this.orientation;
        newKey.maxSize = this.maxSize;
        newKey.minSize = this.minSize;
        newKey.ttl = this.ttl;
        newKey.hasPrefix = this.hasPrefix;
        newKey.version = this.version;
        newKey.lastAccess = this.lastAccess;
        return newKey;
    }

}
