package app.scheduler;

import java.util.HashMap;

import app.request.fetch.core.TaskBase;
import app.sdk.core.config.service.loader.task.LoadTask;

/** The running ad source loads, by ad name; a request opens the session of the load for its ad. */
public final class ServiceRegistry {
    public static final Companion Companion = new Companion();

    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final HashMap<String, LoadTask> loaders = new HashMap<>();

    private ServiceRegistry() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ServiceRegistry getInstance() {
            return INSTANCE;
        }
    }

    /** The session of the load running for {@code adName}; throws when none runs. */
    @SuppressWarnings("unchecked")
    public <S> S openSession(TaskBase host, String adName) {
        synchronized (loaders) {
            LoadTask task = loaders.get(adName);
            if (task == null) {
                throw new IllegalStateException("No load running for " + adName + " (" + host + ")");
            }
            return (S) task;
        }
    }
}
