/*
 * Helpers that treat a DeviceIdentity as the TaskBase behind it: cast it, build an EditableSession
 * carrying a base URL and summary, reach the owning Connection, or read its ad request. Each
 * helper rejects a null identity first, and the cast throws ClassCastException when the identity
 * is not a TaskBase.
 */
package app.request.fetch.core;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.session.Connection;
import app.ads.config.AdRequest;
import app.session.env.DeviceIdentity;
import java.lang.ref.WeakReference;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class SessionAccessKt {

    public static final TaskBase createSession(DeviceIdentity deviceIdentity, String str, String str2) {
        Intrinsics.checkNotNullParameter(deviceIdentity, Base64Decoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(str2, Base64Decoder.decode(new byte[]{}, 229));
        // The EditableSession is built from the cast TaskBase, while the unique key is copied from
        // the identity itself; str then becomes baseUrl and str2 the summary.
        EditableSession aliveSession = new EditableSession(asSession(deviceIdentity));
        aliveSession.setUniqueKey(deviceIdentity.getUniqueKey());
        Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 11));
        aliveSession.baseUrl = str;
        aliveSession.setSummary(str2);
        return aliveSession;
    }

    public static final Connection findSession(DeviceIdentity deviceIdentity) {
        Intrinsics.checkNotNullParameter(deviceIdentity, Base64Decoder.decode(new byte[]{}, 151));
        // Null when no owner reference was set, and also null once the Connection has been
        // garbage-collected.
        WeakReference<Connection> owner = asSession(deviceIdentity).getOwner();
        if (owner != null) {
            return owner.get();
        }
        return null;
    }

    public static final TaskBase asSession(DeviceIdentity deviceIdentity) {
        Intrinsics.checkNotNullParameter(deviceIdentity, Base64Decoder.decode(new byte[]{}, 206));
        return (TaskBase) deviceIdentity;
    }

    public static final AdRequest getSettings(DeviceIdentity deviceIdentity) {
        Intrinsics.checkNotNullParameter(deviceIdentity, oooO0O00.oooOO0OO(new byte[]{}, 11));
        AdRequest request = ((TaskBase) deviceIdentity).getRequest();
        // Throws NullPointerException when the task has no request yet, so callers never receive
        // null.
        Intrinsics.checkNotNull(request);
        return request;
    }
}
