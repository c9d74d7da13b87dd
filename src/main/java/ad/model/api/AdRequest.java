package ad.model.api;

import java.util.Arrays;
import java.util.Map;

public class AdRequest {
    /**
     * Defaults to requesting a single ad.
     */
    public int count = 1;
    public String slotId;
    public int width;
    public int height;
    public int orientation;
    public String codeId;
    public String userId;
    public Map<String, Object> extras;
    /** The page opening and category the ad is asked for, for the reports. */
    public String sessionTag;
    public String category;
    /** Hash of the widget params the request was made for. */
    public int paramsHash;

    public AdRequest(String codeId) {
        this.codeId = codeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AdRequest)) {
            return false;
        }

        AdRequest adRequest = (AdRequest) obj;
        // Equality compares only slotId, width and height; codeId, count, userId and extras are
        // not compared.
        return width == adRequest.width && height == adRequest.height
                && (slotId == null ? adRequest.slotId == null : slotId.equals(adRequest.slotId));
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(new Object[]{slotId, width, height});
        // userId is not part of the hash, as equals does not compare it.
        return result;
    }
}
