/*
 * Binder interface skeleton: Stub is an abstract Binder implementing it, and Proxy2 wraps a remote
 * IBinder and returns it from asBinder, so callers can reach the remote object.
 */
package app.event.verify;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IDeviceIdInterface extends IInterface {
    abstract class Stub extends Binder implements IDeviceIdInterface {
        public static final int TRANSACTION_code;

        static {
            TRANSACTION_code = 0;
        }

        public static class Proxy2 implements IDeviceIdInterface {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }

}
