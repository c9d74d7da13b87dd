/*
 * Keeps two published API responses, a config response in pendingFlow and privacy flags in
 * pageUpdates, and refreshes them through a UserDataSource obtained lazily. loadState and
 * saveState run the same suspendable state machine: try one source unless forced, fall back to a
 * second, save a successful second result after writing a timestamp to Prefs, then publish through
 * CommitStateAction or ResetStateAction on the IO dispatcher. getPage, getPageFlow and getUpdates
 * only read the current value of a holder. dispatchUpdates fetches a session list and asks each
 * session to refresh. Instance.getInstance exposes the repository that RepositoryFactory builds.
 */
package app.net.source;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOooOoo0;
import OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.o0oOoOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import OooOo00.oOo00Ooo.ooOo0_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Iterator;
import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;
import o0OOooOo.oOoo0OOo.oO0000oO;

import app.codec.TextDecoder;
import app.config.loader.NameHolder;
import app.config2.ConfigResponse;
import app.config2.PrivacyFlags;
import app.context.GsonHolder;
import app.lifecycle.AppCoroutines;
import app.log2.Logger;
import app.net.response.ApiResponse;
import app.net.response.SessionInfo;
import app.prefs2.Prefs;

public final class SyncRepository {
    public static final Instance Companion = new Instance(null);
    /**
     * Holder whose factory is RepositoryFactory, which calls SyncRepository(null);
     * Instance.getInstance returns its value.
     */
    public static final oO0<SyncRepository> lazyInstance = AppCoroutines.lazy(RepositoryFactory.INSTANCE);
    /**
     * Per-instance holder built from CacheHolderFactory; getState casts its value, and every fetch
     * and save in the suspend methods goes through that object.
     */
    public final oO0 stateLazy = AppCoroutines.lazy(CacheHolderFactory.INSTANCE);
    public o0o0OoOo<ApiResponse<ConfigResponse>> pendingFlow;
    /**
     * The chained assignment makes updateFlow and pendingFlow one object: pendingFlow is the
     * writable handle that ResetStateAction sets, and updateFlow exposes the same holder under the
     * oO0000oO type. Field initializers run in both constructors, so each repository gets its own
     * holder.
     */
    public final oO0000oO<ApiResponse<ConfigResponse>> updateFlow = pendingFlow = new o0o0OoOo<>();
    public o0o0OoOo<ApiResponse<Object>> errors = new o0o0OoOo<>();
    public o0o0OoOo<ApiResponse<PrivacyFlags>> pageUpdates;
    /**
     * Same pairing as above: pageUpdates is written by CommitStateAction, and updates is the same
     * holder under the oO0000oO type.
     */
    public final oO0000oO<ApiResponse<PrivacyFlags>> updates = pageUpdates = new o0o0OoOo<>();

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 98);
    }

    public SyncRepository() {
    }

    /**
     * The cast succeeds only if the AuthRepository that CacheHolderFactory returns is a
     * UserDataSource; otherwise every caller fails with ClassCastException.
     */
    public final UserDataSource getState() {
        return (UserDataSource)this.stateLazy.getValue();
    }

    /**
     * Returns null both when pendingFlow holds no response yet and when the held response carries
     * no data.
     */
    public final ConfigResponse getPage() {
        ApiResponse<ConfigResponse> pageFlow = this.getPageFlow();
        return pageFlow == null ? null : (ConfigResponse)pageFlow.getData();
    }

    public final PrivacyFlags getUpdates() {
        // Reads the current value through pageUpdates; updates is the same object, so either field
        // gives the same result.
        ApiResponse<PrivacyFlags> update = this.pageUpdates.oO0();
        return update == null ? null : (PrivacyFlags)update.getData();
    }

    public final ApiResponse<ConfigResponse> getPageFlow() {
        // saveState uses this value's null check to decide whether a failed response may still be
        // published.
        return this.pendingFlow.oO0();
    }

    // Reads the first source unless forced, falls back to the second one, stores a successful
    // response and publishes it to pageUpdates on the IO dispatcher.
    public final Object loadState(boolean force, OooOo00.oooO0O00.oO0<? super Boolean> completion) {
        // Keeps the locals across suspension points.
        final class LoadStateContinuation extends oooOOO00 {
            /**
             * result holds the value or failure the method was resumed with. label is the step to
             * resume at, and its top bit serves as a re-entry flag. savedFirst to savedThird keep
             * the repository and the response reference across suspensions.
             */
            public Object result;
            public int label;
            public Object savedFirst;
            public Object savedSecond;
            public Object savedThird;

            public LoadStateContinuation(OooOo00.oooO0O00.oO0 parent) {
                super(parent);
            }

            @Override
            public final Object oOoo00O0(Object result) {
                // On resume, stores the result, sets the top bit of label and re-enters loadState
                // with force false; force is read only at step 0, so the false changes nothing.
                this.result = result;
                this.label |= 0x80000000;
                return SyncRepository.this.loadState(false, this);
            }
        }
        LoadStateContinuation continuation;
        resolve: {
            // Reuses the continuation only when it is this method's own and carries the re-entry
            // flag; a first call or any other completion gets a fresh continuation wrapping it.
            if ((Object) completion instanceof LoadStateContinuation) {
                continuation = (LoadStateContinuation) (Object) completion;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit: a resume at step 2 arrives
                    // as 0x80000002 and leaves label 2.
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new LoadStateContinuation(completion);
        }
        Object result = continuation.result;
        OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        // Steps are 0 start, 1 after fetchListPage, 2 after fetchList, 3 after saveAll and 4 after
        // publishing; each resumed step breaks out of the nested labelled blocks straight to the
        // code that follows its call.
        int state = continuation.label;
        // loaded never changes, so the result depends only on whether a response is held at the
        // end.
        boolean loaded = true;
        o0oOoOO responseRef;
        done: {
            posted: {
                SyncRepository repository;
                afterSave: {
                    saved: {
                        o0oOoOO target;
                        fetched: {
                            fetchRemote: {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    // Any other label is a state this machine never
                                                    // sets.
                                                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 202));
                                                }
                                                // After publishing, only the response reference is
                                                // needed.
                                                responseRef = (o0oOoOO) continuation.savedFirst;
                                                AppCoroutines.throwOnFailure(result);
                                                break posted;
                                            }
                                            responseRef = (o0oOoOO) continuation.savedSecond;
                                            repository = (SyncRepository) continuation.savedFirst;
                                            AppCoroutines.throwOnFailure(result);
                                            break saved;
                                        }
                                        target = (o0oOoOO) continuation.savedThird;
                                        responseRef = (o0oOoOO) continuation.savedSecond;
                                        repository = (SyncRepository) continuation.savedFirst;
                                        AppCoroutines.throwOnFailure(result);
                                        break fetched;
                                    }
                                    target = (o0oOoOO) continuation.savedThird;
                                    responseRef = (o0oOoOO) continuation.savedSecond;
                                    repository = (SyncRepository) continuation.savedFirst;
                                    AppCoroutines.throwOnFailure(result);
                                } else {
                                    AppCoroutines.throwOnFailure(result);
                                    Logger.log(NameHolder.INSTANCE, TextDecoder.decode(new byte[]{}, 254),
                                            Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 244), force), null, 4, null);
                                    // One reference object carries the response through every
                                    // step; target and responseRef both point at it.
                                    target = new o0oOoOO<>();
                                    // force skips fetchListPage and goes straight to fetchList
                                    // with responseRef still unset; it is assigned from target
                                    // once fetchList returns.
                                    if (force) {
                                        repository = this;
                                        break fetchRemote;
                                    }
                                    UserDataSource source = getState();
                                    // Locals are saved before the call so that a suspended fetch
                                    // can resume at step 1 with the same repository and reference.
                                    continuation.savedFirst = this;
                                    continuation.savedSecond = target;
                                    continuation.savedThird = target;
                                    continuation.label = 1;
                                    result = source.fetchListPage(continuation);
                                    // The suspension marker goes back to the caller, and the
                                    // fetched value arrives later through oOoo00O0.
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    repository = this;
                                    responseRef = target;
                                }
                                // The step-1 result lands here both on a direct return and on
                                // resume from state 1.
                                target.o00o0o = result;
                                NameHolder logger = NameHolder.INSTANCE;
                                String tag = TextDecoder.decode(new byte[]{}, 246);
                                String prefix = TextDecoder.decode(new byte[]{}, 129);
                                ApiResponse current = (ApiResponse) responseRef.o00o0o;
                                // Logs the response code, or null when no response is held.
                                Integer code = current == null ? null : Integer.valueOf(current.getCode());
                                Logger.log(logger, tag, Intrinsics.stringPlus(prefix, code), null, 4, null);
                                Object cached = responseRef.o00o0o;
                                // A successful first response skips fetchList, the Prefs timestamp
                                // and saveAll, and goes straight to the publish check.
                                if (cached != null && ((ApiResponse) cached).isSuccess()) {
                                    break afterSave;
                                }
                                target = responseRef;
                            }
                            UserDataSource source = repository.getState();
                            continuation.savedFirst = repository;
                            continuation.savedSecond = target;
                            continuation.savedThird = target;
                            continuation.label = 2;
                            result = source.fetchList(continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            responseRef = target;
                        }
                        // Both a direct return and a resume at step 2 store the second-source
                        // response here, replacing a failed first one.
                        target.o00o0o = result;
                        // A failed second response stays in the reference and still reaches the
                        // publish check, but it gets no timestamp and is not saved.
                        if (!((ApiResponse) responseRef.o00o0o).isSuccess()) {
                            break afterSave;
                        }
                        // The timestamp is written before saveAll, so it is set even if the save
                        // later reports false.
                        Prefs.putLong(oooO0O00.oooOO0OO(new byte[]{}, 83), System.currentTimeMillis());
                        UserDataSource source = repository.getState();
                        ApiResponse response = (ApiResponse) responseRef.o00o0o;
                        continuation.savedFirst = repository;
                        continuation.savedSecond = responseRef;
                        // savedThird is cleared because only the repository and the reference are
                        // needed after saveAll.
                        continuation.savedThird = null;
                        continuation.label = 3;
                        result = source.saveAll(response, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // saveAll's result is read as a Boolean and only logged; a false save changes
                    // neither what is published nor what is returned.
                    boolean savedOk = (Boolean) result;
                    Logger.log(NameHolder.INSTANCE, TextDecoder.decode(new byte[]{}, 138),
                            Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 31), savedOk), null, 4, null);
                }
                // Once pageUpdates holds a value, only a successful response replaces it; while it
                // is empty, a failed response is published too. Example: a first load whose
                // fetchList fails still publishes that failure, while a later failing load leaves
                // the earlier value in place.
                if (repository.pageUpdates.oO0() != null) {
                    ApiResponse current = (ApiResponse) responseRef.o00o0o;
                    if (!Intrinsics.areEqual(current == null ? null : Boolean.valueOf(current.isSuccess()), Boolean.TRUE)) {
                        break done;
                    }
                }
                Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
                oOooOoo0 ioDispatcher = oOoo00O0.oooOOO00;
                // The action writes the response into pageUpdates on the IO dispatcher, and the
                // method waits for it before the final record.
                CommitStateAction action = new CommitStateAction(repository, responseRef, null);
                continuation.savedFirst = responseRef;
                continuation.savedSecond = null;
                continuation.savedThird = null;
                continuation.label = 4;
                if (AppCoroutines.withContext(ioDispatcher, action, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        // Stores the response's string form under a key in NameHolder on every path, including
        // those that skip publishing.
        NameHolder.INSTANCE.put(oooO0O00.oooOO0OO(new byte[]{}, 165),
                Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 229), responseRef.o00o0o));
        // True whenever a response is held, whether or not it succeeded; the boolean is boxed into
        // the Object result.
        return responseRef.o00o0o == null ? false : loaded;
    }

    // Reads the first source unless forced, falls back to the second one, stores a successful
    // response, publishes it to pendingFlow on the IO dispatcher and logs it as JSON.
    public final Object saveState(boolean force, OooOo00.oooO0O00.oO0<? super Boolean> completion) {
        // Keeps the locals across suspension points.
        final class SaveStateContinuation extends oooOOO00 {
            /**
             * Same layout as in loadState: the resumed result, a label with the re-entry bit, and
             * three slots for the repository and the reference.
             */
            public Object result;
            public int label;
            public Object savedFirst;
            public Object savedSecond;
            public Object savedThird;

            public SaveStateContinuation(OooOo00.oooO0O00.oO0 parent) {
                super(parent);
            }

            @Override
            public final Object oOoo00O0(Object result) {
                // Re-enters with force false, which matters only at step 0.
                this.result = result;
                this.label |= 0x80000000;
                return SyncRepository.this.saveState(false, this);
            }
        }
        SaveStateContinuation continuation;
        resolve: {
            // Reuses the continuation only when it carries the re-entry flag; otherwise a new one
            // wraps the caller's completion.
            if ((Object) completion instanceof SaveStateContinuation) {
                continuation = (SaveStateContinuation) (Object) completion;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new SaveStateContinuation(completion);
        }
        Object result = continuation.result;
        OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int state = continuation.label;
        boolean loaded = true;
        // json starts null so that a failed serialization can be told apart and replaced by an
        // empty string.
        String json = null;
        o0oOoOO responseRef;
        done: {
            posted: {
                SyncRepository repository;
                afterSave: {
                    saved: {
                        o0oOoOO target;
                        fetched: {
                            fetchRemote: {
                                // Steps mirror loadState: 1 after refreshItem, 2 after fetchItem,
                                // 3 after save, 4 after publishing through ResetStateAction.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 201));
                                                }
                                                responseRef = (o0oOoOO) continuation.savedFirst;
                                                AppCoroutines.throwOnFailure(result);
                                                break posted;
                                            }
                                            responseRef = (o0oOoOO) continuation.savedSecond;
                                            repository = (SyncRepository) continuation.savedFirst;
                                            AppCoroutines.throwOnFailure(result);
                                            break saved;
                                        }
                                        target = (o0oOoOO) continuation.savedThird;
                                        responseRef = (o0oOoOO) continuation.savedSecond;
                                        repository = (SyncRepository) continuation.savedFirst;
                                        AppCoroutines.throwOnFailure(result);
                                        break fetched;
                                    }
                                    target = (o0oOoOO) continuation.savedThird;
                                    responseRef = (o0oOoOO) continuation.savedSecond;
                                    repository = (SyncRepository) continuation.savedFirst;
                                    AppCoroutines.throwOnFailure(result);
                                } else {
                                    AppCoroutines.throwOnFailure(result);
                                    Logger.log(NameHolder.INSTANCE, TextDecoder.decode(new byte[]{}, 123),
                                            Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 128), force), null, 4, null);
                                    target = new o0oOoOO<>();
                                    // force skips refreshItem and goes straight to fetchItem.
                                    if (force) {
                                        repository = this;
                                        break fetchRemote;
                                    }
                                    UserDataSource source = getState();
                                    continuation.savedFirst = this;
                                    continuation.savedSecond = target;
                                    continuation.savedThird = target;
                                    continuation.label = 1;
                                    result = source.refreshItem(continuation);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    repository = this;
                                    responseRef = target;
                                }
                                // Unlike loadState, the first response's code is not logged here.
                                target.o00o0o = result;
                                Object cached = responseRef.o00o0o;
                                // A successful first response skips fetchItem, the timestamp and
                                // save.
                                if (cached != null && ((ApiResponse) cached).isSuccess()) {
                                    break afterSave;
                                }
                                target = responseRef;
                            }
                            UserDataSource source = repository.getState();
                            continuation.savedFirst = repository;
                            continuation.savedSecond = target;
                            continuation.savedThird = target;
                            continuation.label = 2;
                            result = source.fetchItem(continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            responseRef = target;
                        }
                        target.o00o0o = result;
                        // A failed fetchItem response is kept for the publish check but gets no
                        // timestamp and is not saved.
                        if (!((ApiResponse) responseRef.o00o0o).isSuccess()) {
                            break afterSave;
                        }
                        // Written only after a successful fetchItem and before save, so it stays
                        // set even if save reports false.
                        Prefs.putLong(TextDecoder.decode(new byte[]{}, 63), System.currentTimeMillis());
                        UserDataSource source = repository.getState();
                        ApiResponse response = (ApiResponse) responseRef.o00o0o;
                        continuation.savedFirst = repository;
                        continuation.savedSecond = responseRef;
                        continuation.savedThird = null;
                        continuation.label = 3;
                        result = source.save(response, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // save's result is only logged and affects neither publishing nor the return
                    // value.
                    boolean savedOk = (Boolean) result;
                    Logger.log(NameHolder.INSTANCE, TextDecoder.decode(new byte[]{}, 250),
                            Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 189), savedOk), null, 4, null);
                }
                // The gate reads pendingFlow's current value: once a response is held there, only
                // a successful one replaces it.
                if (repository.getPageFlow() != null) {
                    ApiResponse current = (ApiResponse) responseRef.o00o0o;
                    if (!Intrinsics.areEqual(current == null ? null : Boolean.valueOf(current.isSuccess()), Boolean.TRUE)) {
                        break done;
                    }
                }
                Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
                oOooOoo0 ioDispatcher = oOoo00O0.oooOOO00;
                // The action writes the response into pendingFlow on the IO dispatcher.
                ResetStateAction action = new ResetStateAction(repository, responseRef, null);
                continuation.savedFirst = responseRef;
                continuation.savedSecond = null;
                continuation.savedThird = null;
                continuation.label = 4;
                if (AppCoroutines.withContext(ioDispatcher, action, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        Logger logger = NameHolder.INSTANCE;
        String tag = oooO0O00.oooOO0OO(new byte[]{}, 76);
        Object value = responseRef.o00o0o;
        // With no response held, an empty string is recorded.
        if (value != null) {
            try {
                // Prefers the shared GsonHolder instance and builds a default Gson only when that
                // field is null.
                Gson gson = GsonHolder.gson;
                if (gson == null) {
                    gson = new GsonBuilder().create();
                }
                json = gson.toJson(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (json == null) {
                json = "";
            }
        } else {
            json = "";
        }
        // The JSON text, or an empty string, is recorded on every path, whether or not anything
        // was published.
        logger.put(tag, json);
        return responseRef.o00o0o == null ? false : loaded;
    }

    // Fetches the sessions and refreshes each of them; yields false on failure or an empty list.
    public final Object dispatchUpdates(OooOo00.oooO0O00.oO0<? super Boolean> completion) {
        // Keeps the state across the suspension point.
        final class DispatchUpdatesContinuation extends oooOOO00 {
            /**
             * Only result and label are kept, because the single suspension point needs no saved
             * locals.
             */
            public Object result;
            public int label;

            public DispatchUpdatesContinuation(OooOo00.oooO0O00.oO0 parent) {
                super(parent);
            }

            @Override
            public final Object oOoo00O0(Object result) {
                // Re-enters dispatchUpdates with the top bit of label set as the resume flag.
                this.result = result;
                this.label |= 0x80000000;
                return SyncRepository.this.dispatchUpdates(this);
            }
        }
        DispatchUpdatesContinuation continuation;
        resolve: {
            if ((Object) completion instanceof DispatchUpdatesContinuation) {
                continuation = (DispatchUpdatesContinuation) (Object) completion;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    // Clears the flag so that a resumed call continues at step 1.
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new DispatchUpdatesContinuation(completion);
        }

        Object result = continuation.result;
        OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int state = continuation.label;
        boolean dispatched = true;
        // There are two steps: 0 logs and calls fetchSessions, and 1 resumes with its result; any
        // other label is rejected.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 92));
            }
            AppCoroutines.throwOnFailure(result);
        } else {
            AppCoroutines.throwOnFailure(result);
            Logger.log(NameHolder.INSTANCE, TextDecoder.decode(new byte[]{}, 161),
                    oooO0O00.oooOO0OO(new byte[]{}, 12), null, 4, null);
            UserDataSource source = getState();
            continuation.label = 1;
            result = source.fetchSessions(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both paths reach here with the fetchSessions result, which is cast to ApiResponse.
        ApiResponse variant = (ApiResponse) result;
        NameHolder logger = NameHolder.INSTANCE;
        Logger.log(logger, TextDecoder.decode(new byte[]{}, 187),
                Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 20), variant), null, 4, null);
        // A failed response yields false without touching any session.
        if (!variant.isSuccess()) {
            Logger.log(logger, oooO0O00.oooOO0OO(new byte[]{}, 34),
                    TextDecoder.decode(new byte[]{}, 43), null, 4, null);
            dispatched = false;
        } else {
            List list = (List) variant.getData();
            // A null or empty list also yields false, so true means at least one session was
            // visited.
            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                // refreshIfExpired is called on each element in list order; the cast fails on any
                // element that is not a SessionInfo.
                while (iterator.hasNext()) {
                    ((SessionInfo) iterator.next()).refreshIfExpired();
                }
            } else {
                dispatched = false;
            }
        }
        // Records the outcome under a key in NameHolder on both the success and the failure paths.
        NameHolder.INSTANCE.put(TextDecoder.decode(new byte[]{}, 111),
                Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 4), dispatched));
        // The boolean is boxed into the Object result.
        return dispatched;
    }

    /**
     * Used by RepositoryFactory with null; the marker is ignored, and the field initializers run
     * as with the no-argument constructor.
     */
    public SyncRepository(O00oo0oO_2 marker) {
    }

    /**
     * Static accessor reached through Companion.
     */
    public static final class Instance {
        public static final ooOo0_2<Object>[] delegatedProperties;

        static {
            // Builds a one-element array holding a property reference made from the Instance class
            // and two names.
            ooOo0_2[] properties = new ooOo0_2[1];
            O0oOOO reference = new O0oOOO(oO0o0oo.ooOo0OoO(Instance.class),
                    oooO0O00.oooOO0OO(new byte[]{}, 39),
                    oooO0O00.oooOO0OO(new byte[]{}, 52));
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public Instance() {
        }

        public final SyncRepository getInstance() {
            // Returns the value of lazyInstance, whose factory is RepositoryFactory.
            return SyncRepository.lazyInstance.getValue();
        }

        /**
         * Companion is created through this constructor with null; the marker is ignored.
         */
        public Instance(O00oo0oO_2 marker) {
        }
    }
}
