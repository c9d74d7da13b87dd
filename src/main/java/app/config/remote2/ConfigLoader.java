/*
 * Loads a configuration string as the body of a Kotlin coroutine lambda. It first reads a bundled
 * asset through the session context and returns that text if it is non-empty. Otherwise it builds
 * a GET request whose query parameters come from AdaptSettings and the session environment, and
 * returns the response body text. The shared ConfigRepository supplies the log target, the lazily
 * built OkHttpClient and the firstNonEmpty helper. Exceptions on the remote path are printed and
 * turned into an empty string instead of being thrown.
 */
package app.config.remote2;

import kotlin.jvm.functions.Function2;
import Environment2.Attachment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.InputStream;

import app.codec.StringDecoder;

import app.core.runtime.RuntimeHelpers;
import app.log2.Logger3;
import app.request.fetch.core.SessionHub;
import app.session.AdaptSettings;
import app.session.env.AppEnvironment;
import app.ads.config.AppInfoProvider;
import app.codec.TextDecoder;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Okio;

public final class ConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Repository shared by every instance built through create or invoke, so each run reads the
     * same client and helpers.
     */
    public final ConfigRepository configHolder;

    public ConfigLoader(ConfigRepository configRepository, Continuation continuation) {
        super(2, continuation);
        this.configHolder = configRepository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Each call runs on a fresh instance bound to the same repository, starting with Unit as
        // the resume value.
        return new ConfigLoader(this.configHolder, completion).invokeSuspend(Attachment.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String fallback = "";
        // Rethrows if the coroutine was resumed with a failure result, so the loading steps only
        // run after a normal resume.
        RuntimeHelpers.throwOnFailure(obj);

        // Prefer the config bundled in the assets; any read failure counts as empty.
        String localConfig;
        try {
            InputStream inputStream = SessionHub.instance.requireSession().getContext()
                    .getAssets()
                    .open(TextDecoder.decode(new byte[]{}, 59));
            // A null stream leaves localConfig null, and that case also falls through to the
            // remote fetch below.
            if (inputStream == null) {
                localConfig = null;
            } else {
                Throwable failure = null;
                try {
                    localConfig = Okio.buffer(Okio.source(inputStream)).readUtf8();
                } catch (Throwable th) {
                    failure = th;
                    // Rethrowing after recording the throwable lets the finally block close the
                    // stream with the failure known; the outer catch then maps an Exception to an
                    // empty string.
                    throw th;
                } finally {
                    RuntimeHelpers.closeFinally(inputStream, failure);
                }
            }
        } catch (Exception e) {
            localConfig = "";
        }
        // Only non-empty asset text short-circuits. A null result and an empty result both lead to
        // the network request.
        if (localConfig != null && localConfig.length() != 0) {
            Logger3.TagLogger.log(this.configHolder.apiService,
                    StringDecoder.decode(new byte[]{}, 113),
                    null, 2);
            return localConfig;
        }

        // No local config: fetch it from the remote endpoint.
        AdaptSettings.Companion companion = AdaptSettings.companion;
        // This flag chooses between two values for the first query parameter.
        boolean adaptEnabled = companion.getInstance().adaptEnabled;
        AppInfoProvider appInfoProvider = companion.getInstance().config;
        AppEnvironment environment = SessionHub.instance.requireSession();
        HttpUrl url = HttpUrl.Companion.get(StringDecoder.decode(new byte[]{}, 207)).newBuilder()
                .addQueryParameter(TextDecoder.decode(new byte[]{}, 228),
                        adaptEnabled
                                ? TextDecoder.decode(new byte[]{}, 2)
                                : StringDecoder.decode(new byte[]{}, 209))
                .addQueryParameter(TextDecoder.decode(new byte[]{}, 247),
                        TextDecoder.decode(new byte[]{}, 11))
                .addQueryParameter(StringDecoder.decode(new byte[]{}, 125),
                        this.configHolder.firstNonEmpty(appInfoProvider.getOsVersion(), environment.getAppVersion()))
                .addQueryParameter(StringDecoder.decode(new byte[]{}, 242),
                        this.configHolder.firstNonEmpty(appInfoProvider.getAppId(), environment.getAppId()))
                .addQueryParameter(StringDecoder.decode(new byte[]{}, 101),
                        this.configHolder.firstNonEmpty(appInfoProvider.getChannel(), environment.getChannel2()))
                .addQueryParameter(TextDecoder.decode(new byte[]{}, 174),
                        StringDecoder.decode(new byte[]{}, 214)).build();
        Request request = new Request.Builder().get().url(url).build();
        ResponseBody body;
        try {
            // execute blocks the thread running this coroutine until the response arrives; any
            // exception here yields the empty fallback.
            Response response = ((OkHttpClient) this.configHolder.clientLazy.getValue()).newCall(request).execute();
            if (!response.isSuccessful()) {
                ResponseBody errorBody = response.body();
                // The unsuccessful response's body is closed before returning, so its connection
                // is released.
                if (errorBody != null) {
                    errorBody.close();
                }
                return "";
            }
            body = response.body();
            if (body == null) {
                return fallback;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return fallback;
        }
        try {
            String remoteConfig;
            Throwable failure = null;
            try {
                // Reading the whole body as UTF-8 means the full response is held in memory;
                // closeFinally then closes the body whether or not the read failed.
                remoteConfig = body.source().readUtf8();
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                RuntimeHelpers.closeFinally(body, failure);
            }
            if (remoteConfig == null) {
                return fallback;
            }
            return remoteConfig;
        } catch (Exception e) {
            e.printStackTrace();
            return fallback;
        }
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new ConfigLoader(this.configHolder, (Continuation) continuation);
    }
}
