/*
 * Abstract named registry whose string form is its name and which handles listener registration
 * under the observers lock.
 */
package app.jobs.queue;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.codec.StringDecoder;

import app.session.env.state.listen.ChangeListener;
import app.session.env.state.listen.ObservableRegistry;

public abstract class MetricGroup extends ObservableRegistry {

    public final String name;

    public MetricGroup(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 96));
        this.name = name;
        new ArrayList<>(8);
    }

    @Override
    public void onRegistered(ChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 216));
        synchronized (observers) {
            if (isActive()) {
                boolean u = listener.accept(this);
                if (u) {
                    removeListener(listener);
                }
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean isActive() {
        throw null;
    }
}
