/*
 * Payment result holder adding status, a second message and trade number to AuthResult.
 */
package app.pay.wxwrap;

import app.social.agent.AuthResult;

public class PayInfo extends AuthResult {
    public int status = 0;
    public String message2 = "";
    public String tradeNo = "";
}
