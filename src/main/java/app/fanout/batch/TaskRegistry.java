/*
 * Hands out StateSource tasks by name. Depending on the mode argument, the session title and a
 * consent flag, register either returns a standalone FanOutBatch or creates a RetryController and
 * records it under its name, refusing a name that is already held. The shared registry is built
 * lazily and reached through Companion.getInstance.
 */
package app.fanout.batch;

import app.codec.Base64Decoder;
import app.request.fetch.core.SessionAccessKt;
import app.request.fetch.core.TaskBase;
import app.sdk.core.request.privacy.consent.store.InternalManager;
import app.session.env.DeviceIdentity;
import app.session.env.state.listen.ObservableRegistry;
import app.sdk.core.session.env.state.source.StateSource;
import app.lifecycle.CoroutineSupport;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import app.codec.StringDecoder;

public final class TaskRegistry {
    /**
     * Holds only RetryController entries; FanOutBatch results are never stored, so their names can
     * repeat.
     */
    public final HashMap<String, RetryController> tasksByName = new HashMap<>();

    public static final Companion companion;

    public static final Lazy<TaskRegistry> instance;

    public static final class RegistryException extends Exception {

        public RegistryException(String message) {
            super(message);
        }
    }

    static {
        companion = new Companion(null);
        instance = CoroutineSupport.lazy(RegistryFactory.INSTANCE);
    }

    public TaskRegistry() {
    }

    /**
     * Mode i = 1 always returns a FanOutBatch, and i = 2 always takes the named RetryController
     * path. Any other value returns a FanOutBatch only when the session title matches the decoded
     * text and the named consent flag is absent or false. For example, with i = 0, a matching
     * title and a flag present and true, control falls through to the RetryController path.
     */
    public final StateSource register(
            DeviceIdentity owner,
            String str,
            ArrayList<AdSourceLoader> suppliers, int i) throws RegistryException {
        RetryController retryController;
        TaskBase session = SessionAccessKt.asSession(owner);
        if (i != 2 && (Intrinsics.areEqual(session.getTitle(), StringDecoder.decode(
                new byte[0], 190)) || i == 1)) {
            InternalManager manager = InternalManager.INSTANCE;
            InternalManager.Flag findManager = InternalManager.flags.find(str);
            // A missing flag counts the same as a false one.
            if ((findManager != null ? !findManager.getValue() : true) || i == 1) {
                return new FanOutBatch(owner, str, suppliers);
            }
        }
        RetryController orDefault = this.tasksByName.get(str);
        if (orDefault != null) {
            throw new RegistryException(
                    "[" + str + StringDecoder.decode(new byte[0], 44)
                            + owner + Base64Decoder.decode(new byte[0], 193)
                            + orDefault.owner);
        }
        synchronized (this.tasksByName) {
            // Checked again under the lock, since another thread may have registered the name
            // after the first check.
            RetryController orDefault2 = this.tasksByName.get(str);
            if (orDefault2 != null) {
                throw new RegistryException("[" + str + StringDecoder.decode(
                        new byte[0], 132) + owner + StringDecoder.decode(
                        new byte[0], 198) + orDefault2.owner);
            }
            retryController = new RetryController(owner, str, suppliers);
            this.tasksByName.put(str, retryController);
        }
        return retryController;
    }

    public TaskRegistry(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final TaskRegistry getInstance() {
            return TaskRegistry.instance.getValue();
        }
    }
}
