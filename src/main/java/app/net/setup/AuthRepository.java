/*
 * Implements UserDataSource by running each call as a suspend lambda on Dispatchers.IO through
 * CoroutineSupport.withContext. The network paths build request parameters from device info and
 * common params, sign them, call the ConfigApi service that retrofit$delegate creates on first
 * use, and await its Deferred. Any exception on those paths becomes an ApiResponse with code -1
 * and the exception message instead of being thrown, and fetchItem also logs analytics events for
 * failures and for responses without data. The cache paths hand the response to writer and reader
 * lambdas that store or parse Gson JSON in CacheStore, so what save or saveAll writes is what
 * refreshItem or fetchListPage later reads back.
 */
package app.net.setup;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import OooOo00.oOoo00O0.O00O_2;
import OooOo00.ooO00O0o_2;
import app.codec.StringDecoder;

import app.cache.dao.CacheStore;
import app.cache.dao.PageEntry;
import app.lifecycle.CoroutineSupport;
import app.cache.storage.AppSdkInitializer;
import app.cache.storage.CacheMarker;
import app.cache.storage.EventLogger;
import app.config2.ConfigFetcher;
import app.config2.ConfigResponse;
import app.config2.ConfigStateException;
import app.config2.PrivacyFlags;
import app.signing.util.ConfigApi;
import app.signing.util.RequestSigner;
import app.net.response.ApiResponse;
import app.net.response.SessionInfo;
import app.net.source.UserDataSource;
import app.settings.AppSettings;
import app.sdk.host.api.ReportSink;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.text.CommonHelper;
import app.codec.Base64Decoder;

import okio.ByteString;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * The network methods resolve to an ApiResponse even on failure, and the cache reads may resolve
 * to null, so callers must check the response code and null rather than rely on exceptions.
 */
public final class AuthRepository implements UserDataSource {

