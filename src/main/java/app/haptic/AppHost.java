/*
 * Keeps the app's payment records in memory, publishes the current group through a MutableFlow and
 * saves the records as JSON in MmkvStore. restorePayments parses the saved list into
 * preferredPayType, groups it by memo with groupByMemo, and copies the group whose key equals the
 * month from currentDate() into sortedPayments, sorted by descending timestamp. addPayment appends
 * to both lists, re-sorts, republishes and writes the whole list back. The lists and the flow are
 * static, so every use of channelPayTypes shares them, and the static initializer fills
 * codeByMessage from the failure list during class initialization.
 */
package app.haptic;

import OooOo00.oO0;

import app.codec.Base64Decoder;
import app.lifecycle.AdListener;
import app.model.payload.Failure;
import app.model.payload.Payment;

import android.os.Build;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.codec.StringDecoder;
import common.flow.MutableFlow;

public final class AppHost {
    /**
     * Single shared instance; all state lives in static fields, so the instance carries none of
     * its own.
     */
    public static final AppHost channelPayTypes = new AppHost();
    public static final oO0 failures;
    /**
     * Holds every payment loaded or added, and this whole list is what addPayment serializes.
     */
    public static final ArrayList<Payment> preferredPayType;
    /**
     * Holds the group currently published; restorePayments and addPayment change it in place
     * rather than replacing it.
     */
    public static final ArrayList<Payment> sortedPayments;
    /**
     * Filled once in the static block from failures; a repeated message keeps the type of the last
     * entry with that message.
     */
    public static final HashMap<String, Integer> codeByMessage;
    public static final oO0 paymentFlowLazy;

    // Loads the saved payments and publishes the group whose key is the current month.
    public final void restorePayments() {
        String string = MmkvStore.getString(Base64Decoder.decode(new byte[]{}, 171));

        // A missing or empty saved string publishes whatever sortedPayments already holds, which
        // is the empty list if nothing was added before.
        if (string != null && string.length() != 0 ? false: true) {
            paymentFlow().setValue(AppHost.sortedPayments);
            return;
        } else {
            Type listType = (new RecordListTypeToken()).getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            List entries = (List)JsonUtils.fromJson2(string, listType);
            Collection collection = (Collection)entries;
            // A null or empty parse leaves both lists untouched and publishes nothing.
            if ( entries != null && !collection.isEmpty() ) {
                collection = (Collection)AppHost.preferredPayType;
                // Clearing before addAll makes a repeated restore replace the entries rather than
                // duplicate them.
                collection.clear();
                collection.addAll((Collection)entries);
                // The month is not zero-padded, for example "3" for March, so only payments whose
                // memo is exactly that string form the group.
                String month = this.currentDate()[1];
                entries = (List)this.groupByMemo((List)AppHost.preferredPayType).get(month);
                // With no group for this month, sortedPayments keeps its previous contents and no
                // new value is published.
                if (entries != null) {
                    ArrayList<Payment> sortedPayments = AppHost.sortedPayments;
                    sortedPayments.clear();
                    sortedPayments.addAll((Collection)entries);
                    if (sortedPayments.size() > 1) {
                        AdListener.sort(sortedPayments, new DescendingValueComparator());
                    }

                    this.paymentFlow().setValue(sortedPayments);
                }
            }

        }
    }

