/*
 * Wraps a caller-supplied body and parameter map as a request to a fixed endpoint. The constructor
 * selects the SINGLE listener option and sets the inherited AdConfig flag to true; no headers are
 * supplied.
 */
package app.cache2;

import java.util.Map;

public final class DeviceReportRequest extends BaseRequest {
    public byte[] body;


    public Map<String, String> params;


    public DeviceReportRequest(byte[] body, Map<String, String> params) {
        super();
        // Both the body array and the map are stored by reference, so later caller changes show up
        // in the request.
        this.body = body;
        this.params = params;
        listenerOption = AdListener.SINGLE;
        AdConfig = true;
    }

    @Override
    public final Map<String, String> getParams() {
        return params;
    }

    @Override
    public final String getUrl() {
        return "https://adiu.amap.com/ws/device/adius";
    }


    @Override
    public final byte[] getBody() {
        return body;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

}
