package app.haptic;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import Environment2.AdContainerManager;
import app.model.payload.Payment;
import common.flow.MutableFlow;

/** The saved payment records as the entry screens use them; the work is {@link AppHost}'s. */
public final class RecordStore {

    public static final RecordStore INSTANCE = new RecordStore();

    private RecordStore() {
    }

    private static AppHost host() {
        return AppHost.channelPayTypes;
    }

    /** Loads the saved records into the record flow. */
    public static void init() {
        INSTANCE.load();
    }

    public void load() {
        host().restorePayments();
    }

    public static MutableFlow<List<Payment>> getRecords() {
        return host().paymentFlow();
    }

    public MutableFlow<List<Payment>> getLiveData() {
        return host().paymentFlow();
    }

    public void save(Payment payment) {
        host().addPayment(payment);
    }

    public BigDecimal total(List<Payment> payments) {
        return host().totalAmount(payments);
    }

    public BigDecimal sumAmounts(List<Payment> payments) {
        return total(payments);
    }

    /** The records grouped by their memo, as (memo, records) pairs. */
    public List<AdContainerManager<String, List<Payment>>> convert(List<Payment> payments) {
        List<AdContainerManager<String, List<Payment>>> groups = new ArrayList<>();
        for (Map.Entry<String, List<Payment>> e : host().groupByMemo(payments).entrySet()) {
            groups.add(new AdContainerManager<>(e.getKey(), e.getValue()));
        }
        return groups;
    }

    /** Now, formatted with {@code pattern}. */
    public String getString(String pattern) {
        return host().formatNow(pattern);
    }

    /** Today's date parts, as {@link AppHost#currentDate()} gives them. */
    public String[] getValues() {
        return host().currentDate();
    }
}
