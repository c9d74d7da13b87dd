/*
 * Gson-mapped bidding strategy holding eCPM thresholds, intervals, silent index ranges,
 * per-platform discounts and a price-to-cache-time table. The no-arg constructor gives each list
 * an empty default and sets sidFillLimit to 5. The three-argument constructor builds a local
 * strategy with a fixed three-step price table.
 */
package app.ads.config;

import app.codec.Base64Decoder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import java.util.Collections;
import java.util.List;
import Environment2.AdContainerManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdStrategy {

    @Expose
    @SerializedName(value = "bidFillLimit")
    private int bidFillLimit;

    /**
     * Each entry is read as a [start, end) pair by isSilent.
     */
    @Expose
    @SerializedName(value = "silent")
    private List<int[]> silentRanges;

    @Expose
    @SerializedName(value = "adInterval")
    private long adInterval;

    @Expose
    @SerializedName(value = "bidInterval")
    private long bidInterval;

    @Expose
    @SerializedName(value = "highCounts")
    private int highCounts;

    @Expose
    @SerializedName(value = "highEcpm")
    private int highEcpm;

    @Expose
    @SerializedName(value = "lowEcpm")
    private int lowEcpm;

    @Expose
    @SerializedName(value = "discountPlatform")
    private List<String> discountPlatforms;

    /**
     * Matched to discountPlatforms by index; only positive values replace the default of 100.
     */
    @Expose
    @SerializedName(value = "discount")
    private List<Integer> discounts;

    @Expose
    @SerializedName(value = "bidPrice")
    private List<Integer> bidPrices;
    @Expose
    @SerializedName(value = "bidCacheTime")
    private List<Integer> bidCacheTimes;

    @Expose
    @SerializedName(value = "sidFillLimit")
    private int sidFillLimit;

    @Expose
    @SerializedName(value = "riseNum")
    private int riseNum;
    @Expose
    @SerializedName(value = "downNum")
    private int downNum;
    @Expose
    @SerializedName(value = "alivetime")
    private long aliveTime;

    /**
     * Fields it does not set keep zero, so intervals and eCPM thresholds default to 0.
     */
    public AdStrategy() {
        this.discountPlatforms = CollectionsKt.emptyList();
        this.discounts = (List<Integer>) (List) CollectionsKt.emptyList();
        this.bidPrices = (List<Integer>) (List) CollectionsKt.emptyList();
        this.bidCacheTimes = (List<Integer>) (List) CollectionsKt.emptyList();
        this.sidFillLimit = 5;
        this.silentRanges = (List<int[]>) (List) CollectionsKt.emptyList();
    }

    public final int getHighEcpm() {
        return this.highEcpm;
    }

    public final int getHighCounts() {
        return this.highCounts;
    }

    public final long getBidInterval() {
        return this.bidInterval;
    }

    public final int getSidFillLimit() {
        return this.sidFillLimit;
    }

    /**
     * Finds the first index of platform in discountPlatforms and uses the discounts value at that
     * index when it exists and is positive. For example, with platforms ["a","b"] and discounts
     * [80], "a" gives 80, while "b" (index past the end) and unknown names give 100.
     */
    public final int getDiscount(String platform) {
        Intrinsics.checkNotNull(platform, Base64Decoder.getStar(new byte[]{}, 45));
        int indexOf = this.discountPlatforms.indexOf(platform);
        Integer discount = null;
        if (indexOf >= 0 && indexOf < this.discounts.size()) {
            Integer value = this.discounts.get(indexOf);
            discount = value.intValue() > 0 ? value : null;
        }
        return discount != null ? discount.intValue() : 100;
    }


    /**
     * Passes riseNum first and downNum second to a new AdContainerManager on each call.
     */
    public final AdContainerManager<Integer, Integer> getRiseAndDown() {
        return new AdContainerManager<>(this.riseNum, this.downNum);
    }

    public final int getBidFillLimit() {
        return this.bidFillLimit;
    }

    /**
     * Ranges with fewer than two entries are skipped, and entries after the second are ignored.
     * The end is exclusive, so with [[1,6]], 5 is silent and 6 is not.
     */
    public final boolean isSilent(int i) {
        if (this.silentRanges.isEmpty()) {
            return false;
        }
        boolean silent = false;
        for (int[] range : this.silentRanges) {
            if (range.length >= 2 && i >= range[0] && i < range[1]) {
                return true;
            }
        }
        return silent;
    }

    /**
     * Collections.binarySearch needs bidPrices sorted in ascending order. On a miss, the result
     * becomes the insertion point, so a price maps to the first threshold at or above it. With
     * prices [0,1000,5000] and times [180,600,1800], 500 gives index 1 (600), 1000 gives 600, and
     * 6000 gives index 3, which falls back to the last time, 1800.
     */
    public final int getCacheTime(int price) {
        int index = Collections.binarySearch(this.bidPrices, price);
        if (index < 0) {
            index = -(index + 1);
        }
        return this.bidCacheTimes.isEmpty() ? 0 : index >= this.bidCacheTimes.size() ? ((Number) CollectionsKt.last(this.bidCacheTimes)).intValue() : index < 0 ? ((Number) CollectionsKt.first(this.bidCacheTimes)).intValue() : this.bidCacheTimes.get(index).intValue();
    }

    public final long getAdInterval() {
        return this.adInterval;
    }

    /**
     * Calls this() first so the other lists and sidFillLimit get their defaults. The table
     * [0,1000,highEcpm] is ascending, as getCacheTime requires, only when highEcpm is at least
     * 1000. stepNum sets both riseNum and downNum.
     */
    public AdStrategy(int highEcpm, int highCounts, int stepNum) {
        this();

        this.highEcpm = highEcpm;
        this.highCounts = highCounts;
        this.bidPrices = CollectionsKt.listOf(0, 1000, highEcpm);
        this.bidCacheTimes = CollectionsKt.listOf(180, 600, 1800);
        this.riseNum = stepNum;
        this.downNum = stepNum;
    }
}
