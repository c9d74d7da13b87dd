package app.ui.dialog;

/** Queue of recharge records still to be reported; hasPendingRecharge is set when one is stored. */
public final class ReportQueue {
    public volatile boolean hasPendingRecharge;

    private ReportQueue() {
    }

    public static final class Holder {
        public static final ReportQueue INSTANCE = new ReportQueue();

        private Holder() {
        }
    }
}
