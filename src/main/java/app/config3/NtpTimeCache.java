/*
 * Singleton, reached through current(), that holds a synced time and the realtime base it was
 * recorded against.
 */
package app.config3;

import app.ui.handler.registry.SingletonComponent;

public class NtpTimeCache extends SingletonComponent {

    public long syncedTime;

    public long baseRealtime;

    public static NtpTimeCache current() {
        return (NtpTimeCache) getInstance(NtpTimeCache.class);
    }
}
