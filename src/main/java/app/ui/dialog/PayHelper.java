package app.ui.dialog;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ui.dialog.AdConfig;

/**
 * Places a pay order from a price dialog and keeps the order's details for the event reports.
 * No payment channel is in this build, so an order never completes: it is handed to
 * {@link PayManager} as a request that ended unpaid.
 */
public final class PayHelper {
    private static PayHelper instance;

    /** The details of the last order, as text. */
    private final HashMap<String, String> orderTempInfo = new HashMap<>();

    public static synchronized PayHelper getInstance() {
        if (instance == null) {
            instance = new PayHelper();
        }
        return instance;
    }

    public void orderPay(HashMap<String, Object> arguments) {
        orderTempInfo.clear();
        if (arguments != null) {
            for (Map.Entry<String, Object> entry : arguments.entrySet()) {
                orderTempInfo.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        AdConfig request = new AdConfig(orderTempInfo);
        PayManager.getInstance().notifyResult(request);
    }

    public HashMap<String, String> getOrderTempInfo() {
        return orderTempInfo;
    }
}
