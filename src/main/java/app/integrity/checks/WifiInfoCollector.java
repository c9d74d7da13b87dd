package app.integrity.checks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.codec.Base64Decoder;
import com.device.info.DeviceInfo;
import app.items.ToggleEvent;
import app.network.info.NetworkUtils;
import app.network.info.WifiHelper;
import app.lifecycle.CoroutineSupport;

import app.codec.StringDecoder;

public final class WifiInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Ref.ObjectRef<ToggleEvent.ToggleState> connectionState;
    public final Ref.IntRef signalLevel;
    public final Ref.ObjectRef<String> ipAddress;
    public final Ref.ObjectRef<String> ssid;
    public final Ref.ObjectRef<String> linkSpeed;
    public final Ref.ObjectRef<String> macAddress;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WifiInfoCollector) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        try {
            Ref.ObjectRef<ToggleEvent.ToggleState> stateRef = this.connectionState;
            ToggleEvent.ToggleState toggleState;
            switch (NetworkUtils.getNetworkType2()) {
                case 1:
                    ssid.element = StringDecoder.decodeString(new byte[] {}, 9);
                    toggleState = ToggleEvent.ToggleState.NONE;
                    break;
                case 2:
                    ssid.element = Base64Decoder.decode(new byte[] {}, 204);
                    toggleState = ToggleEvent.ToggleState.SCANNING;
                    break;
                case 3:
                    ssid.element = Base64Decoder.decode(new byte[] {}, 29);
                    toggleState = ToggleEvent.ToggleState.CONNECTED;
                    break;
                case 4:
                    ssid.element = Base64Decoder.decode(new byte[] {}, 143);
                    toggleState = ToggleEvent.ToggleState.DISABLED;
                    break;
                case 5:
                    ssid.element = Base64Decoder.decode(new byte[] {}, 66);
                    toggleState = ToggleEvent.ToggleState.ENABLED;
                    break;
                case 6: {
                    WifiHelper wifiHelper = WifiHelper.INSTANCE;
                    WifiInfo connectionInfo;
                    try {
                        connectionInfo = WifiHelper.getWifiManager().getConnectionInfo();
                    } catch (Exception e) {
                        e.printStackTrace();
                        connectionInfo = null;
                    }
                    if (connectionInfo != null) {
                        Ref.ObjectRef<String> ssidRef = ssid;
                        WifiHelper helper = WifiHelper.INSTANCE;
                        String rawSsid = connectionInfo.getSSID();
                        ssidRef.element = WifiHelper.stripQuotes(rawSsid == null ? "" : rawSsid);
                        if (Intrinsics.areEqual(ssid.element, Base64Decoder.decode(new byte[] {}, 181))) {
                            ssid.element = StringDecoder.decodeString(new byte[] {}, 115);
                        }
                        // Signal strength bucketed into 5 levels
                        signalLevel.element = WifiManager.calculateSignalLevel(connectionInfo.getRssi(), 5);
                        Ref.ObjectRef<String> ipRef = ipAddress;
                        int ip = connectionInfo.getIpAddress();
                        // The address is stored little-endian; print it as dotted decimal
                        ipRef.element = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "."
                                + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
                        linkSpeed.element = connectionInfo.getLinkSpeed()
                                + StringDecoder.decodeString(new byte[] {}, 66);
                        Ref.ObjectRef<String> macRef = this.macAddress;
                        String mac = DeviceInfo.getMacAddress();
                        if (mac == null) {
                            mac = connectionInfo.getMacAddress();
                        }
                        macRef.element = mac;
                    }
                    toggleState = ToggleEvent.ToggleState.WIFI;
                    break;
                }
                default:
                    ssid.element = Base64Decoder.decode(new byte[] {}, 94);
                    toggleState = ToggleEvent.ToggleState.UNKNOWN;
                    break;
            }
            stateRef.element = toggleState;
        } catch (Exception e) {
        }
        return new ToggleEvent(
                this.connectionState.element,
                ssid.element,
                ipAddress.element,
                linkSpeed.element,
                this.macAddress.element,
                signalLevel.element
        );
    }

    public WifiInfoCollector(
            Ref.ObjectRef<ToggleEvent.ToggleState> connectionState,
            Ref.ObjectRef<String> ssid,
            Ref.IntRef signalLevel,
            Ref.ObjectRef<String> ipAddress,
            Ref.ObjectRef<String> linkSpeed,
            Ref.ObjectRef<String> macAddress,
            Continuation<? super WifiInfoCollector> continuation
    ) {
        super(2, (Continuation) continuation);
        this.connectionState = connectionState;
        this.ssid = ssid;
        this.signalLevel = signalLevel;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.macAddress = macAddress;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WifiInfoCollector(connectionState, ssid, signalLevel, ipAddress, linkSpeed, macAddress, (Continuation) continuation);
    }
}
