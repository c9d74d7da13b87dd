/*
 * Callback that receives ad events as an event type and info string, and also carries the
 * ParamsWriter contract.
 */
package app.ads.config;

public interface AdEventListener extends ParamsWriter {

    void onEvent(String eventType, String eventInfo);

}
