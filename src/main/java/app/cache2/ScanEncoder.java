/*
 * Turns location fixes, Wi-Fi access point lists and cell snapshots into tables inside one builder
 * that every method of an instance shares. Each method returns the offset of the last table it
 * finished, or -1 in the cases its doc names. Scan and cell encoding first change their inputs,
 * setting freshness on each access point and a key on each serving cell, and then build children
 * before parents: strings and per-item tables first, then offset vectors, then the root. Each
 * field goes into a numbered slot, so the slot number, not the order of the write calls, fixes
 * where it sits in its table.
 */
package app.cache2;

import android.os.SystemClock;

import app.net.callback.DrawableGroupUtils;

import java.util.List;

/**
 * Encodes location fixes, Wi-Fi scans and cell snapshots as tables of a single
 * {@link MessageBuilder}. Each table class's constant is read before its table is built.
 */
public final class ScanEncoder extends BlockCodec {

    /** Appends one location fix table. Returns its offset. */
    public final int encodeLocation(LocationFix fix) {
        long timeMillis = fix.timeMillis;
        long elapsedMillis = fix.elapsedMillis;
        // Degrees become integer microdegrees, and the cast cuts toward zero: a latitude of
        // 52.5200089 becomes 52520008.
        int latitude = (int) (fix.latitude * 1_000_000d);
        int longitude = (int) (fix.longitude * 1_000_000d);
        int accuracy = (int) fix.accuracy;
        int speed = (int) fix.speed;
        int bearing = (int) fix.bearing;
        // Altitude is cut to a whole number as an int first and then narrowed to 16 bits.
        short altitude = (short) (int) fix.altitude;
        byte provider = fix.provider;
        int tableInit = LocationFixTable.defaultOffset;
        // Nine slots are written below (0 to 8), although ten are reserved.
        builder.startTable(10);
        builder.writeLong(1, timeMillis);
        builder.writeLong(0, elapsedMillis);
        builder.writeInt(6, bearing);
        builder.writeInt(5, speed);
        builder.writeInt(4, accuracy);
        builder.writeInt(3, longitude);
        builder.writeInt(2, latitude);
        builder.writeShort(7, altitude);
        builder.writeByte(8, provider);
        return builder.endTable();
    }

    /** Scan list root. Returns -1 for an empty list. */
    public final int encodeEntries(long bssid, List<WifiApInfo> entries) {
        // Tag every AP with the freshness value held by the signal cache.
        for (WifiApInfo info : entries) {
            long mac = info.mac;
            short freshness;
            // The cache lookup runs under a lock on the DrawableGroupUtils class, so it is
            // serialized with any other code that locks the same class.
            synchronized (DrawableGroupUtils.class) {
                freshness = SignalCache.lookup(SignalCache.instance().table, mac);
            }
            info.freshness = freshness;
        }

        int total = entries.size();
        // The freshness pass above has already run, so an empty list still returns -1 only after
        // that (no-op) loop.
        if (total <= 0) return -1;
        int[] offsets = new int[total];
        for (int i = 0; i < total; i++) {
            WifiApInfo info = entries.get(i);
            int ssidOffset = builder.encodeString(info.ssid);
            long mac = info.mac;
            // A MAC of -1 is never marked as attached, even when bssid is also -1.
            boolean isAttached = mac == bssid && mac != -1;
            short rssi = (short) info.rssi;
            short qual = info.freshness;
            short freq = (short) info.frequency;
            int tableInit = WifiApTable.defaultOffset;
            builder.startTable(6);
            builder.writeLong(1, mac);
            builder.writeOffset(3, ssidOffset);
            builder.writeShort(5, freq);
            builder.writeShort(4, qual);
            builder.writeShort(2, rssi);
            if (isAttached) {
                // The attached flag is written straight into the buffer.
                builder.prep(1, 0);
                // The byte goes in at the decremented space index, so the buffer fills from its
                // end toward its start. slot(0) then records the field, which exists only for the
                // attached entry.
                builder.bb.put(--builder.space, (byte) 1);
                builder.slot(0);
            }
            offsets[i] = builder.endTable();
        }
        int tableInit = ScanWindowTable.defaultOffset;
        builder.startVector(4, total, 4);
        // Offsets are added from last to first. Because the buffer fills backward, this leaves the
        // vector in list order.
        for (int i = total - 1; i >= 0; i--) builder.addOffset(offsets[i]);
        int vectorOffset = builder.endVector();
        builder.startTable(1);
        builder.writeOffset(0, vectorOffset);
        return builder.endTable();
    }

