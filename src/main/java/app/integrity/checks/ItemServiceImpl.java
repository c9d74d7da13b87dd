package app.integrity.checks;

import OOO00OO.ooOo0OoO.Ooo0Oo0;

import OooOo00.Oo0OoOO.oooOOO00.OooOOOO;
import kotlin.jvm.internal.Intrinsics;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.lifecycle.CoroutineSupport;
import app.countdown.LogUtil;
import app.items.ItemRecord;
import app.items.ToggleEvent;
import app.wifi.source.WifiDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ItemServiceImpl implements WifiDataSource {
    @Override
    public Object getScanResults(Continuation<? super List<ItemRecord>> continuation) {
        final class ScanResultsContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public ScanResultsContinuation(Continuation completion) {
                super(completion);
            }

            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ItemServiceImpl.this.getScanResults(this);
            }
        }
        ScanResultsContinuation state;
        // reuse the state object when resuming, otherwise start a new one
        if ((continuation instanceof ScanResultsContinuation)
                && (((ScanResultsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ScanResultsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ScanResultsContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                Objects.requireNonNull(WifiScanHolder.Companion);
                final WifiScanHolder holder = WifiScanHolder.instance.getValue();
                state.label = 1;
                Objects.requireNonNull(holder);
                LogUtil.logInfo(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 171),
                        oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 75));
                Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
                result = CoroutineSupport.withContext(Ooo0Oo0.oO0, new WifiScanResultsCollector(null), state);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 18));
        }
        List list = (List) result;
        if (list == null) {
            return null;
        }

        ArrayList records = new ArrayList<>();
        Set seenSsids = new LinkedHashSet<>();
        Iterable sorted = OooOo00.oOoo00O0.O00O_2.oOo00Ooo(list, new ScanLevelComparator<>());
        ArrayList uniqueResults = new ArrayList<>();
        // keeps the strongest result for each non-empty SSID
        for (Object element : sorted) {
            ScanResult scanResult = (ScanResult) element;
            boolean add = false;
            if (scanResult.SSID != null) {
                Intrinsics.checkNotNullExpressionValue(scanResult.SSID, oooO0O00.oooOO0OO(new byte[]{}, 112));
                if (scanResult.SSID.length() > 0 && !seenSsids.contains(scanResult.SSID)) {
                    add = true;
                }
            }
            String first = scanResult.SSID;
            Intrinsics.checkNotNullExpressionValue(first, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 179));
            seenSsids.add(first);
            if(add) {
                uniqueResults.add(element);
            }
        }

        for (ScanResult scanResult : (ArrayList<ScanResult>) uniqueResults) {
            String first = scanResult.SSID;
            Intrinsics.checkNotNullExpressionValue(first, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 137));
            String second = scanResult.BSSID;
            Intrinsics.checkNotNullExpressionValue(second, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 147));
            int i = scanResult.level;
            String rssi = scanResult.capabilities;
            Intrinsics.checkNotNullExpressionValue(rssi, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 183));
            records.add(new ItemRecord(first, second, i, false, false, rssi));
        }
        return records;
    }

    @Override
    public Object getWifiInfo(Continuation<? super ToggleEvent> continuation) {
        Objects.requireNonNull(WifiScanHolder.Companion);
        WifiScanHolder companion = WifiScanHolder.instance.getValue();
        Objects.requireNonNull(companion);
        LogUtil.logInfo(oooO0O00.oooOO0OO(new byte[]{}, 90), oooO0O00.oooOO0OO(new byte[]{}, 186));
        Ref.ObjectRef repeated = new Ref.ObjectRef<>();
        repeated.element = "";
        Ref.IntRef loading = new Ref.IntRef();
        Ref.ObjectRef error = new Ref.ObjectRef<>();
        error.element = "";
        Ref.ObjectRef autoRefresh = new Ref.ObjectRef<>();
        autoRefresh.element = "";
        Ref.ObjectRef refreshIntervalSeconds = new Ref.ObjectRef<>();
        refreshIntervalSeconds.element = "";
        Ref.ObjectRef mutex = new Ref.ObjectRef<>();
        mutex.element = ToggleEvent.Defaults.value;
        Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
        return CoroutineSupport.withContext(Ooo0Oo0.oO0, new WifiInfoCollector(mutex, repeated, loading, error, autoRefresh, refreshIntervalSeconds, null), continuation);
    }
}
