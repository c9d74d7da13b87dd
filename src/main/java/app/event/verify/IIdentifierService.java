/*
 * Binder interface for an identifier service. Stub is the local binder base, and its nested Proxy
 * wraps a remote IBinder and returns it from asBinder, declaring no calls of its own.
 */
package app.event.verify;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IIdentifierService extends IInterface {

    public static abstract class Stub extends Binder implements IIdentifierService {
        public static final int DEFAULT_CODE = 0;

        public static class Proxy implements IIdentifierService {
            public IBinder remote;

            /**
             * The proxy keeps the given binder as it is.
             */
            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
