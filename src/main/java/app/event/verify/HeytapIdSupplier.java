/*
 * Fetches a device open id from a system open-id service over Binder and passes the request to the
 * next provider in the chain when that service's package is not usable. Both fetch and isSupported
 * first ask installedCheck, and they fall back to next only when next is non-null. The binding
 * task sends the caller's package name and the SHA-1 hex of its first signing certificate, and
 * reads one string back as the id.
 */
package app.event.verify;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;

public final class HeytapIdSupplier implements IdProvider {

    /**
     * Next provider in the chain; it may be null, and then this supplier answers by itself even
     * when the service check fails.
     */
    public final IdProvider next;

    public CachedTask<Boolean> installedCheck = new HeytapInstalledCheck();

    public HeytapIdSupplier(final IdProvider next) {
        this.next = next;
    }

    @Override
    public Result fetch(final Context context) {
        String oaid = null;
        // With no next provider, the service is tried even if the installed check returned false,
        // so the id may come back null.
        if (next != null && !installedCheck.get(context)) {
            return next.fetch(context);
        } else {
            Intent intent = new Intent();
            ServiceBinderTask oaidTask = this.getOaidTaskForOpenID(context, intent);
            // The returned id may be null when binding fails, the binder is null, or the signature
            // hash cannot be computed.
            oaid = (String) oaidTask.execute();
            Result result = new Result();
            result.id = oaid;
            return result;
        }
    }

    private ServiceBinderTask getOaidTaskForOpenID(final Context context, final Intent intent) {
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");

        // The callback first turns the raw IBinder into an interface, then invoke runs the single
        // transaction on it.
        return new ServiceBinderTask(context, intent, new ServiceBinderTask.ServiceCallback() {
            @Override
            public Object asInterface(IBinder binder) {
                IDeviceIdInterface idInterface;
                if (binder == null) {
                    idInterface = null;
                } else {
                    // A same-process implementation is used directly; otherwise the binder is
                    // wrapped in a proxy so that its remote field can be used for the raw
                    // transact.
                    IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                    idInterface = localInterface != null && localInterface instanceof IDeviceIdInterface
                            ? (IDeviceIdInterface) localInterface
                            : new IDeviceIdInterface.Stub.Proxy2(binder);
                }
                return idInterface;
            }

            @Override
            public Object invoke(Object binderInterface) throws RemoteException {
                String oaid = null;
                IDeviceIdInterface idInterface = (IDeviceIdInterface) binderInterface;
                if (idInterface != null) {
                    String signature = getSignature(context);
                    // The service call is skipped without a signature hash, which leaves the id
                    // null.
                    if (!TextUtils.isEmpty(signature)) {
                        String packageName = context.getPackageName();
                        IDeviceIdInterface.Stub.Proxy2 proxy = (IDeviceIdInterface.Stub.Proxy2) idInterface;
                        // transaction 1 of the open id service: package name, signature hash and id type
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            // The interface token and the three strings are written in the order
                            // the service reads them; reply.readException rethrows any error the
                            // remote side reported before the id string is read.
                            data.writeInterfaceToken("com.heytap.openid.IOpenID");
                            data.writeString(packageName);
                            data.writeString(signature);
                            data.writeString("OUID");
                            proxy.remote.transact(1, data, reply, 0);
                            reply.readException();
                            oaid = reply.readString();
                        } finally {
                            // Both parcels come from the shared pool and are recycled in finally,
                            // even when transact or readException throws.
                            reply.recycle();
                            data.recycle();
                        }
                    }
                }

                return oaid;
            }
        });
    }


    /**
     * Returns the lowercase SHA-1 hex of the first signing certificate, 40 characters for the
     * 20-byte digest, or null when the package info, signatures or digest cannot be obtained.
     */
    private static String getSignature(Context context) {
        Signature[] signatures = null;

        try {
            PackageManager pm = context.getPackageManager();
            // The flag 64 is PackageManager.GET_SIGNATURES; without it pinfo.signatures would be
            // null.
            PackageInfo pinfo = pm.getPackageInfo(context.getPackageName(), 64);
            if (pinfo != null) {
                signatures = pinfo.signatures;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (signatures != null && signatures.length > 0) {
            byte[] byteStr = signatures[0].toByteArray();

            try {
                MessageDigest md = MessageDigest.getInstance("SHA1");
                if (md == null) {
                    return null;
                }
                byte[] encryptedStr = md.digest(byteStr);

                // lowercase hex, two digits per byte
                StringBuilder hexValue = new StringBuilder();
                for (byte byteChar : encryptedStr) {
                    // OR-ing 256 forces three hex digits so that leading zeros are kept: the byte
                    // 0x0A becomes 0x10A, "10a", and substring(1, 3) gives "0a"; the & 255 turns
                    // negative bytes into the range 0 to 255 first.
                    hexValue.append(Integer.toHexString(byteChar & 255 | 256).substring(1, 3));
                }

                return hexValue.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }


    @Override
    public boolean isSupported(final Context context) {
        // When the service check fails, support is decided by the next provider, if there is one.
        boolean supported = this.installedCheck.get(context);
        if (next != null && !supported) {
            return next.isSupported(context);
        }
        return supported;
    }

}
