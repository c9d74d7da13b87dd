/*
 * Plain result holder filled in by the clients and callbacks. A status of 500 and empty strings
 * remain whenever a request fails before these fields are set. toString quotes the body and
 * message around decoded labels.
 */
package app.net.http;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

public class HttpResponse {
    public int statusCode = 500;
    public String message = "";
    public String body = "";

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("");
        sb.append(StringDecoder.decode(new byte[]{}, 235));
        sb.append(body);
        sb.append('\'');
        sb.append(Base64Decoder.decode(new byte[]{}, 250));
        sb.append(statusCode);
        // A constant 0L is appended after a decoded label, independent of any field.
        CommonHelper.appendDecodedWithLong(new byte[]{}, 23, sb, 0L);
        return CommonHelper.finishWithTextAndChars(sb.append(Base64Decoder.decode(new byte[]{}, 154)), message, '\'', '}');
    }
}
