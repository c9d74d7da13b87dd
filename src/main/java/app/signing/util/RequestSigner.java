/*
 * Builds signed request parameters. commonParams gathers app and device fields from the SDK's
 * device info along with a current timestamp. sign sorts the pairs by key, takes an MD5 hash of
 * the joined query followed by the app key, adds that hash as one more pair and returns the whole
 * query as URL-safe Base64. toQueryString does the joining at both steps and drops pairs whose key
 * or value is empty.
 */
package app.signing.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import OooOo00.oOoo00O0.O00O_2;
import kotlin.sequences.SequencesKt;
import OooOo00.ooO00O0o_2;
import app.cache.storage.AppSdkInitializer;
import app.sdk.host.api.ReportSink;
import app.lifecycle.CoroutineSupport;
import app.codec.TextDecoder;
import app.text.CommonHelper;

import java.util.List;

import app.codec.StringDecoder;

import okio.ByteString;

public final class RequestSigner {

    public static final KeyOrderComparator KEY_ORDER = new KeyOrderComparator();

    // Sorts the pairs by key, appends an MD5 signature over the query and app key,
    // and returns the signed query encoded as URL-safe Base64.
    public static final String sign(List<ooO00O0o_2<String, String>> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 228));
        // The list is sorted in place, so it must be mutable; sorting first makes the hash
        // independent of the order in which the caller built the pairs.
        CoroutineSupport.sortWith(list, KEY_ORDER);
        AppSdkInitializer sdk = AppSdkInitializer.instance;
        ReportSink deviceInfo = AppSdkInitializer.deviceInfo;
        StringBuilder builder = CommonHelper.newBuilderOfOne(toQueryString(list));
        builder.append(StringDecoder.decode(new byte[]{}, 241));
        // The app key goes only into the hashed text and is never added as a pair, so it never
        // appears in the returned query.
        builder.append(deviceInfo.getAppKey());
        
        String signStr = builder.toString();
        ByteString.Companion byteString = ByteString.Companion;
        String md5Hex = byteString.encodeUtf8(signStr).md5().hex();
        
        // The hash pair is added after sorting, so it stays last in the final query and is not
        // covered by the hash; the caller's list is changed here as well.
        list.add(new ooO00O0o_2<>(StringDecoder.decode(new byte[]{}, 254), md5Hex));
        
        String queryString = toQueryString(list);
        return byteString.encodeUtf8(queryString).base64Url();
    }

    /**
     * Each call builds a new list with a fresh millisecond timestamp, so the signature changes
     * between calls even for the same device.
     */
    public static final List<ooO00O0o_2<String, String>> commonParams() {
        AppSdkInitializer sdk = AppSdkInitializer.instance;
        ReportSink deviceInfo = AppSdkInitializer.deviceInfo;
        return O00O_2.oO0oO0OO(new ooO00O0o_2[]{
                new ooO00O0o_2<>(StringDecoder.decode(new byte[]{}, 151), deviceInfo.getAppInfo()),
                new ooO00O0o_2<>(TextDecoder.decode(new byte[]{}, 8), deviceInfo.getClientInfo()),
                new ooO00O0o_2<>(TextDecoder.decode(new byte[]{}, 215), deviceInfo.getAppId()),
                new ooO00O0o_2<>(StringDecoder.decode(new byte[]{}, 232), deviceInfo.getBuildInfo()),
                new ooO00O0o_2<>(TextDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 223)),
                new ooO00O0o_2<>(StringDecoder.decode(new byte[]{}, 179), String.valueOf(System.currentTimeMillis())),
                new ooO00O0o_2<>(StringDecoder.decode(new byte[]{}, 84), deviceInfo.getChannel()),
                new ooO00O0o_2<>(TextDecoder.decode(new byte[]{}, 141), deviceInfo.getDeviceId()),
                new ooO00O0o_2<>(TextDecoder.decode(new byte[]{}, 94), deviceInfo.getOaid()),
                new ooO00O0o_2<>(TextDecoder.decode(new byte[]{}, 85), deviceInfo.getSystemInfo()),
                new ooO00O0o_2<>(TextDecoder.decode(new byte[]{}, 216), deviceInfo.getExtraInfo())
        });
    }

    // Joins the pairs whose key and value are both non-empty as key=value.
    public static final String toQueryString(List<ooO00O0o_2<String, String>> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // A pair removed by the filter never reaches PairFormatter, so an empty value drops that
        // key entirely instead of producing "key=".
        return CoroutineSupport.joinToString(
                SequencesKt.filter(CollectionsKt.asSequence(list), NonEmptyPairFilter.INSTANCE),
                TextDecoder.decode(new byte[]{}, 214),
                null,
                null,
                0,
                null,
                PairFormatter.INSTANCE,
                30
        );
    }
}
