/*
 * Holds two string settings, each field tagged with an annotation that names its key, and exposes
 * them through read-only getters. Equality and hashing cover both fields, so two configs with the
 * same pair of strings compare as equal and hash alike.
 */
package app.guide.model;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;
import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

public final class GuideConfig {

    @oooOOO00("videoGuideInv")
    private String videoGuideInv;

    @oooOOO00("newsGuideInv")
    private String newsGuideInv;

    public final String getVideoGuideInv() {
        return videoGuideInv;
    }

    public final String getNewsGuideInv() {
        return newsGuideInv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideConfig)) {
            return false;
        }
        GuideConfig that = (GuideConfig) other;
        // Intrinsics.areEqual compares null-tolerantly, so two null fields count as equal and a
        // null field never has equals called on it.
        if (!Intrinsics.areEqual(this.videoGuideInv, that.videoGuideInv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsGuideInv, that.newsGuideInv)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combined as 31 * videoGuideInv hash + newsGuideInv hash; for example, hashes 2 and 5
        // give 67, while swapping them gives 160, so field order matters.
        int result = this.videoGuideInv.hashCode() * 31;
        return this.newsGuideInv.hashCode() + result;
    }

    @Override
    public String toString() {
        // Both values are placed between decoded text fragments, and the result ends with ')'.
        return CommonHelper.appendAndBuild(new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 177)).append(this.videoGuideInv)
                .append(oooO0O00.oooOO0OO(new byte[]{}, 210)), this.newsGuideInv, ')');
    }
}
