/*
 * Gson target for the time endpoint's JSON reply. The annotated fields take the keys api, v, ret
 * and data, and only data is exposed, through getData. equals compares all four fields
 * null-safely. hashCode and toString fold all four fields into one result.
 */
package app.net.api;

import kotlin.jvm.internal.Intrinsics;

import app.text.CommonHelper;
import app.codec.StringDecoder;

import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class TimeResponse {

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00(value="api")
    private String api;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00(value="v")
    private String version;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00(value="ret")
    private List<String> results;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00(value="data")
    private TokenModel data;

    public final TokenModel getData() {
        return data;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TimeResponse))
            return false;

        final TimeResponse other = (TimeResponse) obj;

        if(!Intrinsics.areEqual(api, other.api))
            return false;

        if(!Intrinsics.areEqual(version, other.version))
            return false;

        if(!Intrinsics.areEqual(results, other.results))
            return false;

        return Intrinsics.areEqual(data,other.data);
    }

    @Override
    public int hashCode() {
        int result;
        // The fields are dereferenced directly, so hashing a reply with a null api, results or
        // data throws NullPointerException, whereas equals accepts nulls.
        result = api.hashCode() * 31;
        int versionHash = CommonHelper.hashTimesInt(version, result, 31);
        result = (results.hashCode() + versionHash) * 31;
        return data.hashCode() + result;
    }

    @Override
    public String toString() {
        // Joins a decoded label before each field value and closes the text with ')'.
        return oooO0O00.oooOO0OO(new byte[]{},140) + api
                + StringDecoder.decode(new byte[]{},190) + version +
                oooO0O00.oooOO0OO(new byte[]{},188) + results +
                StringDecoder.decode(new byte[]{},39) + data + ")";
    }
}
