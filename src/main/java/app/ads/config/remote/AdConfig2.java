/*
 * Holds an ad configuration as string fields, BaseNewsItem styles, a HighAdConfig and lists of
 * AdItem entries, and turns selected strings into typed values. The constructor first sets each
 * field's default. It then builds LazyLong and LazyProperty objects whose callables read a field
 * through its getter at call time, treat empty text as null and otherwise hand it to o00o0o_2.
 * Numeric getters fetch these with getValue plus one propertyDelegates entry and unbox the Number.
 * Flag getters compare a field with a decoded constant, while getTimeoutSecs and
 * AdItem.getCachedAdId cache a result behind a -1 marker.
 */
package app.ads.config.remote;

import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.Oo0OoOO.oooOOO00.ooOooo0O;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;
import OooOo00.oOo00Ooo.ooOo0_2;
import app.codec.format.suffix.SuffixDecoder;
import app.codec.Base64Decoder;
import app.core.lazy.LazyProperty;
import app.codec.StringDecoder;

import java.util.List;
import java.util.concurrent.Callable;

public final class AdConfig2 {
    /**
     * Holds 13 delegate descriptors built once in the static block. Getters pass entries 0, 1, 2,
     * 3, 9 and 10 to getValue, so inserting or reordering entries changes which descriptor each
     * lazy value receives.
     */
    public static final ooOo0_2<Object>[] propertyDelegates;
    /**
     * Each field carries a string key in its annotation, and the class itself never reads these
     * annotations. Fields the constructor does not assign, such as the AdItem lists, pageStyle and
     * showLimit, start as null, so their getters can return null.
     */
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("lotteStyleCtr")
    private BaseNewsItem lotteStyle;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("highAdScenes")
    private HighAdConfig highAdScenes;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("animStyleCtr")
    private BaseNewsItem[] animStyles;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("pSt")
    private String pageStyle;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("pEt")
    private String pageEndKey;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("pIt")
    private String pageInKey;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("")
    private String adSource;
    @FieldAlias("i")
    private List<AdItem> splashAds;
    @FieldAlias("j")
    private List<AdItem> bannerAds;
    @FieldAlias("h")
    private List<AdItem> interstitialAds;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("taPointStyle")
    private List<AdItem> tapPointStyles;
    @FieldAlias("m")
    private List<AdItem> popupAds;
    @FieldAlias("n")
    private List<AdItem> nativeAds;
    @FieldAlias("l")
    private List<AdItem> feedAds;
    @FieldAlias("f2")
    private List<AdItem> videoAds;
    @FieldAlias("p")
    private String pageCount;
    @FieldAlias("o")
    private String showLimit;
    @FieldAlias("q")
    private String startTimeKey;
    @FieldAlias("r")
    private String endTimeKey;
    @FieldAlias("s")
    private String startMillis;
    @FieldAlias("t")
    private String endMillis;
    @FieldAlias("u")
    private String dataUrl;
    @FieldAlias("v")
    private String maxRetries;
    @FieldAlias("v1")
    private String intervalSec;
    @FieldAlias("w")
    private String frequencyCap;
    @FieldAlias("x")
    private String scheduleKey;
    @FieldAlias("y")
    private String splashEnabledKey;
    @FieldAlias("z")
    private String fallbackUrl;
    @FieldAlias("a1")
    private String marginTop;
    @FieldAlias("b1")
    private String loadTimeoutKey;
    @FieldAlias("c1")
    private String sourceTag;
    @FieldAlias("d1")
    private String delayKey;
    @FieldAlias("e1")
    private String priorityKey;
    @FieldAlias("f1")
    private String preloadKey;
    @FieldAlias("g1")
    private String description;
    @FieldAlias("h1")
    private String hiddenKey;
    @FieldAlias("i1")
    private String tapEnabledKey;
    @FieldAlias("j1")
    private String retryKey;
    @FieldAlias("e")
    private String timeoutText;
    @FieldAlias("f")
    private String adMode;
    /**
     * Starts at -1 as a not-yet-computed marker, which getTimeoutSecs replaces on its first call.
     */
    public transient long timeoutSecs;
    @FieldAlias("g")
    private String extraInfo;
    @FieldAlias("k")
    private String sdkKey;
    @FieldAlias("a4")
    private String launchUrl;
    @FieldAlias("a5")
    private String imageUrl;
    @FieldAlias("a6")
    private String videoUrl;
    @FieldAlias("a7")
    private String clickUrl;
    @FieldAlias("a8")
    private String shareUrl;
    @FieldAlias("a9")
    private String reportUrl;
    @FieldAlias("a2")
    private String authKey;
    @FieldAlias("a3")
    private String firstDelayKey;
    @FieldAlias("b2")
    private String backupId;
    @FieldAlias("c2")
    private String authCode;
    @FieldAlias("d2")
    private String fallbackId;
    @FieldAlias("e2")
    private String fallbackAd;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("taAdIt")
    private String taAdId;
    @FieldAlias("g2")
    private String enabledKey;
    /**
     * Each wraps a callable that reads one string field when evaluated: startTimeLazy uses
     * startMillis, endTimeLazy endMillis, pageCountLazy dataUrl and delayLazy authKey. All pass a
     * TimeoutCallable as the first LazyProperty argument.
     */
    public final transient LazyLong startTimeLazy;
    public final transient LazyLong endTimeLazy;
    public final transient LazyLong pageCountLazy;
    public final transient LazyLong delayLazy;
    /**
     * Built from EmptyLongCallableA, B and C, which test a fixed literal instead of any field of
     * this instance.
     */
    public final transient LazyLong emptyLazyA;
    public final transient LazyLong emptyLazyB;
    public final transient LazyLong emptyLazyC;
    /**
     * Each pairs a constant callable with one that reads a field: maxRetriesLazy uses 50 and
     * maxRetries, intervalLazy 150 and intervalSec, frequencyLazy 50 and scheduleKey, pageEndLazy
     * 50 and frequencyCap, pageInLazy 50 and backupId, and timeoutLazy 120 and sdkKey.
     */
    public final transient LazyProperty maxRetriesLazy;
    public final transient LazyProperty intervalLazy;
    public final transient LazyProperty frequencyLazy;
    public final transient LazyProperty pageEndLazy;
    public final transient LazyProperty pageInLazy;
    public final transient LazyProperty timeoutLazy;

