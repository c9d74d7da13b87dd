/*
 * Holds a remote ad switch payload that Gson reads into plain string fields by their serialized
 * keys, and turns several of those strings into booleans. Most has* checks compare one field with
 * a decoded constant through Kotlin's null-safe Intrinsics.areEqual. hasWallet instead accepts any
 * non-empty value but "0", and hasChannel lets an empty channel pass. A few getters return raw
 * values. equals and hashCode both cover all 17 fields in the same order, so instances compare and
 * hash by content.
 */
package app.ads.config.remote;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import com.google.gson.annotations.SerializedName;
import app.codec.StringDecoder;

public final class AdSwitchConfig {

    /**
     * Every field stays the string the server sent, and none has an initializer, so a key absent
     * from the JSON leaves that field null.
     */
    @SerializedName("c_enable")
    private String cEnabled;

    @SerializedName("csy")
    private String csyFlag;

    @SerializedName("wd")
    private String withdraw;

    @SerializedName("ccy")
    private String currency;

    @SerializedName("phone")
    private String phone;

    @SerializedName("yx")
    private String channel;

    @SerializedName("ggl")
    private String googleSwitch;

    /**
     * nameOne, extraOne and promoteOne are bound with FieldAlias rather than SerializedName.
     */
    @FieldAlias("n1")
    private String nameOne;

    @SerializedName("z_actType")
    private String actType;

    @SerializedName("tool")
    private String toolSwitch;

    @SerializedName("z_enable")
    private String enableZ;

    @SerializedName("r_enable")
    private String reportEnable;

    @SerializedName("r_enable2")
    private String reportEnable2;

    @SerializedName("r_report")
    private String reportSwitch;

    @SerializedName("lottery")
    private String lotterySwitch;

    @FieldAlias("o1")
    private String extraOne;

    @FieldAlias("p1")
    private String promoteOne;


    public String getChannel() {
        return channel;
    }


    public boolean hasCsyFlag() {
        // An empty csy value is first replaced by null, so an empty value and a missing key reach
        // areEqual alike.
        return Intrinsics.areEqual(((csyFlag == null || csyFlag.length() == 0) ? null : csyFlag), Base64Decoder.decode(new byte[0], 237));
    }

    public boolean hasCurrency() {
        // This is an exact, case-sensitive match, and a null currency never equals a non-null
        // constant; the other single-field has* checks below work the same way.
        return Intrinsics.areEqual(currency, StringDecoder.decode(new byte[0], 235));
    }

    public String getNameOne() {
        return nameOne;
    }

    public boolean hasGoogle() {
        return Intrinsics.areEqual(googleSwitch, Base64Decoder.decode(new byte[0], 152));
    }


    public boolean hasPromoteOne() {
        return Intrinsics.areEqual(promoteOne, StringDecoder.decode(new byte[0], 175));
    }


    public String getEnableZ() {
        return enableZ;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null". Only ten fields appear, each after a
        // decoded piece.
        return Base64Decoder.decode(new byte[0], 51) + toolSwitch + Base64Decoder.decode(new byte[0], 83) + nameOne + StringDecoder.decode(new byte[0], 171) + extraOne + Base64Decoder.decode(new byte[0], 118) + phone + Base64Decoder.decode(new byte[0], 224) + lotterySwitch + StringDecoder.decode(new byte[0], 139) + googleSwitch + StringDecoder.decode(new byte[0], 31) + currency + Base64Decoder.decode(new byte[0], 42) + channel + StringDecoder.decode(new byte[0], 131) + promoteOne + StringDecoder.decode(new byte[0], 131) + csyFlag;
    }

    /** Whether the wallet (withdraw, "wd") entry is switched on: any value the server sent but "0". */
    public boolean hasWallet() {
        // For example, "1" gives true, while "0", "" or null give false; the null and length
        // checks come before equals, so an absent key counts as off.
        return withdraw != null && withdraw.length() > 0 && !"0".equals(withdraw);
    }

