/*
 * Exposes two string values, a token and a unique key.
 */
package app.session.env;

public interface DeviceIdentity {

    String getToken();

    String getUniqueKey();
}