    static {
        // Entries 0 to 8 and 12 are O0oOOO and entries 9 to 11 are ooOooo0O, each given this class
        // plus two decoded strings. The position of an entry is what the getters index by.
        propertyDelegates = new ooOo0_2[]{
                new O0oOOO(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        Base64Decoder.decode(new byte[]{}, 54),
                        StringDecoder.decode(new byte[]{}, 193)),
                new O0oOOO(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        Base64Decoder.decode(new byte[]{}, 132),
                        Base64Decoder.decode(new byte[]{}, 71)),
                new O0oOOO(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        Base64Decoder.decode(new byte[]{}, 45),
                        StringDecoder.decode(new byte[]{}, 118)),
                new O0oOOO(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        Base64Decoder.decode(new byte[]{}, 254),
                        StringDecoder.decode(new byte[]{}, 42)),
                new O0oOOO(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        StringDecoder.decode(new byte[]{}, 199),
                        StringDecoder.decode(new byte[]{}, 104)),
                new O0oOOO(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        StringDecoder.decode(new byte[]{}, 52),
                        Base64Decoder.decode(new byte[]{}, 212)),
                new O0oOOO(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        Base64Decoder.decode(new byte[]{}, 87),
                        StringDecoder.decode(new byte[]{}, 17)),
                new O0oOOO(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        StringDecoder.decode(new byte[]{}, 240),
                        StringDecoder.decode(new byte[]{}, 118)),
                new O0oOOO(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        StringDecoder.decode(new byte[]{}, 159),
                        Base64Decoder.decode(new byte[]{}, 87)),
                new ooOooo0O(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        Base64Decoder.decode(new byte[]{}, 174),
                        Base64Decoder.decode(new byte[]{}, 40)),
                new ooOooo0O(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        Base64Decoder.decode(new byte[]{}, 32),
                        StringDecoder.decode(new byte[]{}, 67)),
                new ooOooo0O(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        StringDecoder.decode(new byte[]{}, 118),
                        Base64Decoder.decode(new byte[]{}, 201)),
                new O0oOOO(oO0o0oo.ooOo0OoO(AdConfig2.class),
                        StringDecoder.decode(new byte[]{}, 117),
                        StringDecoder.decode(new byte[]{}, 83)),
        };
    }

