package app.integrity.checks;

import android.net.wifi.ScanResult;

import java.util.Comparator;

import app.lifecycle.CoroutineSupport;

// orders scan results by signal level, strongest first
public final class ScanLevelComparator<T> implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return CoroutineSupport.compare(((ScanResult) obj2).level, ((ScanResult) obj).level);
    }
}
