/*
 * Packages a zip payload as an upload request. The constructor copies the bytes, and getBody and
 * getHeaders expose them with a zip content type and their exact length. getUrl fills a decoded
 * URL template with fixed values, the product and a signature over the start of the payload plus a
 * salt.
 */
package app.cache2;

import app.net.callback.DrawableGroupUtils;
import app.text.CommonHelper;
import java.util.HashMap;
import java.util.Map;

final public class LogUploadRequest extends BaseUploadRequest {
    public String product = "1";

    public byte[] zipData;



    public LogUploadRequest(byte[] bytes, String product) {
        // The clone keeps later changes to the caller's array from altering the uploaded body or
        // the signed bytes.
        this.zipData = (byte[]) bytes.clone();
        this.product = product;
        listenerOption = BaseRequest.AdListener.SINGLE;

        AdConfig = false;
    }

    @Override
    public final Map<String, String> getParams() {
        return null;
    }

    @Override
    public final boolean isSigned() {
        return false;
    }

    @Override
    public final String getUrl() {
        byte[] sharedKey = KeyHolder.key;
        String ADSERVER = ByteUtils.decode("IaHR0cDovL2xvZ3MuYW1hcC5jb20vd3MvbG9nL3VwbG9hZD9wcm9kdWN0PSVzJnR5cGU9JXMmcGxhdGZvcm09JXMmY2hhbm5lbD0lcyZzaWduPSVz");
        Object[] objArray;

        objArray = new Object[5];
        objArray[0] = "1";
        objArray[1] = product;
        objArray[2] = "1";
        objArray[3] = "open";

        byte[] salt = ByteUtils.toBytes("<SIGN_SALT>");

        // The signature covers the first 50 bytes of the payload followed by the salt.
        byte[] key = new byte[salt.length + 50];
        // zipData must hold at least 50 bytes; a 30-byte payload, for example, makes this copy
        // throw IndexOutOfBoundsException.
        System.arraycopy(zipData, 0, key, 0, 50);

        System.arraycopy(salt, 0, key, 50, salt.length);
        objArray[4] = DrawableGroupUtils.sign(key);

        return String.format(ADSERVER, objArray);
    }


    @Override
    public final byte[] getBody() {
        return zipData;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Content-Length is the byte count of exactly the array returned by getBody.
        HashMap map = CommonHelper.singletonMap("Content-Type", "application/zip");
        map.put("Content-Length", String.valueOf(zipData.length));
        return map;
    }

}
