/*
 * Exception that carries an error code and a detail string alongside its message.
 */
package net.gardanex;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;

public class ApiException extends Exception {

    private static final long serialVersionUID = 1L;
    /**
     * 错误码
     */
    public String extra = "";
    /**
     * 异常详细信息
     */
    public String detail = "";

    /**
     * 默认构造方法
     *
     * @param errorMessage 错误描述
     */
    public ApiException(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public String toString() {
        // Joins the detail, the message and the code in that order, with decoded separator text
        // between them; null values passed to the three-argument constructor print as "null".
        return Base64Decoder.decode("".getBytes(), 242) + this.detail + StringDecoder.decode("".getBytes(), 82) + getMessage() + StringDecoder.decode("".getBytes(), 70) + this.extra;
    }

    /**
     * The code argument is stored in extra and the detail argument in detail.
     */
    public ApiException(String errorMessage, String errorCode, String errorDetail) {
        super(errorMessage);
        this.extra = errorCode;
        this.detail = errorDetail;
    }

}
