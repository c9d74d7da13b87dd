package app.storage.documents.scan;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import app.media.model.TrackInfo;

/**
 * What the document scanners share: the running flag their loops check, the flag that a stop
 * came before the scan started, and how a found file becomes a {@link TrackInfo}.
 */
public abstract class BaseScanner implements DocumentScanner {
    /** Cleared by {@link #stop()}; the scan loops return once it is false. */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /** Set by a stop that came while no scan was running; the next scan then returns at once. */
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    @Override
    public void stop() {
        if (!running.getAndSet(false)) {
            stopped.set(true);
        }
    }

    /**
     * A found file: its name, the rank and count of the search hit that led to it, the hit's slug
     * and label, its size, the package it belongs to and its uri (which also tells files apart).
     */
    public final TrackInfo newItem(int rank, int count, String packageName, String slug, String name, String label,
                                   long size, Uri uri) {
        TrackInfo track = new TrackInfo(name == null ? "" : name, rank, count, slug == null ? "" : slug,
                label == null ? "" : label, 0L, size, packageName == null ? "" : packageName, null, -1, uri, "", 0);
        track.label = label;
        return track;
    }
}
