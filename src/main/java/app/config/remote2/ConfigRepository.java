/*
 * Supplies the ad configuration as a value emitter: emit hands off to fetchConfig, which measures
 * the cache age, reads the stored JSON when it is younger than the TTL and not forced, and
 * otherwise fetches it remotely and launches a background job with it. It then parses the JSON
 * with the session's Gson on another dispatcher. fetchConfig and isCacheExpired are resumable
 * state machines whose progress lives in FetchConfig and CacheCheck objects, and each resume
 * re-enters the method with the saved state number, locals and last result.
 */
package app.config.remote2;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOO0oO;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;

import java.util.concurrent.TimeUnit;

import app.request.fetch.core.SessionHub;
import app.ads.config.AdConfigResponse;
import app.session.env.provider.ValueEmitter;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3.TagLogger;
import app.lifecycle.CoroutineSupport;
import app.codec.TextDecoder;
import app.codec.StringDecoder;

public class ConfigRepository extends BaseRepository implements ValueEmitter {

    /**
     * Cache lifetime of one hour, i.e. 3,600,000 ms; fetchConfig and isCacheExpired compare the
     * measured age against it.
     */
    public final long cacheTtlMillis = TimeUnit.HOURS.toMillis(1);
    public final String logTag = StringDecoder.decode(new byte[]{}, 24);
    public final String prefsKey = TextDecoder.Base64Decoder.decode(new byte[]{}, 172);

    /**
     * Every log call in this class goes through this tag logger.
     */
    public final TagLogger apiService = DefaultLoggerTag.INSTANCE
            .subLogger(StringDecoder.decode(new byte[]{}, 144))
            .getTagLogger(StringDecoder.decode(new byte[]{}, 34));

    /**
     * Holds HttpClientFactory.INSTANCE wrapped by CoroutineSupport.lazy; the factory's invoke
     * builds the OkHttpClient.
     */
    public final OooOo00.oO0 clientLazy = CoroutineSupport.lazy(HttpClientFactory.INSTANCE);

