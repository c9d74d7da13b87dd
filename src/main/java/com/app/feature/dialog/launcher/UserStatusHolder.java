package com.app.feature.dialog.launcher;

/**
 * The signed-in user's status. Until the account code reports one, the user is neither active
 * (signed in) nor pending (sign-in under way).
 */
public final class UserStatusHolder {
    public static final Companion Companion = new Companion();

    public static volatile Status status = new Status(false, false);

    private UserStatusHolder() {
    }

    public static final class Companion {
        public final Status getStatus() {
            return status;
        }
    }

    public static final class Status {
        public final boolean active;
        public final boolean pending;

        public Status(boolean active, boolean pending) {
            this.active = active;
            this.pending = pending;
        }

        public final boolean isActive() {
            return active;
        }

        public final boolean isPending() {
            return pending;
        }
    }
}
