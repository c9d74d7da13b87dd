package app.integrity.checks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.net.wifi.ScanResult;

import app.network.info.WifiHelper;
import app.lifecycle.CoroutineSupport;

import java.util.List;

public final class WifiScanResultsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new WifiScanResultsCollector((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        List<ScanResult> scanResults = null;
        WifiHelper wifiHelper = WifiHelper.INSTANCE;
        try {
            scanResults = WifiHelper.getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scanResults;
    }

    public WifiScanResultsCollector(Continuation<? super WifiScanResultsCollector> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WifiScanResultsCollector((Continuation) continuation);
    }
}