    /**
     * Loads the config: the stored copy while it is fresh and not forced, otherwise the remote one
     * (which is then stored in the background). Any failure yields {@link AdConfigResponse#DEFAULT}.
     */
    public static Object fetchConfig(ConfigRepository repository, boolean forceRefresh,
            OooOo00.oooO0O00.oO0 continuation) {
        FetchConfig fetchConfig;
        // A continuation with the sign bit set was flagged by FetchConfig's resume method, so this
        // is a re-entry: the flag is cleared and the saved state continues; any other continuation
        // starts a fresh call.
        if (continuation instanceof FetchConfig
                && (((FetchConfig) continuation).state & Integer.MIN_VALUE) != 0) {
            fetchConfig = (FetchConfig) continuation;
            fetchConfig.state -= Integer.MIN_VALUE;
        } else {
            fetchConfig = new FetchConfig(repository, continuation);
        }
        Object outcome = fetchConfig.result;
        OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int state = fetchConfig.state;
        // Valid states are 0 (start), 1 (age looked up), 2 (cached JSON read), 3 (remote JSON
        // fetched) and 4 (parsed).
        if (state < 0 || state > 4) {
            throw new IllegalStateException(TextDecoder.Base64Decoder.decode(new byte[]{}, 241));
        }
        ConfigRepository repo = repository;
        Exception failure = null;
        // States 0 to 3 still need to load and parse JSON; state 4 only has to pick up the parse
        // result.
        if (state != 4) {
            long startMillis = 0L;
            if (state == 0) {
                CoroutineSupport.throwOnFailure(outcome);
                TagLogger.debug(repository.apiService, StringDecoder.decode(new byte[]{}, 171), null, 2);
                // Start time and arguments are saved in the state object before suspending,
                // because the resume path restores them from there instead of from the parameters.
                startMillis = System.currentTimeMillis();
                fetchConfig.repo = repository;
                fetchConfig.forceRefresh = forceRefresh;
                fetchConfig.startMillis = startMillis;
                fetchConfig.state = 1;
                // The AdListener block yields a number that is later subtracted from startMillis;
                // if it suspends, the method returns and is resumed in state 1.
                outcome = CoroutineSupport.withContext(Ooo0Oo0.oO0oO0OO_3, new AdListener(repository, null), fetchConfig);
                if (outcome == suspended) {
                    return suspended;
                }
            } else if (state == 1) {
                // Resuming after the age lookup restores the saved locals; outcome holds the
                // looked-up number or a failure, which throwOnFailure rethrows.
                startMillis = fetchConfig.startMillis;
                forceRefresh = fetchConfig.forceRefresh;
                repo = (ConfigRepository) fetchConfig.repo;
                CoroutineSupport.throwOnFailure(outcome);
            } else if (state == 2) {
                forceRefresh = fetchConfig.forceRefresh;
                repo = (ConfigRepository) fetchConfig.repo;
            } else {
                repo = (ConfigRepository) fetchConfig.repo;
            }
            long age = 0L;
            // Age exists only in states 0 and 1. Example: start 10,000,000 and stored value
            // 7,000,000 give 3,000,000 ms (50 minutes), under the TTL, so the cache is read; a
            // stored value of 5,000,000 gives 5,000,000 ms, so the remote branch runs.
            if (state <= 1) {
                age = Math.abs(startMillis - ((Number) outcome).longValue());
            }

            // Result of loading the JSON: the string itself or a failure wrapper
            Object loaded;
            try {
                String json = null;
                // State 3 means the remote fetch already completed, so its outcome is the JSON.
                boolean fetched = state == 3;
                if (fetched) {
                    CoroutineSupport.throwOnFailure(outcome);
                } else {
                    if (state == 2) {
                        CoroutineSupport.throwOnFailure(outcome);
                        json = (String) outcome;
                    } else if (!forceRefresh && age < repo.cacheTtlMillis) {
                        fetchConfig.repo = repo;
                        fetchConfig.forceRefresh = forceRefresh;
                        fetchConfig.state = 2;
                        outcome = CoroutineSupport.withContext(Ooo0Oo0.oO0, new CachedConfigLoader(repo, null), fetchConfig);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        json = (String) outcome;
                    } else {
                        json = "";
                    }
                    // A null or empty cached JSON also falls through to the remote fetch, so an
                    // absent stored copy does not end the call before trying the network.
                    if (json == null || json.length() == 0) {
                        String note = new StringBuilder().append(TextDecoder.Base64Decoder.decode(new byte[]{}, 112)).append(forceRefresh).toString();
                        TagLogger.info(repo.apiService, note, null, 2);
                        fetchConfig.repo = repo;
                        fetchConfig.state = 3;
                        outcome = repo.fetchRemoteValue(fetchConfig);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        fetched = true;
                    }
                }
                if (fetched) {
                    json = (String) outcome;
                    // Only non-empty JSON from the remote fetch is launched into the session
                    // scope; JSON read from the cache is not handed on again.
                    if (json != null && json.length() != 0) {
                        CoroutineSupport.launch(
                                SessionHub.instance.getScope(),
                                Ooo0Oo0.oO0,
                                null,
                                new ChannelPlugin(repo, json, null),
                                2,
                                null
                        );
                    }
                }
                loaded = json;
            } catch (Throwable error) {
                // Any throwable from loading, including failures rethrown on resume, becomes a
                // failure wrapper instead of propagating.
                loaded = CoroutineSupport.createFailure(error);
            }

            // A non-null result from this helper marks loaded as a failure; it is logged as the
            // error and the default config is returned.
            if (OooOo00.oO0o0o0_2.ooOo0OoO(loaded) != null) {
                repo.apiService.error(
                        TextDecoder.Base64Decoder.decode(new byte[]{}, 177),
                        OooOo00.oO0o0o0_2.ooOo0OoO(loaded)
                );
                return AdConfigResponse.DEFAULT;
            }
            String body = "";
            if (loaded != null) {
                body = (String) loaded;
            }
            TagLogger.debug(repo.apiService, TextDecoder.Base64Decoder.decode(new byte[]{}, 54), null, 2);
            // An empty body, for example a remote response of "", yields the default config
            // without parsing.
            if (body.length() == 0) {
                TagLogger.warn(repo.apiService, StringDecoder.decode(new byte[]{}, 193), null, 2);
                return AdConfigResponse.DEFAULT;
            }
            try {
                oOO0oO dispatcher = Ooo0Oo0.oO0oO0OO_3;
                ParseConfig parseConfig = new ParseConfig(body, null);
                fetchConfig.repo = repo;
                // State 4 is saved before the parse dispatch so that a resume goes straight to the
                // else branch below.
                fetchConfig.state = 4;
                outcome = CoroutineSupport.withContext(dispatcher, parseConfig, fetchConfig);
                if (outcome == suspended) {
                    return suspended;
                }
            } catch (Exception error) {
                failure = error;
            }
        } else {
            repo = (ConfigRepository) fetchConfig.repo;
            try {
                // Resuming after the parse: a failed parse becomes the failure handled below.
                CoroutineSupport.throwOnFailure(outcome);
            } catch (Exception error) {
                failure = error;
            }
        }

        AdConfigResponse config = null;
        if (failure == null) {
            try {
                config = (AdConfigResponse) outcome;
                // A config with a code other than 200 or without ads is only warned about; it is
                // still returned as is.
                if (!(config.getCode() == 200 && config.hasAds())) {
                    TagLogger.warn(repo.apiService, StringDecoder.decode(new byte[]{}, 26), null, 2);
                }
            } catch (Exception error) {
                failure = error;
            }
        }
        // Parse failures and failures casting or reading the config both end in the default config
        // after logging.
        if (failure != null) {
            repo.apiService.error(TextDecoder.Base64Decoder.decode(new byte[]{}, 27), failure);
            config = AdConfigResponse.DEFAULT;
        }
        return config;
    }

    /**
     * Returns account when it is non-empty, otherwise prefs, which may itself be empty or null;
     * account must be non-null since its length is read first.
     */
    public final String firstNonEmpty(String account, String prefs) {
        boolean valid = account.length() != 0;
        String matchResult = valid ? account : null;
        return matchResult != null ? matchResult : prefs;
    }

