/*
 * IP-based location record whose twelve string fields are bound by annotation keys.
 * getInvTimeMillis turns invTime into a long scaled by 1000, with 0 as the fallback, and
 * parseLocation turns the location string into a LatLng. equals compares all twelve fields, and
 * hashCode folds them in the same order, so equal records hash alike. toString lists every field,
 * ending with invTime.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;

import java.util.List;

import app.codec.StringDecoder;

import app.location.model.LatLng;
import app.text.CommonHelper;
import app.codec.Base64Decoder;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

/*
 * 介绍：IP定位信息
 */
public final class IpLocation {

    @oooOOO00("status")
    private String status;
    @oooOOO00("info")
    private String info;
    @oooOOO00("infocode")
    private String infoCode;
    @oooOOO00("province")
    private String province;
    @oooOOO00("city")
    private String city;
    @oooOOO00("adcode")
    private String adcode;
    @oooOOO00("country")
    private String country;
    @oooOOO00("district")
    private String district;
    @oooOOO00("isp")
    private String isp;
    @oooOOO00("ip")
    private String ip;
    @oooOOO00("location")
    private String location;
    @oooOOO00("invTime")
    private String invTime;

    /**
     * Parses invTime and multiplies by 1000, so "1700" gives 1700000; null, blank or non-numeric
     * text makes parseLong throw, and the catch turns that into 0. Values above Long.MAX_VALUE /
     * 1000 wrap around without any error.
     */
    public final long getInvTimeMillis() {
        long timestamp;
        try {
            timestamp = Long.parseLong(invTime) * 1000L;
        } catch (Exception ignore) {
            timestamp = 0L;
        }
        return timestamp;
    }

    public final String getCity() {
        return city;
    }

    public final LatLng parseLocation() {
        // Throws when location is null, before any parsing starts; the message text comes from a
        // decoded string.
        Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, 163));
        // The -1.0, -1.0 default is returned as is whenever the list below does not hold exactly
        // two entries.
        LatLng latLng = new LatLng(-1.0, -1.0);
        List parts = o00o0o_2.o0Oo0O(location, new char[]{','}, false, 0, 6);
        // With exactly two entries, the first becomes latitude and the second longitude; a
        // non-numeric entry makes parseDouble throw, and nothing here catches it.
        if (parts.size() == 2) {
            latLng.latitude = Double.parseDouble((String) parts.get(0));
            latLng.longitude = Double.parseDouble((String) parts.get(1));
        }
        return latLng;
    }

    public final String getAdcode() {
        return adcode;
    }

    public final String getDistrict() {
        return district;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut, which also makes any record equal to itself when fields are null.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type before the cast below.
        if (!(obj instanceof IpLocation)) {
            return false;
        }
        IpLocation ipLocation = (IpLocation) obj;
        // Intrinsics.areEqual treats two nulls as equal; the first mismatching field returns false
        // at once.
        if (!Intrinsics.areEqual(adcode, ipLocation.adcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, ipLocation.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, ipLocation.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(district, ipLocation.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, ipLocation.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(infoCode, ipLocation.infoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(ip, ipLocation.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(isp, ipLocation.isp)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, ipLocation.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(province, ipLocation.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, ipLocation.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(invTime, ipLocation.invTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // adcode and invTime must be non-null here, since their own hashCode is called directly.
        int hash = adcode.hashCode() * 31;
        // Each middle field goes through CommonHelper with the running hash and a multiplier of
        // 31, in the same order equals checks them.
        hash = CommonHelper.accumulateHash(city, hash, 31);
        hash = CommonHelper.accumulateHash(country, hash, 31);
        hash = CommonHelper.accumulateHash(district, hash, 31);
        hash = CommonHelper.accumulateHash(info, hash, 31);
        hash = CommonHelper.accumulateHash(infoCode, hash, 31);
        hash = CommonHelper.accumulateHash(ip, hash, 31);
        hash = CommonHelper.accumulateHash(isp, hash, 31);
        hash = CommonHelper.accumulateHash(location, hash, 31);
        hash = CommonHelper.accumulateHash(province, hash, 31);
        hash = CommonHelper.accumulateHash(status, hash, 31);
        // invTime is added last, without a further multiply.
        return invTime.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Puts a decoded label before each field from adcode to status, then CommonHelper appends
        // invTime and the closing parenthesis.
        return CommonHelper.appendFieldAndClose(new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 20))
                .append(adcode).append(StringDecoder.decode(new byte[]{}, 170))
                .append(city)
                .append(Base64Decoder.decode(new byte[]{}, 232)).append(country)
                .append(StringDecoder.decode(new byte[]{}, 79)).append(district)
                .append(Base64Decoder.decode(new byte[]{}, 33)).append(info)
                .append(Base64Decoder.decode(new byte[]{}, 249)).append(infoCode)
                .append(Base64Decoder.decode(new byte[]{}, 138)).append(ip)
                .append(StringDecoder.decode(new byte[]{}, 61)).append(isp)
                .append(Base64Decoder.decode(new byte[]{}, 211)).append(location)
                .append(StringDecoder.decode(new byte[]{}, 175))
                .append(province)
                .append(Base64Decoder.decode(new byte[]{}, 205)).append(status)
                .append(StringDecoder.decode(new byte[]{}, 47)), invTime, ')');
    }

}