    public static final Companion companion = new Companion(null);
    /**
     * Read once when the class loads, and used by RetrofitProvider as the Retrofit base URL.
     * Retrofit rejects a base URL whose path does not end in a slash, so this value must be a full
     * URL of that form before the first request.
     */
    public static final String logTag = AppSdkInitializer.INSTANCE.getRawPreference();
    /**
     * Lazily builds a Gson through GsonProvider when getValue is first called.
     */
    public final Lazy gson$delegate = CoroutineSupport.lazy(GsonProvider.INSTANCE);
    /**
     * getApiService reads this through getValue, so the OkHttp client and Retrofit service are
     * built on the first network request rather than when the repository is constructed.
     */
    public final Lazy retrofit$delegate = CoroutineSupport.lazy(RetrofitProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 134);
        StringDecoder.decode(new byte[]{}, 29);
        Base64Decoder.decode(new byte[]{}, 124);
        Base64Decoder.decode(new byte[]{}, 124);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker initParams) {
        }
    }

    @Override // app.net.source.UserDataSource
    public Object fetchItem(Continuation<? super ApiResponse<ConfigResponse>> continuation) {
        // withContext suspends the caller until FetchItemLambda returns, and the lambda is passed
        // a null completion because withContext supplies its own continuation.
        return CoroutineSupport.withContext(Dispatchers.getIO(), new FetchItemLambda(null), continuation);
    }

    @Override // app.net.source.UserDataSource
    public Object fetchList(Continuation<? super ApiResponse<PrivacyFlags>> continuation) {
        // Resolves to the signed fetchAdvanceConfig response, or to an error ApiResponse if
        // signing, the call or the await throws.
        return CoroutineSupport.withContext(Dispatchers.getIO(), new FetchListLambda(null), continuation);
    }

    /**
     * State machine for fetchList. Label 0 builds and signs the parameters and starts the request,
     * and label 1 resumes with the awaited result.
     */
    final class FetchListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point: 0 before the request, 1 after await has suspended. Any other value is
         * treated as an illegal resume.
         */
        public int label;

        public FetchListLambda(Continuation<? super FetchListLambda> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FetchListLambda((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object receiver, Object completion) {
            CoroutineScope coroutineScope = (CoroutineScope) receiver;
            Continuation continuation = (Continuation) completion;
            // A fresh instance is built on each invocation so every call starts at label 0. The
            // scope receiver is cast but not otherwise used.
            return new FetchListLambda(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Exception error;
            // Labeled block: each failure breaks out to the error path after it, and each success
            // returns from inside it. Code after the block therefore runs only with error set.
            failure: {
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 235));
                    }
                    try {
                        // On resume, rethrows a failure that await delivered, so it is caught here
                        // and becomes an error response instead of escaping the coroutine.
                        CoroutineSupport.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    ReportSink reportSink = AppSdkInitializer.deviceInfo;
                    // Four key/value pairs are built: app id, device id, a constant value and
                    // channel from the shared ReportSink. They are then turned by O00O_2.oO0oO0OO
                    // into the form RequestSigner.sign accepts.
                    ooO00O0o_2[] pairArr = new ooO00O0o_2[4];
                    pairArr[0] = new ooO00O0o_2<>(Base64Decoder.decode(new byte[]{}, 170), reportSink.getAppId());
                    pairArr[1] = new ooO00O0o_2<>(Base64Decoder.decode(new byte[]{}, 232), reportSink.getDeviceId());
                    pairArr[2] = new ooO00O0o_2<>(Base64Decoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 152));
                    pairArr[3] = new ooO00O0o_2<>(StringDecoder.decode(new byte[]{}, 78), reportSink.getChannel());
                    String sign = RequestSigner.sign(O00O_2.oO0oO0OO(pairArr));
                    try {
                        Deferred<ApiResponse<PrivacyFlags>> deferred = getApiService(AuthRepository.this).fetchAdvanceConfig(sign);
                        // The label is set before await so that, if await suspends, the next
                        // invokeSuspend call enters the state-1 branch instead of repeating the
                        // request.
                        this.label = 1;
                        result = deferred.await(this);
                        // When await completes without suspending, result already holds the
                        // response and control falls through to the cast below.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                }
                try {
                    // A ClassCastException here is caught like a network error and turned into an
                    // error response.
                    return (ApiResponse) result;
                } catch (Exception e) {
                    error = e;
                }
            }
            // getMessage may be null, and String.valueOf turns that into the text "null" rather
            // than throwing.
            String message = String.valueOf(error.getMessage());
            // mask-selected defaults for the error response
            int code = (1 & 1) != 0 ? -1 : 0;
            // With mask 1, bit 1 is set and bit 2 is clear, so code is -1 and text is the
            // exception message. For example, a ConnectException with message "Connection refused"
            // yields ApiResponse(-1, "Connection refused", ...).
            String text = (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 150) : message;
            return new ApiResponse<>(code, text, null, null, null, 28);
        }
    }

    @Override // app.net.source.UserDataSource
    public Object saveAll(ApiResponse<PrivacyFlags> apiResponse, Continuation<? super Boolean> continuation) {
        // Stores the PrivacyFlags response; the counterpart read is fetchListPage. Resolves to
        // false only when Gson produced no JSON.
        return CoroutineSupport.withContext(Dispatchers.getIO(), new UserWriter(apiResponse, null), continuation);
    }

    @Override // app.net.source.UserDataSource
    public Object save(ApiResponse<ConfigResponse> apiResponse, Continuation<? super Boolean> continuation) {
        // Stores the ConfigResponse response; the counterpart read is refreshItem.
        return CoroutineSupport.withContext(Dispatchers.getIO(), new SessionWriter(apiResponse, null), continuation);
    }

    @Override // app.net.source.UserDataSource
    public long getLastUpdateTime() {
        // Returns 0 when no entry exists, so a never-refreshed cache reads as updated at epoch 0,
        // which is older than any real timestamp.
        PageEntry pageEntry = CacheStore.instance.getEntry(StringDecoder.decode(new byte[]{}, 57));
        if (pageEntry == null) {
            return 0L;
        }
        return pageEntry.updatedAt;
    }

    @Override // app.net.source.UserDataSource
    public Object refreshItem(Continuation<? super ApiResponse<ConfigResponse>> continuation) {
        // Resolves to null rather than an ApiResponse when nothing is cached or the cached JSON
        // fails to parse.
        return CoroutineSupport.withContext(Dispatchers.getIO(), new SessionReader(null), continuation);
    }

    /**
     * State machine for fetchItem. It is like FetchListLambda, but it builds an md5-signed,
     * base64url-encoded query, fires an event-dispatch job before the request, and logs events for
     * empty data and for each failure kind.
     */
    final class FetchItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public FetchItemLambda(Continuation<? super FetchItemLambda> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FetchItemLambda((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object receiver, Object completion) {
            CoroutineScope coroutineScope = (CoroutineScope) receiver;
            Continuation continuation = (Continuation) completion;
            return new FetchItemLambda(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Exception error;
            ApiResponse apiResponse;
            failure: {
                Object response;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 98));
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result);
                        // On resume, the awaited value arrives as result and is handled by the
                        // same null-data checks as the direct path.
                        response = result;
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    // This list is mutated below: md5 and marker entries are appended to it after
                    // the signature source is built from it.
                    List<ooO00O0o_2<String, String>> commonParams = RequestSigner.commonParams();
                    StringDecoder.decode(new byte[]{}, 242);
                    if (AppSettings.INSTANCE.isAutoStart()) {
                        Base64Decoder.decode(new byte[]{}, 40);
                    } else {
                        Base64Decoder.decode(new byte[]{}, 130);
                    }
                    // Read before signing but appended after the md5 is computed, so this flag is
                    // sent without being covered by the signature.
                    boolean hasMarker = CacheMarker.INSTANCE.hasMarker();
                    // Applied before toQueryString, so the signed string and the final query
                    // reflect whatever key order this applies.
                    CoroutineSupport.addKeyOrder(commonParams, RequestSigner.KEY_ORDER);
                    ReportSink deviceInfo = AppSdkInitializer.deviceInfo;
                    // Signature source is the serialized common params, then a separator, then the
                    // app key. The key itself never enters the query, only the hash derived from
                    // it.
                    String signSource = CommonHelper.newBuilder(RequestSigner.toQueryString(commonParams))
                            .append(StringDecoder.decode(new byte[]{}, 247))
                            .append(deviceInfo.getAppKey()).toString();
                    // okio md5 yields 16 bytes; hex renders them as 32 lowercase hex characters.
                    String md5 = ByteString.Companion.encodeUtf8(signSource).md5().hex();
                    // Added after hashing, so the md5 covers every earlier parameter but not
                    // itself.
                    commonParams.add(new ooO00O0o_2<>(Base64Decoder.decode(new byte[]{}, 180), md5));
                    commonParams.add(new ooO00O0o_2<>(StringDecoder.decode(new byte[]{}, 41), hasMarker ? StringDecoder.decode(new byte[]{}, 84) : StringDecoder.decode(new byte[]{}, 181)));
                    // The full list, including md5 and marker flag, is sent as one URL-safe base64
                    // argument to fetchAppConfig.
                    String encodeUrl = ByteString.Companion.encodeUtf8(RequestSigner.toQueryString(commonParams)).base64Url();
                    try {
                        String dispatchValue = Base64Decoder.decode(new byte[]{}, 47);
                        EventHub companion = EventHub.companion.getInstance();
                        // Launched in EventHub's own scope and not awaited, so the dispatch runs
                        // alongside the request and its outcome does not change this response. If
                        // the launch throws, control goes to the error path before the request is
                        // made.
                        CoroutineSupport.launch(companion.scope, null, null, new EventDispatchJob(companion, dispatchValue, null), 3, null);
                        Deferred<ApiResponse<ConfigResponse>> deferred = getApiService(AuthRepository.this).fetchAppConfig(encodeUrl);
                        this.label = 1;
                        // Label 1 is set first so a suspended await resumes into the state-1
                        // branch with the response as result.
                        response = deferred.await(this);
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                }
                try {
                    apiResponse = (ApiResponse) response;
                    // Only responses with null data are logged. With a status flag, one event is
                    // logged and the response is returned; without one, a different event is
                    // logged. Either way the response itself is returned unchanged.
                    if (apiResponse.getData() == null) {
                        if (apiResponse.hasStatus()) {
                            String eventName = StringDecoder.decode(new byte[]{}, 252);
                            ConfigFetcher configFetcher = ConfigFetcher.INSTANCE;
                            EventLogger.logEvent(eventName, ConfigFetcher.fetchParams(Base64Decoder.decode(new byte[]{}, 66)));
                            return apiResponse;
                        }
                        String eventName = StringDecoder.decode(new byte[]{}, 4);
                        ConfigFetcher configFetcher2 = ConfigFetcher.INSTANCE;
                        EventLogger.logEvent(eventName, ConfigFetcher.fetchParams(StringDecoder.decode(new byte[]{}, 74)));
                    }
                    return apiResponse;
                } catch (Exception e) {
                    error = e;
                }
            }
            // inline string decoding
            byte[] encoded = {};
            // Builds the failure event name: walking from the last byte down to index 1, each byte
            // is XORed with the byte before it. Then the first byte is XORed with 138, and the
            // bytes are read as UTF-8.
            int index = encoded.length - 1;
            if (1 <= index) {
                while (true) {
                    int next = index - 1;
                    encoded[index] ^= encoded[index - 1];
                    if (1 > next) {
                        break;
                    }
                    index = next;
                }
            }
            encoded[0] = (byte) ((byte) 138 ^ encoded[0]);
            String eventName = new String(encoded, Charsets.UTF_8);
            java.util.Map params;
            // The first matching instanceof wins, so exact types must come before any supertypes
            // they share. For example, an HttpException with status 404 logs a single entry whose
            // value is "404".
            if (error instanceof HttpException) {
                params = MapsKt.mapOf(new Pair[]{new Pair<>(Base64Decoder.decode(new byte[]{}, 119), String.valueOf(((HttpException) error).code()))});
            } else if (error instanceof JsonParseException) {
                params = MapsKt.mapOf(new Pair[]{new Pair<>(Base64Decoder.decode(new byte[]{}, 199), Base64Decoder.decode(new byte[]{}, 117))});
            } else if (error instanceof JSONException) {
                params = MapsKt.mapOf(new Pair[]{new Pair<>(Base64Decoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 32))});
            } else if (error instanceof ParseException) {
                params = MapsKt.mapOf(new Pair[]{new Pair<>(Base64Decoder.decode(new byte[]{}, 95), Base64Decoder.decode(new byte[]{}, 37))});
            } else if (error instanceof ConnectException) {
                params = MapsKt.mapOf(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 141))});
            } else if (error instanceof UnknownHostException) {
                params = MapsKt.mapOf(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 34), Base64Decoder.decode(new byte[]{}, 221))});
            } else if (error instanceof ConfigStateException) {
                String key = Base64Decoder.decode(new byte[]{}, 1);
                String value = Base64Decoder.decode(new byte[]{}, 19);
                ConfigStateException stateException = (ConfigStateException) error;
                // Intrinsics.stringPlus(value, 0) appends the digit, so the value sent is the
                // decoded text followed by "0".
                params = MapsKt.mapOf(new Pair[]{new Pair<>(key, Intrinsics.stringPlus(value, 0))});
            } else {
                // Catch-all for any exception not matched above, including ClassCastException from
                // the cast in the success path.
                params = MapsKt.mapOf(new Pair[]{new Pair<>(Base64Decoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 149))});
            }
            // The event is logged before the error response is built, so a failure is logged once
            // per call.
            EventLogger.logEvent(eventName, params);
            String message = String.valueOf(error.getMessage());
            // mask-selected defaults for the error response
            int code = (1 & 1) != 0 ? -1 : 0;
            // As in the other lambdas, code is -1 and text is the exception message, because bit 2
            // of mask 1 is clear.
            String text = (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 150) : message;
            apiResponse = new ApiResponse<>(code, text, null, null, null, 28);
            return apiResponse;
        }
    }

    /**
     * Static so the inner lambdas can reach the lazy service through AuthRepository.this. The
     * first call triggers RetrofitProvider.invoke, which builds the client.
     */
    public static final ConfigApi getApiService(AuthRepository authRepository) {
        Object value = authRepository.retrofit$delegate.getValue();
        return (ConfigApi) value;
    }

    @Override // app.net.source.UserDataSource
    public Object fetchSessions(Continuation<? super ApiResponse<List<SessionInfo>>> continuation) {
        // Resolves to the session list response, or to an error ApiResponse with code -1 on any
        // exception.
        return CoroutineSupport.withContext(Dispatchers.getIO(), new FetchSessionsLambda(null), continuation);
    }

    /**
     * State machine for fetchSessions with the same label 0/1 layout as FetchListLambda. The only
     * difference is the parameters it signs.
     */
    final class FetchSessionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public FetchSessionsLambda(Continuation<? super FetchSessionsLambda> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FetchSessionsLambda((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object receiver, Object completion) {
            CoroutineScope coroutineScope = (CoroutineScope) receiver;
            Continuation continuation = (Continuation) completion;
            return new FetchSessionsLambda(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Exception error;
            failure: {
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 35));
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    // Signs the common params alone, with no device pairs, md5 or marker flag, and
                    // passes the result as the single argument to fetchSessions.
                    String sign = RequestSigner.sign(RequestSigner.commonParams());
                    try {
                        Deferred<ApiResponse<List<SessionInfo>>> deferred = getApiService(AuthRepository.this).fetchSessions(sign);
                        this.label = 1;
                        // Label 1 is already set, so if await suspends, the resumed call takes the
                        // state-1 branch and rethrows any failure.
                        result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                }
                try {
                    return (ApiResponse) result;
                } catch (Exception e) {
                    error = e;
                }
            }
            String message = String.valueOf(error.getMessage());
            // mask-selected defaults for the error response
            int code = (1 & 1) != 0 ? -1 : 0;
            String text = (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 150) : message;
            return new ApiResponse<>(code, text, null, null, null, 28);
        }
    }

    @Override // app.net.source.UserDataSource
    public Object fetchListPage(Continuation<? super ApiResponse<PrivacyFlags>> continuation) {
        // Reads back the cached PrivacyFlags response that saveAll stored, resolving to null on an
        // empty or unparseable cache.
        return CoroutineSupport.withContext(Dispatchers.getIO(), new UserReader(null), continuation);
    }
}
