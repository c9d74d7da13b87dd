/*
 * Turns a signed, encrypted payload into an Article, or returns null when the payload is missing,
 * too short or fails its check. The sign key derived from the id is both the expected signature
 * and the decryption key.
 */
package feed.model;

import android.text.TextUtils;
import android.util.Base64;

import app.common.util.json.JsonUtils;
import app.tnc.model.Article;
import app.net.callback.FeedJsonParser;
import app.util2.HashUtils;
import app.util2.LinkValidator;

import org.json.JSONObject;

public class NativeDataParser {

    /**
     * The last 16 characters of the payload are a signature checked against the id;
     * the rest is Base64 data decrypted with the key derived from the id.
     */
    public final Article parseFeed(long id, String keyFeed) {
        String token = null;
        String result = null;
        // A payload of 16 characters or fewer yields null, since nothing would remain after the
        // signature is cut off.
        if (!TextUtils.isEmpty(keyFeed) && keyFeed.length() > 16) {
            token = String.valueOf(id);
            result = LinkValidator.hashOf(keyFeed.substring(keyFeed.length() - 16));
            if (TextUtils.isEmpty(result) || !result.equals(HashUtils.getSignKey(token))) {
                return null;
            } else {
                // For a 40-character payload, this keeps the first 24 characters for Base64
                // decoding.
                keyFeed = keyFeed.substring(0, keyFeed.length() - 16);
                byte[] encodedHash = Base64.decode(keyFeed, 0);
                byte[] hash = JsonUtils.decrypt(encodedHash, HashUtils.getSignKey(token));
                JSONObject obj = JsonUtils.toJsonObject(new String(hash));
                boolean isAd = JsonUtils.getBoolean(obj, "is_like");
                boolean isFavor = JsonUtils.getBoolean(obj, "is_favor");
                String shareUrl = JsonUtils.getString(obj, "category");
                Article article = FeedJsonParser.parseArticle(JsonUtils.toJsonObject(JsonUtils.getString(obj, "feed_original")));
                // The is_like flag sets isAd and is_favor sets isRead, overwriting what
                // parseArticle produced.
                article.isAd = isAd;
                article.isRead = isFavor;
                // An empty category keeps the shareUrl that came from the parsed article.
                if (!TextUtils.isEmpty(shareUrl)) {
                    article.shareUrl = shareUrl;
                }

                return article;
            }
        } else {
            return null;
        }
    }
}
