/*
 * Carries user profile values: open id, nickname, avatar URL, province, city, country, union id,
 * gender and language. It flattens them into a string map after the entries the parent class
 * writes.
 */
package app.share.task;

import java.util.HashMap;

import app.codec.Base64Decoder;
import app.social.agent.PlainAuthResult;
import app.codec.StringDecoder;

public class ExtendedParams extends PlainAuthResult {
    public String city;
    public String province;
    public String nickname;
    public String unionId;
    public String avatarUrl;
    public String country;
    public String language;
    public int gender;
    public String openId;

    @Override
    public void toMap(HashMap<String, String> map) {
        // The parent's entries go in first, so a profile key equal to a parent key replaces the
        // parent's value. These fields start null, so unset ones are stored as null values. Gender
        // is written as decimal text, for example 1 becomes "1".
        super.toMap(map);
        map.put(StringDecoder.decode(new byte[]{}, 176), this.openId);
        map.put(StringDecoder.decode(new byte[]{}, 95), this.nickname);
        map.put(StringDecoder.decode(new byte[]{}, 181), this.avatarUrl);
        map.put(Base64Decoder.decode(new byte[]{}, 99), this.province);
        map.put(StringDecoder.decode(new byte[]{}, 27), this.city);
        map.put(Base64Decoder.decode(new byte[]{}, 89), this.country);
        map.put(Base64Decoder.decode(new byte[]{}, 156), this.unionId);
        map.put(Base64Decoder.decode(new byte[]{}, 67), String.valueOf(this.gender));
        map.put(Base64Decoder.decode(new byte[]{}, 195), this.language);
    }
}
