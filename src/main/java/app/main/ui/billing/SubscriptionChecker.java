package app.main.ui.billing;

/** Subscription check stand-in: there is no store here, so no subscription is known and its key is empty. */
public final class SubscriptionChecker {
    private SubscriptionChecker() {
    }

    /** The key of the current subscription; empty when there is none. */
    public static String getStorageKey() {
        return "";
    }
}
