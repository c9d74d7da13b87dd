/*
 * Holds one shared ChargeStateMonitor whose receiver, once a caller registers it for battery
 * broadcasts, rewrites the public isCharging flag from each intent it gets; until then the flag
 * stays false.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public class ChargeStateMonitor {

    public BroadcastReceiver receiver;//广播接收器
    public boolean isCharging;//是否正在充电

    public static class InstanceHolder {
        public static final ChargeStateMonitor instance = new ChargeStateMonitor();
    }

    private ChargeStateMonitor() {
        isCharging = false;
        //此处接收充电启动事件和充电结束事件
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // A full battery counts the same as one that is charging. isCharging is then true
                // only on USB power, so a full battery on AC or wireless gives false. A missing
                // status extra reads as -1 and also gives false.
                boolean bControl = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
                if (bControl) {
                    int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                    isCharging = (chargePlug == BatteryManager.BATTERY_PLUGGED_USB);
                } else {
                    isCharging = false;
                }
            }
        };
    }


}