    public final BigDecimal totalAmount(List<Payment> payments) {
        BigDecimal total;
        // Streams exist only from API level 24; older devices use the loop, which starts at zero
        // and adds each payment's amount, so an empty list gives zero and amounts 1.50 and 2.25
        // give 3.75.
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<BigDecimal> amounts = payments.stream().map(new BigDecimalMapper(FieldGetter.INSTANCE));
            total = amounts.reduce(BigDecimal.ZERO, BigDecimal::add);
        } else {
            total = new BigDecimal(0);
            for (Payment payment : payments) {
                total = total.add(payment.amount);
            }
        }
        return total;
    }

    // Adds a payment, republishes the sorted list and saves all payments.
    public final void addPayment(Payment payment) {
        // The payment joins sortedPayments without any check of its memo against the current
        // month.
        AppHost.preferredPayType.add(payment);
        ArrayList<Payment> sorted = AppHost.sortedPayments;
        sorted.add(payment);
        if (sorted.size() > 1) {
            AdListener.sort(sorted, new ReverseAmountComparator());
        }

        // Observers receive the new list before it is written to storage.
        this.paymentFlow().setValue(sorted);
        MmkvStore store = MmkvStore.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 41);
        JsonUtils jsonUtils = JsonUtils.INSTANCE;
        // The full preferredPayType list is serialized on each call, not only the new payment.
        String json = JsonUtils.toJson2(AppHost.preferredPayType);
        MmkvStore.putString(key, json);
    }

    public final Map<String, List<Payment>> groupByMemo(List<Payment> payments) {
        // Collectors.groupingBy throws NullPointerException for a null memo, while the HashMap
        // loop accepts null as a key; both keep input order within each group.
        if (Build.VERSION.SDK_INT >= 24) {
            Object grouped = payments.stream().collect(Collectors.groupingBy(
                    new NameMapper(GroupKeyExtractor.INSTANCE)));
            return (Map)grouped;
        } else {
            String key;
            ArrayList group;
            Object item;
            HashMap groups = new HashMap();
            Iterator iterator = ((Iterable)payments).iterator();

            while(iterator.hasNext()) {
                item = iterator.next();
                key = ((Payment)item).memo;
                // The first payment for a key creates its list and later ones append, so memos
                // "3", "4", "3" give {"3": [p1, p3], "4": [p2]}.
                List existing = (List)groups.get(key);
                if (existing == null) {
                    group = new ArrayList();
                    group.add(item);
                    groups.put(key, group);
                } else {
                    existing.add(item);
                }
            }

            return (Map)groups;
        }
    }

    public final Map<String, List<Payment>> groupByCurrency(List<Payment> payments) {
        // Same scheme as groupByMemo but keyed by currency, which is also what DateKeyExtractor
        // returns.
        if (Build.VERSION.SDK_INT >= 24) {
            Object grouped = payments.stream().collect(Collectors.groupingBy(
                    new StringMapper(DateKeyExtractor.INSTANCE)));
            return (Map)grouped;
        } else {
            String key;
            ArrayList group;
            Object item;
            HashMap groups = new HashMap();
            Iterator iterator = ((Iterable)payments).iterator();

            while(iterator.hasNext()) {
                item = iterator.next();
                key = ((Payment)item).currency;
                List existing = (List)groups.get(key);
                if (existing == null) {
                    group = new ArrayList();
                    group.add(item);
                    groups.put(key, group);
                } else {
                    existing.add(item);
                }
            }

            return (Map)groups;
        }
    }

    public final MutableFlow<List<Payment>> paymentFlow() {
        // The flow is created by RecordHolderSupplier and reached through
        // paymentFlowLazy.getValue().
        return (MutableFlow)paymentFlowLazy.getValue();
    }

    public final String formatNow(String pattern) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe, and
        // Locale.CHINA fixes month and day names regardless of the device locale.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        Date now = new Date();
        String formatted = format.format(now);
        return formatted;
    }

    // Returns year, month (1-based) and day of month as strings.
    public final String[] currentDate() {
        Calendar c = Calendar.getInstance();
        // Calendar field 1 is YEAR, 2 is MONTH counted from 0, hence the +1, and 5 is
        // DAY_OF_MONTH.
        int year_value = c.get(1);
        int month_value = c.get(2) + 1;
        int day_value = c.get(5);
        return new String[]{String.valueOf(year_value), String.valueOf(month_value), String.valueOf(day_value)};
    }

    static {
        // failures must be assigned before the loop below reads it.
        failures = AdListener.lazy(CategoryListSupplier.INSTANCE);
        preferredPayType = new ArrayList<>();
        sortedPayments = new ArrayList<>();
        paymentFlowLazy = AdListener.lazy(RecordHolderSupplier.INSTANCE);
        codeByMessage = new HashMap<>();

        // Index the failure entries by their message.
        Failure failure;
        // Each pass reads the next entry in the body, then the update clause stores that entry's
        // message and type.
        for (Iterator iterator = ((List)failures.getValue()).iterator(); iterator.hasNext();
                codeByMessage.put(failure.message, failure.type)) {
            failure = (Failure)iterator.next();
        }

        // The decoded values are not used.
        StringDecoder.decode(new byte[]{}, 166);
        Base64Decoder.decode(new byte[]{}, 196);
        Base64Decoder.decode(new byte[]{}, 28);
        StringDecoder.decode(new byte[]{}, 59);
    }
}
