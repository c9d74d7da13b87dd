package app.wifi.source;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface WifiDataSource {
    Object getWifiInfo(Continuation<? super app.items.ToggleEvent> continuation);
    Object getScanResults(Continuation<? super List<app.items.ItemRecord>> continuation);
}