    /**
     * Assigns defaults first and builds the lazy objects afterwards. The anonymous callables
     * capture only this instance, so they see whatever a field holds when they run, not the
     * default assigned here.
     */
    public AdConfig2() {
        timeoutText = StringDecoder.decode(new byte[]{}, 209);
        adMode = "";
        // The -1 marker makes getTimeoutSecs compute its value on first use.
        timeoutSecs = -0x1L;
        extraInfo = "";
        sdkKey = StringDecoder.decode(new byte[]{}, 111);
        launchUrl = StringDecoder.decode(new byte[]{}, 231);
        imageUrl = Base64Decoder.decode(new byte[]{}, 193);
        videoUrl = Base64Decoder.decode(new byte[]{}, 105);
        clickUrl = Base64Decoder.decode(new byte[]{}, 239);
        shareUrl = StringDecoder.decode(new byte[]{}, 51);
        reportUrl = Base64Decoder.decode(new byte[]{}, 209);
        startMillis = StringDecoder.decode(new byte[]{}, 212);
        endMillis = StringDecoder.decode(new byte[]{}, 206);
        dataUrl = StringDecoder.decode(new byte[]{}, 53);
        maxRetries = Base64Decoder.decode(new byte[]{}, 62);
        intervalSec = StringDecoder.decode(new byte[]{}, 43);
        frequencyCap = StringDecoder.decode(new byte[]{}, 252);
        scheduleKey = Base64Decoder.decode(new byte[]{}, 97);
        splashEnabledKey = StringDecoder.decode(new byte[]{}, 137);
        fallbackUrl = StringDecoder.decode(new byte[]{}, 252);
        marginTop = StringDecoder.decode(new byte[]{}, 136);
        loadTimeoutKey = StringDecoder.decode(new byte[]{}, 150);
        sourceTag = "";
        delayKey = StringDecoder.decode(new byte[]{}, 99);
        priorityKey = Base64Decoder.decode(new byte[]{}, 136);
        preloadKey = StringDecoder.decode(new byte[]{}, 73);
        description = "";
        hiddenKey = StringDecoder.decode(new byte[]{}, 189);
        tapEnabledKey = StringDecoder.decode(new byte[]{}, 168);
        retryKey = StringDecoder.decode(new byte[]{}, 15);
        authKey = StringDecoder.decode(new byte[]{}, 241);
        firstDelayKey = StringDecoder.decode(new byte[]{}, 159);
        backupId = StringDecoder.decode(new byte[]{}, 253);
        authCode = Base64Decoder.decode(new byte[]{}, 203);
        fallbackId = StringDecoder.decode(new byte[]{}, 115);
        fallbackAd = StringDecoder.decode(new byte[]{}, 244);
        taAdId = StringDecoder.decode(new byte[]{}, 25);
        enabledKey = StringDecoder.decode(new byte[]{}, 170);
        // Yields null when startMillis is null, empty or equal to the decoded placeholder.
        // Otherwise it returns what o00o0o_2.oOOo00o gives for the text, which may itself be null.
        // getStartDelay reads it with propertyDelegates[0].
        startTimeLazy = new LazyLong(new Callable<Long>() {
            @Override
            public final Long call() {
                String value = getStartMillis();
                // Empty values and the placeholder value count as unset
                if (value == null || value.length() == 0
                        || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 56))) {
                    value = null;
                }
                return value != null ? o00o0o_2.oOOo00o(value) : null;
            }
        });
        // Same unset rule as startTimeLazy, applied to endMillis with its own placeholder.
        // getFirstShowDelay reads it with propertyDelegates[1].
        endTimeLazy = new LazyLong(new Callable<Long>() {
            @Override
            public final Long call() {
                String value = getEndMillis();
                if (value == null || value.length() == 0
                        || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 226))) {
                    value = null;
                }
                return value != null ? o00o0o_2.oOOo00o(value) : null;
            }
        });
        // Same unset rule applied to dataUrl; getNativeDelay reads the result with
        // propertyDelegates[2].
        pageCountLazy = new LazyLong(new Callable<Long>() {
            @Override
            public final Long call() {
                String value = getDataUrl();
                if (value == null || value.length() == 0
                        || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 33))) {
                    value = null;
                }
                return value != null ? o00o0o_2.oOOo00o(value) : null;
            }
        });
        // Same unset rule applied to authKey; getDelayMillis reads the result with
        // propertyDelegates[3].
        delayLazy = new LazyLong(new Callable<Long>() {
            @Override
            public final Long call() {
                String value = getAuthKey();
                if (value == null || value.length() == 0
                        || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 171))) {
                    value = null;
                }
                return value != null ? o00o0o_2.oOOo00o(value) : null;
            }
        });
        // These three take no input from this instance, unlike the field-backed LazyLong objects
        // above.
        emptyLazyA = new LazyLong(new EmptyLongCallableA<>());
        emptyLazyB = new LazyLong(new EmptyLongCallableB<>());
        emptyLazyC = new LazyLong(new EmptyLongCallableC<>());
        // Unlike the LazyLong callables, these check only for null or empty text, with no
        // placeholder comparison. The first argument is a ConstantIntCallable holding 50.
        maxRetriesLazy = new LazyProperty<Integer>(new ConstantIntCallable<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = getMaxRetries();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Integer result = null;
                if (value != null) {
                    Number number = o00o0o_2.OooOOOO(value);
                    if (number != null) {
                        // Clamps the low end to 1: a returned number of 0 or -4 gives 1, while 75
                        // stays 75, and there is no upper bound. A null number from OooOOOO leaves
                        // the result null.
                        result = Math.max(number.intValue(), 1);
                    }
                }
                return result;
            }
        });
        // Same conversion and clamping as maxRetriesLazy, applied to intervalSec, with 150 as the
        // constant callable.
        intervalLazy = new LazyProperty<Integer>(new ConstantIntCallable<>(150), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = getIntervalSec();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Integer result = null;
                if (value != null) {
                    Number number = o00o0o_2.OooOOOO(value);
                    if (number != null) {
                        result = Math.max(number.intValue(), 1);
                    }
                }
                return result;
            }
        });
        // Reads scheduleKey and clamps it to at least 1; getFrequencyCount reads this value with
        // propertyDelegates[9].
        frequencyLazy = new LazyProperty<Integer>(new ConstantIntCallable<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = getScheduleKey();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Integer result = null;
                if (value != null) {
                    Number number = o00o0o_2.OooOOOO(value);
                    if (number != null) {
                        result = Math.max(number.intValue(), 1);
                    }
                }
                return result;
            }
        });
        // Reads frequencyCap with the same empty check and minimum of 1; getPageEndCount reads
        // this value with propertyDelegates[10].
        pageEndLazy = new LazyProperty<Integer>(new ConstantIntCallable<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = getFrequencyCap();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Integer result = null;
                if (value != null) {
                    Number number = o00o0o_2.OooOOOO(value);
                    if (number != null) {
                        result = Math.max(number.intValue(), 1);
                    }
                }
                return result;
            }
        });
        // Reads backupId with the same empty check and minimum of 1, paired with a constant 50.
        pageInLazy = new LazyProperty<Integer>(new ConstantIntCallable<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = getBackupId();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Integer result = null;
                if (value != null) {
                    Number number = o00o0o_2.OooOOOO(value);
                    if (number != null) {
                        result = Math.max(number.intValue(), 1);
                    }
                }
                return result;
            }
        });
        // Long variant: reads sdkKey, uses o00o0o_2.oOOo00o instead of OooOOOO, clamps with
        // Math.max on longs, and is paired with ConstantLongCallable(120L).
        timeoutLazy = new LazyProperty<Long>(new ConstantLongCallable<>(120L), new Callable<Long>() {
            @Override
            public final Long call() {
                String value = getSdkKey();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Long result = null;
                if (value != null) {
                    Number number = o00o0o_2.oOOo00o(value);
                    if (number != null) {
                        // A returned 0 or -30 becomes 1, and values beyond the int range stay
                        // intact because the comparison is done in long.
                        result = Math.max(number.longValue(), 1L);
                    }
                }
                return result;
            }
        });
    }

    /**
     * Fixes the first LazyProperty argument to a fresh TimeoutCallable, so every LazyLong of an
     * instance follows that instance's timeoutText rule. As an inner class it can only be created
     * with an enclosing AdConfig2.
     */
    public final class LazyLong extends LazyProperty<Long> {
        public LazyLong(Callable<Long> callable) {
            super(new TimeoutCallable(), callable);
        }
    }

    /**
     * Derives a long from timeoutText each time it is called, reading the field through
     * getTimeoutText rather than storing it.
     */
    public final class TimeoutCallable implements Callable<Long> {
        @Override
        public Long call() {
            String str = getTimeoutText();
            String string = str;
            // Null or empty timeoutText is swapped for a decoded default before conversion.
            if (string == null || string.length() == 0) {
                str = null;
            }
            Long value = o00o0o_2.oOOo00o(str != null ? str : Base64Decoder.decode(new byte[]{}, 211));
            // If o00o0o_2.oOOo00o gives null, for either the field or the default, 60 is returned,
            // so this callable never returns null.
            return value == null ? 60L : value.longValue();
        }
    }

    public final String getStartMillis() {
        return startMillis;
    }

    public final String getEndMillis() {
        return endMillis;
    }

    public final String getPageCount() {
        return pageCount;
    }

    /**
     * Computes once from timeoutText via o00o0o_2.OooOOOO and stores the result in timeoutSecs,
     * and later calls return the stored value. A null field or null result stores 0, so 0 is
     * cached too, but a result of -1 leaves the marker in place and is recomputed on every call.
     * This path uses neither the decoded default nor the 60 fallback of TimeoutCallable.
     */
    public final long getTimeoutSecs() {
        if (timeoutSecs == -0x1L) {
            String str = timeoutText;
            Integer num = str == null ? null : o00o0o_2.OooOOOO(str);
            timeoutSecs = num == null ? 0L : num.intValue();
        }
        return timeoutSecs;
    }

    public final List<AdItem> getBannerAds() {
        return bannerAds;
    }

    public final List<AdItem> getNativeAds() {
        return nativeAds;
    }

    /**
     * True only when enabledKey equals a decoded constant. Intrinsics.areEqual tolerates a null
     * field instead of throwing.
     */
    public final boolean isAdEnabled() {
        return Intrinsics.areEqual(enabledKey, StringDecoder.decode(new byte[]{}, 116));
    }

    public final String getTimeoutText() {
        return timeoutText;
    }

    public final String getDataUrl() {
        return dataUrl;
    }

    public final String getBackupId() {
        return backupId;
    }

    public final String getFallbackAd() {
        return fallbackAd;
    }

    public final List<AdItem> getSplashAds() {
        return splashAds;
    }

    public final List<AdItem> getPopupAds() {
        return popupAds;
    }

    /**
     * Compares marginTop, the same field returned by getLoadKey, with a decoded constant.
     */
    public final boolean isSdkReady() {
        return Intrinsics.areEqual(marginTop, StringDecoder.decode(new byte[]{}, 144));
    }

    public final String getPreloadKey() {
        return preloadKey;
    }

    public final String getMaxRetries() {
        return maxRetries;
    }

    /**
     * True only when splashEnabledKey equals its decoded constant; any other text counts as off.
     */
    public final boolean isSplashEnabled() {
        return Intrinsics.areEqual(splashEnabledKey, Base64Decoder.decode(new byte[]{}, 248));
    }

    /**
     * Unboxes delayLazy, whose value comes from authKey, using propertyDelegates[3] as the
     * descriptor.
     */
    public final long getDelayMillis() {
        return ((Number) delayLazy.getValue(this, propertyDelegates[3])).longValue();
    }

    /**
     * Compares preloadKey, which getPreloadKey also returns as raw text, with a decoded constant.
     */
    public final boolean isPreloadEnabled() {
        return Intrinsics.areEqual(preloadKey, StringDecoder.decode(new byte[]{}, 16));
    }

    public final String getLaunchUrl() {
        return launchUrl;
    }

    public final List<AdItem> getFeedAds() {
        return feedAds;
    }

    public final List<AdItem> getInterstitialAds() {
        return interstitialAds;
    }

    /**
     * Compares tapEnabledKey with a decoded constant; getTapEnabledKey exposes the raw text.
     */
    public final boolean isTapEnabled() {
        return Intrinsics.areEqual(tapEnabledKey, StringDecoder.decode(new byte[]{}, 68));
    }

    public final String getIntervalSec() {
        return intervalSec;
    }

    public final String getFallbackId() {
        return fallbackId;
    }

    public final String getShareUrl() {
        return shareUrl;
    }

    public final String getAuthCode() {
        return authCode;
    }

    /**
     * Converts delayKey through o00o0o_2.OooOOOO and returns 3 when that gives null. Unlike the
     * lazy values there is no clamping, so 0 or negatives pass through, and the conversion runs on
     * every call.
     */
    public final int getPageLimit() {
        Integer num = o00o0o_2.OooOOOO(delayKey);
        if (num == null) {
            return 3;
        }
        return num.intValue();
    }

    public final String getAuthKey() {
        return authKey;
    }

    public final String getAdSource() {
        return adSource;
    }

    public final String getFrequencyCap() {
        return frequencyCap;
    }

    public final String getLoadTimeoutKey() {
        return loadTimeoutKey;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    public final String getTaAdId() {
        return taAdId;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getPriorityKey() {
        return priorityKey;
    }

    public final String getScheduleKey() {
        return scheduleKey;
    }

    public final String getDelayKey() {
        return delayKey;
    }

    /**
     * Unboxes endTimeLazy, computed from endMillis, with propertyDelegates[1].
     */
    public final long getFirstShowDelay() {
        return ((Number) endTimeLazy.getValue(this, propertyDelegates[1])).longValue();
    }

    public final String getFirstDelayKey() {
        return firstDelayKey;
    }

    /**
     * Unboxes frequencyLazy, computed from scheduleKey and clamped to at least 1, with
     * propertyDelegates[9].
     */
    public final int getFrequencyCount() {
        return ((Number) frequencyLazy.getValue(this, propertyDelegates[9])).intValue();
    }

    public final String getClickUrl() {
        return clickUrl;
    }

    public final String getTapEnabledKey() {
        return tapEnabledKey;
    }

    /**
     * Compares retryKey with a decoded constant; getRetryKey exposes the raw text.
     */
    public final boolean isRetryEnabled() {
        return Intrinsics.areEqual(retryKey, StringDecoder.decode(new byte[]{}, 90));
    }

    public final String getEndTimeKey() {
        return endTimeKey;
    }

    public final String getExtraInfo() {
        return extraInfo;
    }

    public final String getStartTimeKey() {
        return startTimeKey;
    }

    public final String getSdkKey() {
        return sdkKey;
    }

    public final BaseNewsItem[] getAnimStyles() {
        return animStyles;
    }

    public final String getPageEndKey() {
        return pageEndKey;
    }

    /**
     * Unboxes startTimeLazy, computed from startMillis, with propertyDelegates[0].
     */
    public final long getStartDelay() {
        return ((Number) startTimeLazy.getValue(this, propertyDelegates[0])).longValue();
    }

    public final String getShowLimit() {
        return showLimit;
    }

    /**
     * Returns marginTop, the field that isSdkReady compares.
     */
    public final String getLoadKey() {
        return marginTop;
    }

    /**
     * Same conversion as getPageLimit, applied to priorityKey. A null result gives 3, and anything
     * else is returned unclamped.
     */
    public final int getPriority() {
        Integer num = o00o0o_2.OooOOOO(priorityKey);
        if (num == null) {
            return 3;
        }
        return num.intValue();
    }

    public final String getRetryKey() {
        return retryKey;
    }

    public final List<AdItem> getVideoAds() {
        return videoAds;
    }

    /**
     * Unboxes pageCountLazy, computed from dataUrl, with propertyDelegates[2].
     */
    public final long getNativeDelay() {
        return ((Number) pageCountLazy.getValue(this, propertyDelegates[2])).longValue();
    }

    public final String getHiddenKey() {
        return hiddenKey;
    }

    public final String getPageInKey() {
        return pageInKey;
    }

    public final String getSourceTag() {
        return sourceTag;
    }

    public final List<AdItem> getTapPointStyles() {
        return tapPointStyles;
    }

    public final String getPageStyleKey() {
        return pageStyle;
    }

    /**
     * Unboxes pageEndLazy, computed from frequencyCap and clamped to at least 1, with
     * propertyDelegates[10].
     */
    public final int getPageEndCount() {
        return ((Number) pageEndLazy.getValue(this, propertyDelegates[10])).intValue();
    }

    /**
     * One entry of the ad lists. It holds a name, URL, tag, close text, deeplink, icon zoom and a
     * path list, plus a numeric id derived on demand from adUrl.
     */
    public static final class AdItem {
        /**
         * Holds -1 until getCachedAdId gets a non-null value for adUrl.
         */
        public transient int cachedAdId;
        @FieldAlias("k1")
        private String adName;
        @FieldAlias("l1")
        private String adUrl;
        @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("outNewsSw")
        private String outNewsSwitch;
        @FieldAlias("m1")
        private String adTag;
        @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("close")
        private String closeText;
        @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("deeplink")
        private String deeplinkUrl;
        @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("path")
        private List<String> paths;
        @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("xIconZoom")
        private String iconZoom;

        /**
         * Sets empty strings and decoded defaults, but leaves paths null, so getPaths can return
         * null.
         */
        public AdItem() {
            adName = "";
            adUrl = "";
            outNewsSwitch = "";
            adTag = "";
            closeText = Base64Decoder.decode(new byte[]{}, 235);
            deeplinkUrl = Base64Decoder.decode(new byte[]{}, 177);
            iconZoom = Base64Decoder.decode(new byte[]{}, 83);
            cachedAdId = -0x1;
        }

        /**
         * Computes the id from adUrl on the first call and stores it. If o00o0o_2.OooOOOO returns
         * null, the -1 marker stays and the conversion is retried on the next call, so callers
         * must handle -1.
         */
        public final int getCachedAdId() {
            if (cachedAdId == -0x1) {
                Integer num = o00o0o_2.OooOOOO(adUrl);
                if (num != null) {
                    cachedAdId = num.intValue();
                }
            }
            return cachedAdId;
        }

        public final String getAdUrl() {
            return adUrl;
        }

        /**
         * False for null or empty closeText; otherwise true only on an exact match with a decoded
         * constant.
         */
        public final boolean hasCloseText() {
            CharSequence charSequence = closeText;
            return !(charSequence == null || charSequence.length() == 0) && Intrinsics.areEqual(charSequence, StringDecoder.decode(new byte[]{}, 179));
        }

        public final String getIconZoom() {
            return iconZoom;
        }

        public final String getCloseText() {
            return closeText;
        }

        public final List<String> getPaths() {
            return paths;
        }

        public final String getAdName() {
            return adName;
        }

        public final void setAdName(String str) {
            adName = str;
        }

        /**
         * Builds a new AdItem field by field. Strings and the paths list are assigned by
         * reference, so the copy and the source share one List object, and a change to its
         * contents shows in both.
         */
        public final AdItem copy() {
            AdItem adItem = new AdItem();
            adItem.setAdName(adName);
            String str = adUrl;
            adItem.adUrl = str;
            String str2 = outNewsSwitch;
            adItem.outNewsSwitch = str2;
            adItem.paths = paths;
            adItem.adTag = adTag;
            adItem.closeText = closeText;
            // Calling getCachedAdId here also caches the id on the source, so the copy starts with
            // the computed value or -1.
            adItem.cachedAdId = getCachedAdId();
            adItem.iconZoom = iconZoom;
            adItem.deeplinkUrl = deeplinkUrl;
            return adItem;
        }

        public final String getDeeplinkUrl() {
            return deeplinkUrl;
        }

        @Override
        public String toString() {
            // Appends decoded labels with adName, adUrl and paths, then passes the builder to
            // SuffixDecoder.build, whose result is the returned text.
            StringBuilder append = new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 252)).append(adName).append(StringDecoder.decode(new byte[]{}, 113)).append(adUrl).append(Base64Decoder.decode(new byte[]{}, 126)).append(paths);
            return SuffixDecoder.build(new byte[]{}, 166, append);
        }
    }
}
