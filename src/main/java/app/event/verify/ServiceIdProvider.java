/*
 * Base for identifier sources that live in another installed package and are reached by binding to
 * a service there. isSupported checks through a CachedTask whether the package named at
 * construction is installed. fetch builds the subclass's intent and service callback, runs them
 * through a ServiceBinderTask, and wraps a non-empty reply into a Result. Subclasses supply only
 * the intent and the callback.
 */
package app.event.verify;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public abstract class ServiceIdProvider<SERVICE> implements IdProvider {

    public final String packageName;
    public CachedTask<Boolean> packageExistsCheck = new CachedTask() {
        @Override
        public Boolean create(Object[] args) {
            PackageManager bm;
            Context myContext = (Context) args[0];
            String target = ServiceIdProvider.this.packageName;
            boolean result = false;
            bm = myContext.getPackageManager();
            try {
                // A package that is not installed throws NameNotFoundException, which leaves
                // result false.
                if (bm.getPackageInfo(target, PackageManager.GET_META_DATA) != null) {
                    result = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            return result;
        }
    };

    public ServiceIdProvider(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean isSupported(Context ctx) {
        return packageExistsCheck.get(ctx);
    }

    @Override
    public IdProvider.Result fetch(Context ctx) {
        Intent intent = createIntent(ctx);
        ServiceBinderTask.ServiceCallback<SERVICE, String> serviceConnector = createServiceConnector();
        ServiceBinderTask<SERVICE, String> task = new ServiceBinderTask<SERVICE, String>(ctx, intent, serviceConnector);
        String id = task.execute();
        IdProvider.Result result;
        // A null or empty id gives a null Result instead of one with an empty id; trackingLimited
        // is never set here, so it stays false.
        if (TextUtils.isEmpty(id)) {
            result = null;
        } else {
            result = new IdProvider.Result();
            result.id = id;
        }
        return result;
    }

    public abstract ServiceBinderTask.ServiceCallback<SERVICE, String> createServiceConnector();

    public abstract Intent createIntent(Context ctx);
}
