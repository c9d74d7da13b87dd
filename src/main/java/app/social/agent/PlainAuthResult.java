/*
 * AuthResult subtype whose toMap adds nothing beyond the base entries.
 */
package app.social.agent;

import java.util.HashMap;

public class PlainAuthResult extends AuthResult {

    public PlainAuthResult() {
        super();
    }

    @Override
    public void toMap(HashMap<String, String> map) {
        super.toMap(map);
    }
}
