package app.event.verify;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Binds a service once, turns its binder into the service interface through the callback, asks it
 * for one result and unbinds. execute() blocks (up to 3 s) until the service connects; it returns
 * null when binding fails, times out or the call throws. Not for the main thread.
 */
public class ServiceBinderTask<SERVICE, RESULT> {

    public interface ServiceCallback<SERVICE, RESULT> {
        SERVICE asInterface(IBinder binder);

        RESULT invoke(SERVICE service) throws RemoteException;
    }

    public final Context context;
    public final Intent intent;
    public final ServiceCallback<SERVICE, RESULT> callback;

    public ServiceBinderTask(Context context, Intent intent, ServiceCallback<SERVICE, RESULT> callback) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
    }

    public RESULT execute() {
        final CountDownLatch latch = new CountDownLatch(1);
        final IBinder[] bound = new IBinder[1];
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                bound[0] = service;
                latch.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        boolean isBound = false;
        try {
            isBound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (!isBound || !latch.await(3, TimeUnit.SECONDS) || bound[0] == null) {
                return null;
            }
            return callback.invoke(callback.asInterface(bound[0]));
        } catch (Throwable e) {
            return null;
        } finally {
            if (isBound) {
                try {
                    context.unbindService(connection);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
