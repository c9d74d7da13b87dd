package app.toast;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Proxy of the notification service for toasts: toast calls are made in the system's name, so
 * they still show while the app's notifications are turned off; every call goes on to the service.
 */
public class NotificationInvocationHandler implements InvocationHandler {

    public final Object target;

    public NotificationInvocationHandler(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (args != null && args.length > 0
                && ("enqueueToast".equals(name) || "enqueueToastEx".equals(name) || "cancelToast".equals(name))) {
            args[0] = "android";
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
