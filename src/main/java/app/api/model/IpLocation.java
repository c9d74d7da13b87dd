/*
 * Holds the eleven string fields returned for an IP lookup, from adcode to status, with value
 * semantics. equals and hashCode both cover all eleven fields, and toString lists them in
 * declaration order. Only city has a getter.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

import app.codec.StringDecoder;

/**
 * IP geolocation data returned by the location query API.
 */
public final class IpLocation {

    @oooOOO00("adcode")
    private String adcode;

    @oooOOO00("city")
    private String city;

    @oooOOO00("country")
    private String country;

    @oooOOO00("district")
    private String district;

    @oooOOO00("info")
    private String info;

    @oooOOO00("infocode")
    private String infoCode;

    @oooOOO00("ip")
    private String ip;

    @oooOOO00("isp")
    private String isp;

    @oooOOO00("location")
    private String location;

    @oooOOO00("province")
    private String province;

    @oooOOO00("status")
    private String status;

    public final String getCity() {
        return city;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut first; any object that is not an IpLocation, including null, is then
        // unequal because instanceof is false for null.
        if (this == o) return true;
        if (!(o instanceof IpLocation)) return false;
        IpLocation that = (IpLocation) o;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so any field may be null here; the first mismatch returns false.
        if (!Intrinsics.areEqual(adcode, that.adcode)) return false;
        if (!Intrinsics.areEqual(city, that.city)) return false;
        if (!Intrinsics.areEqual(country, that.country)) return false;
        if (!Intrinsics.areEqual(district, that.district)) return false;
        if (!Intrinsics.areEqual(info, that.info)) return false;
        if (!Intrinsics.areEqual(infoCode, that.infoCode)) return false;
        if (!Intrinsics.areEqual(ip, that.ip)) return false;
        if (!Intrinsics.areEqual(isp, that.isp)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (!Intrinsics.areEqual(province, that.province)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain. adcode seeds the value: adcode "1" gives 49 * 31 = 1519.
        // Each later field is then folded in through CommonHelper.hashTimesInt with 31. adcode
        // must be non-null here, or this throws NullPointerException.
        int result = adcode.hashCode() * 31;
        result = CommonHelper.hashTimesInt(city, result, 31);
        result = CommonHelper.hashTimesInt(country, result, 31);
        result = CommonHelper.hashTimesInt(district, result, 31);
        result = CommonHelper.hashTimesInt(info, result, 31);
        result = CommonHelper.hashTimesInt(infoCode, result, 31);
        result = CommonHelper.hashTimesInt(ip, result, 31);
        result = CommonHelper.hashTimesInt(isp, result, 31);
        result = CommonHelper.hashTimesInt(location, result, 31);
        result = CommonHelper.hashTimesInt(province, result, 31);
        // status is added last without a further multiply. Like adcode, it is dereferenced
        // directly, so it must be non-null for hashCode to return.
        result = status.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        // Each value follows its own decoded label; status and the closing ')' are handed to
        // CommonHelper.appendStringChar to finish the text.
        return CommonHelper.appendStringChar(new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 1)).append(adcode)
                .append(Base64Decoder.decode(new byte[]{}, 177)).append(city)
                .append(Base64Decoder.decode(new byte[]{}, 40)).append(country)
                .append(Base64Decoder.decode(new byte[]{}, 73)).append(district)
                .append(Base64Decoder.decode(new byte[]{}, 111)).append(info)
                .append(Base64Decoder.decode(new byte[]{}, 12)).append(infoCode)
                .append(StringDecoder.decode(new byte[]{}, 201)).append(ip)
                .append(StringDecoder.decode(new byte[]{}, 13)).append(isp)
                .append(StringDecoder.decode(new byte[]{}, 180)).append(location)
                .append(Base64Decoder.decode(new byte[]{}, 73)).append(province)
                .append(Base64Decoder.decode(new byte[]{}, 84)), status, ')');
    }
}
