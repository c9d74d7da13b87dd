package app.ads.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;

import app.binding.core.module.dispatch.CallbackRegistry;
import app.context.AppHolder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import common.flow.MutableFlow;

/**
 * Follows the battery broadcasts: keeps the current state, publishes each change to
 * {@link #states} and tells the registered {@link ChargeListener}s.
 * <p>
 * {@link #currentState}, {@link #state} and {@link #level} are the same object, updated in place.
 */
public final class BatteryMonitor {

    public static final class BatteryState {
        /** Battery level in percent. */
        public int percent;
        /** Raw battery level as reported. */
        public int level;
        /** 1 while charging or full on power, else 0. */
        public int status;
        /** 1 while charging, else 0. */
        public int charging;
        /** How the device is plugged in (BatteryManager.BATTERY_PLUGGED_*), 0 on battery. */
        public int plugType;
        /** 1 while power saving is on, else 0. */
        public int mode;

        final BatteryState copy() {
            BatteryState copy = new BatteryState();
            copy.percent = percent;
            copy.level = level;
            copy.status = status;
            copy.charging = charging;
            copy.plugType = plugType;
            copy.mode = mode;
            return copy;
        }
    }

    public interface ChargeListener {
        void onLevelChanged(int charging);
    }

    public static final BatteryMonitor instance = new BatteryMonitor();

    public static final BatteryState currentState = new BatteryState();
    public static final BatteryState state = currentState;
    public static final BatteryState level = currentState;

    public static final MutableFlow<BatteryState> states = new MutableFlow<>();
    public static final CallbackRegistry<ChargeListener> callbacks = new CallbackRegistry<>();
    public static final Consumer<Object> callbackConsumer =
            callback -> ((ChargeListener) callback).onLevelChanged(currentState.charging);

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update(context, intent);
        }
    };

    private BatteryMonitor() {
        Context context = AppHolder.getContext();
        if (context != null) {
            Intent sticky = context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) {
                update(context, sticky);
            }
        }
    }

    private static void update(Context context, Intent intent) {
        int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int batteryStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean charging = batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING;
        synchronized (currentState) {
            currentState.level = Math.max(rawLevel, 0);
            currentState.percent = scale > 0 && rawLevel >= 0 ? rawLevel * 100 / scale : 0;
            currentState.charging = charging ? 1 : 0;
            currentState.status = charging || batteryStatus == BatteryManager.BATTERY_STATUS_FULL && plugged != 0 ? 1 : 0;
            currentState.plugType = plugged;
            currentState.mode = powerManager != null && powerManager.isPowerSaveMode() ? 1 : 0;
            states.emit(currentState.copy());
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (Object) new AdSourceLoader(null));
    }
}
