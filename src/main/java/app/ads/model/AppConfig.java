/*
 * Holds an ad configuration keyed by a required final codeId, with mutable name, label and auth
 * fields. AppAuth and AppId are value classes whose fields carry the names "appid" and "code"
 * through the oooOOO00 annotation. Their equals and hashCode compare the same fields.
 */
package app.ads.model;

import kotlin.jvm.internal.Intrinsics;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

import o0OOooOo.oOo00Ooo.oooO0O00;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class AppConfig {
    // Decoded once on class load; the results are not kept
    static {
        oooO0O00.oooOO0OO(new byte[]{}, 200);
        Base64Decoder.decode(new byte[]{}, 12);
        oooO0O00.oooOO0OO(new byte[]{}, 193);
    }

    public static final class AppAuth {
        @oooOOO00("appid")
        private String appId;

        @oooOOO00("code")
        private String code;

        public final String getAppId() {
            return appId;
        }

        public final String getCode() {
            return code;
        }

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AppAuth)) {
                return false;
            }
            AppAuth that = (AppAuth) object;
            // Intrinsics.areEqual treats two nulls as equal, so two AppAuth values with null appId
            // and the same code compare equal.
            if (!Intrinsics.areEqual(appId, that.appId)) {
                return false;
            }
            if (!Intrinsics.areEqual(code, that.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with the multiplier 31, counting a null appId as 0; e.g. an
            // appId hash of 2 and a code hash of 3 give 2*31+3 = 65.
            int result = appId == null ? 0 : appId.hashCode();
            result = result * 31 + code.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return CommonHelper.appendStringChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 77)).append(appId).append(oooO0O00.oooOO0OO(new byte[]{}, 175)), code, ')');
        }
    }

    public final String codeId;

    public String name;

    public String label;

    public AppAuth auth;

    public AppConfig(final String codeId) {
        super();
        // A null codeId throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(codeId, oooO0O00.oooOO0OO(new byte[]{}, 49));
        this.codeId = codeId;
        // name starts as an empty string rather than null, and label starts from a decoded
        // constant. Both stay public and mutable, while codeId cannot change.
        this.name = "";
        this.label = Base64Decoder.decode(new byte[]{}, 26);
    }

    public static final class AppId {
        @oooOOO00("appid")
        private String appId;

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AppId)) {
                return false;
            }
            AppId that = (AppId) object;
            if (!Intrinsics.areEqual(appId, that.appId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash depends on appId alone, matching equals, which compares only that field; a
            // null appId hashes to 0.
            return appId == null ? 0 : appId.hashCode();
        }

        @Override
        public String toString() {
            return Base64Decoder.decode(new byte[]{}, 174) + appId + ")";
        }
    }
}
