/*
 * Groups a CommonParams and an AnimationFrames object and merges their map entries with the
 * parent's. Both objects are created with the instance, so the getters return non-null values
 * unless the public fields are reassigned.
 */
package app.share.task;

import java.util.HashMap;

import app.social.agent.DefaultAuthResult;

public class RequestParams extends DefaultAuthResult {
    public CommonParams commonParams = new CommonParams();
    public AnimationFrames extraParams = new AnimationFrames();

    public AnimationFrames getExtraParams() {
        return this.extraParams;
    }

    public CommonParams getCommonParams() {
        return this.commonParams;
    }

    @Override
    public void toMap(HashMap<String, String> map) {
        // The order sets which value wins: the parent's entries are written last, so they override
        // any same-named keys from the two parts.
        this.commonParams.toMap(map);
        this.extraParams.toMap(map);
        super.toMap(map);
    }
}
