package app.wifi.source;

import kotlin.coroutines.Continuation;

import app.model3.ServerInfo;

public interface WifiPermissionChecker {
    Object isPermitted(String permission, app.provider.Provider<ServerInfo> lock, Continuation<? super Boolean> continuation);
}