    /**
     * Encodes the root table of a {@link CellTracker.CellInfo}. Returns -1 when a serving
     * cell has an unsupported type.
     */
    public final int encodeBatch(CellTracker.CellInfo info) {
        MessageBuilder b = builder;

        // Cache a key on every serving cell.
        List<CellIdentity> cells = info.cells;
        // A null or empty cell list skips key assignment, and n below becomes 0, which gives an
        // empty cells vector.
        if (cells != null && cells.size() != 0) {
            for (CellIdentity id : cells) {
                int first;
                int second;
                if (id instanceof LteCellIdentity) {
                    LteCellIdentity lte = (LteCellIdentity) id;
                    first = lte.cellId;
                    second = lte.areaCode;
                } else if (id instanceof GsmCellIdentity) {
                    GsmCellIdentity g = (GsmCellIdentity) id;
                    first = g.cellId;
                    second = g.areaCode;
                } else if (id instanceof CdmaCellIdentity) {
                    CdmaCellIdentity c = (CdmaCellIdentity) id;
                    first = c.cellId;
                    second = c.areaCode;
                } else {
                    // Cell types other than these four keep whatever cellKey they already had.
                    if (!(id instanceof WcdmaCellIdentity)) {
                        continue;
                    }
                    WcdmaCellIdentity w = (WcdmaCellIdentity) id;
                    // For WCDMA the key is built from areaCode and plmn, not cellId and areaCode
                    // as for the other three types.
                    first = w.areaCode;
                    second = w.plmn;
                }
                id.cellKey = DrawableGroupUtils.toCellKey(DrawableGroupUtils.combine(first, second));
            }
        }

        // Only the cells list is checked for null. The neighbors list is read further down with no
        // such check, so callers must supply one.
        int n = cells == null ? 0 : cells.size();
        int[] servingRefs = new int[n];
        for (int i = 0; i < n; i++) {
            CellIdentity id = info.cells.get(i);

            // The type byte tells which payload table arrayRef points to:
            //   1 = LTE, 2 = WCDMA, 3 = GSM, 4 = CDMA.
            // LTE and WCDMA have two layouts, chosen by the compact flag.
            int arrayRef;
            int typeByte;
            if (id instanceof LteCellIdentity) {
                LteCellIdentity lte = (LteCellIdentity) id;
                // The non-compact LTE layout fills only slots 2, 3, 4 and 8. The compact layout
                // also adds the signal values in slots 0 and 1 and the samples in slots 5 to 7.
                if (!lte.compact) {
                    int tableInit = LteCellTable.defaultOffset;
                    b.startTable(9);
                    b.writeInt(4, lte.plmn);
                    b.writeInt(3, lte.areaCode);
                    b.writeInt(2, lte.cellId);
                    b.writeInt(8, lte.scramble);
                    arrayRef = b.endTable();
                } else {
                    int signalStrength = lte.getCellSignalStrength();
                    int signalQuality = lte.getCellSignalQuality();
                    int tableInit = LteCellTable.defaultOffset;
                    b.startTable(9);
                    b.writeInt(8, lte.scramble);
                    b.writeInt(7, lte.sampleC);
                    b.writeInt(6, lte.sampleB);
                    b.writeInt(5, lte.sampleA);
                    b.writeInt(4, lte.plmn);
                    b.writeInt(3, lte.areaCode);
                    b.writeInt(2, lte.cellId);
                    b.writeInt(1, signalQuality);
                    b.writeInt(0, signalStrength);
                    arrayRef = b.endTable();
                }
                typeByte = 1;
            } else if (id instanceof GsmCellIdentity) {
                GsmCellIdentity g = (GsmCellIdentity) id;
                int signalStrength = g.getCellSignalStrength();
                int signalQuality = g.getCellSignalQuality();
                int tableInit = GsmCellTable.defaultOffset;
                b.startTable(8);
                b.writeInt(7, g.sampleC);
                b.writeInt(6, g.sampleA);
                b.writeInt(5, g.scramble);
                b.writeInt(4, g.plmn);
                b.writeInt(3, g.areaCode);
                b.writeInt(2, g.cellId);
                b.writeInt(1, signalQuality);
                b.writeInt(0, signalStrength);
                arrayRef = b.endTable();
                typeByte = 3;
            } else if (id instanceof WcdmaCellIdentity) {
                WcdmaCellIdentity w = (WcdmaCellIdentity) id;
                // The two WCDMA layouts differ only in slot 6 (sampleC), which is written only
                // when the compact flag is set.
                if (!w.compact) {
                    int tableInit = WcdmaCellTable.defaultOffset;
                    b.startTable(7);
                    b.writeInt(5, w.sampleB);
                    b.writeInt(4, w.sampleA);
                    b.writeInt(3, w.scramble);
                    b.writeInt(2, w.plmn);
                    b.writeInt(1, w.areaCode);
                    b.writeInt(0, w.cellId);
                    arrayRef = b.endTable();
                } else {
                    int tableInit = WcdmaCellTable.defaultOffset;
                    b.startTable(7);
                    b.writeInt(6, w.sampleC);
                    b.writeInt(5, w.sampleB);
                    b.writeInt(4, w.sampleA);
                    b.writeInt(3, w.scramble);
                    b.writeInt(2, w.plmn);
                    b.writeInt(1, w.areaCode);
                    b.writeInt(0, w.cellId);
                    arrayRef = b.endTable();
                }
                typeByte = 2;
            } else if (id instanceof CdmaCellIdentity) {
                CdmaCellIdentity c = (CdmaCellIdentity) id;
                int signalStrength = c.getSignalStrength();
                int signalQuality = c.getCellSignalQuality();
                int tableInit = CdmaCellTable.defaultOffset;
                b.startTable(8);
                b.writeInt(7, c.sampleC);
                b.writeInt(6, c.sampleA);
                b.writeInt(5, c.scramble);
                b.writeInt(4, c.plmn);
                b.writeInt(3, c.areaCode);
                b.writeInt(2, c.cellId);
                b.writeInt(1, signalQuality);
                b.writeInt(0, signalStrength);
                arrayRef = b.endTable();
                typeByte = 4;
            } else {
                arrayRef = -1;
                typeByte = 0;
            }
            // An unsupported serving cell ends the whole batch with -1. Tables for earlier cells
            // in this call have already been appended.
            if (arrayRef == -1) return -1;

            byte primary = (byte) (id.primary ? 1 : 0);
            byte compact = (byte) (id.compact ? 1 : 0);
            // The cached key is narrowed to 16 bits for the short slot.
            short key = (short) id.cellKey;
            int tableInit = ScanFlags.defaultOffset;
            b.startTable(5);
            b.writeOffset(4, arrayRef);
            b.writeShort(2, key);
            b.writeByte(3, (byte) typeByte);
            b.writeByte(1, compact);
            b.writeByte(0, primary);
            servingRefs[i] = b.endTable();
        }

        // The carrier name string is encoded before the root table starts, following the
        // children-before-parents order used throughout.
        int carrierName = b.encodeString(info.carrierName);
        int bundleInit = CellBundleTable.defaultOffset;
        b.startVector(4, n, 4);
        for (int i = n - 1; i >= 0; i--) b.addOffset(servingRefs[i]);
        int cellsVec = b.endVector();

        // Neighbors: age_sec is the seconds elapsed since the cell was seen, capped at 32767.
        int neighNum = info.neighbors.size();
        // Worked age: if now is 100000 ms and the cell was seen at 40000 ms, then (100000 - 40000)
        // / 1000 = 60 seconds.
        int[] neighRefs = new int[neighNum];
        for (int i = 0; i < neighNum; i++) {
            CellIdentity id = info.neighbors.get(i);

            long nowMillis = SystemClock.elapsedRealtime();
            long age = (nowMillis - id.seenAtMillis) / 1_000L;
            // Negative ages, from a seenAt later than now, are clamped to 32767 just like ages
            // that are too large. This keeps every value inside the positive short range.
            if (age > 32_767L || age < 0) age = 32_767L;
            short ageSec = (short) age;

            int innerRef;
            int innerType;
            if (id instanceof LteCellIdentity) {
                LteCellIdentity lte = (LteCellIdentity) id;
                innerRef = RecordEncoder.encodeCell(b, lte.cellId, lte.areaCode, ageSec);
                innerType = 1;
            } else if (id instanceof GsmCellIdentity) {
                GsmCellIdentity g = (GsmCellIdentity) id;
                // Neighbor cells reuse the Cell shape — GSM cid+lac+age matches.
                innerRef = RecordEncoder.encodeCell(b, g.cellId, g.areaCode, ageSec);
                innerType = 1;
            } else if (id instanceof WcdmaCellIdentity) {
                WcdmaCellIdentity w = (WcdmaCellIdentity) id;
                // WCDMA neighbors have their own table with plmn and a fixed kind byte.
                int tableInit = WcdmaNeighborTable.defaultOffset;
                b.startTable(5);
                b.writeInt(3, w.plmn);
                b.writeInt(2, w.areaCode);
                b.writeInt(1, w.cellId);
                b.writeShort(4, ageSec);
                // The kind byte is always 2 here, whatever the cell's fields hold.
                b.writeByte(0, (byte) 2);
                innerRef = b.endTable();
                innerType = 2;
            } else if (id instanceof CdmaCellIdentity) {
                CdmaCellIdentity c = (CdmaCellIdentity) id;
                innerRef = RecordEncoder.encodeCell(b, c.cellId, c.areaCode, ageSec);
                innerType = 1;
            } else {
                // Any other neighbor type still gets a wrapper table, with type 0 and an inner
                // offset of 0.
                innerType = 0;
                innerRef = 0;
            }
            int tableInit = NeighborCellTable.defaultOffset;
            b.startTable(2);
            b.writeOffset(1, innerRef);
            b.writeByte(0, (byte) innerType);
            neighRefs[i] = b.endTable();
        }
        // The neighbors vector is built in the same backward way as the cells vector, so it keeps
        // list order.
        b.startVector(4, neighNum, 4);
        for (int i = neighNum - 1; i >= 0; i--) b.addOffset(neighRefs[i]);
        int neighVec = b.endVector();

        // The network type is narrowed to one byte.
        byte netType = (byte) info.networkType;

        // Root layout:
        //   0 = carrier_name, 1 = network_type, 2 = cells, 3 = neighbors.
        b.startTable(4);
        // Slots are written in the order 3, 2, 0, 1. The slot numbers, not this order, give the
        // layout listed above.
        b.writeOffset(3, neighVec);
        b.writeOffset(2, cellsVec);
        b.writeOffset(0, carrierName);
        b.writeByte(1, netType);
        return b.endTable();
    }

    /**
     * Passes 2048 to BlockCodec. Each later encode call on this instance appends to that single
     * builder.
     */
    public ScanEncoder() {
        super(2_048);
    }
}