    /**
     * Runs ConfigLoader on the oO0 dispatcher; fetchConfig calls this in state 3 and treats its
     * String result as the remote JSON.
     */
    public Object fetchRemoteValue(OooOo00.oooO0O00.oO0<? super String> o) {
        return CoroutineSupport.withContext(Ooo0Oo0.oO0, new ConfigLoader(this, null), o);
    }

    /**
     * Reports whether the cache age exceeds the TTL, using the same AdListener lookup as
     * fetchConfig; with a single suspension point only states 0 and 1 exist.
     */
    public final Object isCacheExpired(OooOo00.oooO0O00.oO0<? super Boolean> o) {
        CacheCheck cacheCheck;
        if (o instanceof CacheCheck && (((CacheCheck) o).state & Integer.MIN_VALUE) != 0) {
            cacheCheck = (CacheCheck) o;
            cacheCheck.state -= Integer.MIN_VALUE;
        } else {
            cacheCheck = new CacheCheck(o);
        }
        Object obj = cacheCheck.result;
        OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int state = cacheCheck.state;
        long startMillis;
        ConfigRepository repo;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 22));
            }
            startMillis = cacheCheck.startMillis;
            repo = (ConfigRepository) cacheCheck.repo;
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            startMillis = System.currentTimeMillis();
            cacheCheck.repo = this;
            cacheCheck.startMillis = startMillis;
            cacheCheck.state = 1;
            obj = CoroutineSupport.withContext(Ooo0Oo0.oO0oO0OO_3, new AdListener(this, null), cacheCheck);
            if (obj == suspended) {
                return suspended;
            }
            repo = this;
        }
        long abs = Math.abs(startMillis - ((Number) obj).longValue());
        // Only an age strictly greater than the TTL counts as expired: an age of exactly 3,600,000
        // ms returns false.
        return abs <= repo.cacheTtlMillis ? false : true;
    }

    @Override
    public Object emit(boolean forceRefresh, kotlin.coroutines.Continuation<? super AdConfigResponse> o) {
        // Converts the library continuation to the internal type, runs fetchConfig and converts
        // its result back.
        return OooOo00.oooO0O00.oO0.toLibrary(fetchConfig(this, forceRefresh, OooOo00.oooO0O00.oO0.of(o)));
    }

    /** Suspension state of {@link #fetchConfig}. */
    static final class FetchConfig extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00 {
        /**
         * Current step of fetchConfig; the sign bit is set only while a resume is re-entering.
         */
        public int state;
        public Object result;
        public long startMillis;
        /**
         * Stored as Object and cast back to ConfigRepository on each resume.
         */
        public Object repo;
        public boolean forceRefresh;
        private final ConfigRepository owner;

        FetchConfig(ConfigRepository owner, OooOo00.oooO0O00.oO0 completion) {
            super(completion);
            this.owner = owner;
        }

        /**
         * Records the resumed outcome and flags re-entry; the false passed as forceRefresh is not
         * used past state 0, because the saved field is restored instead.
         */
        @Override
        public final Object oOoo00O0(Object outcome) {
            this.result = outcome;
            this.state |= Integer.MIN_VALUE;
            return ConfigRepository.fetchConfig(owner, false, this);
        }
    }

    /** Suspension state of {@link #isCacheExpired}. */
    final class CacheCheck extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00 {
        public int state;
        public Object result;
        public Object repo;
        public long startMillis;

        CacheCheck(OooOo00.oooO0O00.oO0 completion) {
            super(completion);
        }

        /**
         * Inner class so this resume re-enters isCacheExpired on the enclosing repository with the
         * saved state.
         */
        @Override
        public final Object oOoo00O0(Object outcome) {
            this.result = outcome;
            this.state |= Integer.MIN_VALUE;
            return ConfigRepository.this.isCacheExpired(this);
        }
    }

    /** Parses the config JSON into an {@link AdConfigResponse}. */
    static final class ParseConfig extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements oOO0O00o_2 {
        private final String json;

        ParseConfig(String json, OooOo00.oooO0O00.oO0 continuation) {
            super(2, continuation);
            this.json = json;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Builds a fresh instance bound to the given continuation and runs its body at once
            // with a placeholder outcome.
            return new ParseConfig(json, (OooOo00.oooO0O00.oO0) continuation).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
        }

        @Override
        public final Object oOoo00O0(Object outcome) {
            CoroutineSupport.throwOnFailure(outcome);
            // Parses with the Gson held by the session's JSON provider; malformed JSON throws here
            // and fetchConfig turns that into the default config.
            return SessionHub.instance.requireSession().getJsonProvider()
                    .getGson().fromJson(json, AdConfigResponse.class);
        }

        @Override
        public final OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object scope,
                OooOo00.oooO0O00.oO0<?> continuation) {
            // Returns a new instance carrying the same JSON for the given continuation.
            return (OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new ParseConfig(json, (OooOo00.oooO0O00.oO0) continuation);
        }
    }
}
