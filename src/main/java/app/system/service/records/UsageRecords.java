package app.system.service.records;

/** Kinds of usage the app records (the tag of each stored record). */
public final class UsageRecords {
    private UsageRecords() {
    }

    public static final class Type {
        public static final int BATTERY = 1;

        private Type() {
        }
    }
}