    public boolean hasPhone() {
        return Intrinsics.areEqual(phone, StringDecoder.decode(new byte[0], 236));
    }

    @Override
    public boolean equals(Object other) {
        // A reference match returns at once. Otherwise all 17 fields must match under null-safe
        // areEqual, and the first difference returns false.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a field check.
        if (!(other instanceof AdSwitchConfig)) {
            return false;
        }
        AdSwitchConfig otherConfig = (AdSwitchConfig) other;
        if (!Intrinsics.areEqual(toolSwitch, otherConfig.toolSwitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameOne, otherConfig.nameOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraOne, otherConfig.extraOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, otherConfig.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(googleSwitch, otherConfig.googleSwitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, otherConfig.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdraw, otherConfig.withdraw)) {
            return false;
        }
        if (!Intrinsics.areEqual(lotterySwitch, otherConfig.lotterySwitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, otherConfig.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoteOne, otherConfig.promoteOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(csyFlag, otherConfig.csyFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportEnable, otherConfig.reportEnable)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportEnable2, otherConfig.reportEnable2)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportSwitch, otherConfig.reportSwitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(cEnabled, otherConfig.cEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(enableZ, otherConfig.enableZ)) {
            return false;
        }
        if (!Intrinsics.areEqual(actType, otherConfig.actType)) {
            return false;
        }
        return true;
    }


    public String getTool() {
        return toolSwitch;
    }


    public String getActType() {
        return actType;
    }


    /**
     * An empty or missing channel counts as a match.
     */
    public boolean hasChannel() {
        CharSequence charSequence = channel;
        boolean z = false;
        // z is true only for non-empty text; an empty channel is then set to null below, so "" and
        // null both fall through to return true.
        if (!(charSequence == null || charSequence.length() == 0)) {
            z = true;
        }
        if (!z) {
            charSequence = null;
        }
        if (charSequence != null) {
            // A non-empty channel passes only if it equals the decoded constant exactly.
            return Intrinsics.areEqual(charSequence, StringDecoder.decode(new byte[0], 50));
        }
        return true;
    }


    public boolean hasLottery() {
        return Intrinsics.areEqual(lotterySwitch, StringDecoder.decode(new byte[0], 213));
    }

    @Override
    public int hashCode() {
        String str = toolSwitch;
        int i = 0;
        // This uses the usual 31-multiplier fold over the same field order as equals, with each
        // null field counted as 0; int overflow simply wraps. If every field is null, the result
        // is 0.
        int result = ((((((str == null ? 0 : str.hashCode()) * 31) + (nameOne == null ? 0 : nameOne.hashCode())) * 31) + (extraOne == null ? 0 : extraOne.hashCode())) * 31) + (phone == null ? 0 : phone.hashCode());
        String str2 = googleSwitch;
        int result2 = (((((((result * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + (currency == null ? 0 : currency.hashCode())) * 31) + (withdraw == null ? 0 : withdraw.hashCode())) * 31) + (lotterySwitch == null ? 0 : lotterySwitch.hashCode());
        String str3 = channel;
        int result3 = (((((result2 * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + (promoteOne == null ? 0 : promoteOne.hashCode())) * 31) + (csyFlag == null ? 0 : csyFlag.hashCode());
        String str4 = reportEnable;
        // The trailing multiply by 31 makes room for cEnabled's hash, held in i, which is added
        // next.
        int result4 = ((((((result3 * 31) + (str4 == null ? 0 : str4.hashCode())) * 31) + (reportEnable2 == null ? 0 : reportEnable2.hashCode())) * 31) + (reportSwitch == null ? 0 : reportSwitch.hashCode())) * 31;
        String str5 = cEnabled;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // enableZ is folded in, then the sum is multiplied by 31 so actType's hash can be added
        // last.
        int withEnableZ = (((result4 + i) * 31) + (enableZ == null ? 0 : enableZ.hashCode())) * 31;
        return (actType == null ? 0 : actType.hashCode()) + withEnableZ;
    }
}
