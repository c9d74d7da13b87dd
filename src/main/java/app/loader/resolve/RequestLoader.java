package app.loader.resolve;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ads.config.ConfigRegistry;
import app.sdk.core.session.env.state.source.StateSource;
import app.log2.Logger3;
import app.request.fetch.core.TaskBase;
import app.fanout.batch.BatchSubmitter;
import app.fanout.batch.LifecycleBoundTask;
import app.fanout.batch.TaskRegistry;
import rules.errors.RulesException;
import app.sdk.core.mediation.loader.pipeline.validation.AdSourceLoader;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RequestLoader {
    public static final class LoadResult {
        public StateSource value;
    }

    /**
     * Builds a request for every source, registers them for the slot and returns the registered state.
     * When registration gives no state, the state already held for the slot is returned, if any.
     * @param request The request being loaded.
     * @param loaderConfig Configuration passed to every source request.
     * @param sources The sources to build requests for.
     * @param slotId The slot the requests are registered under.
     * @param placementName The placement passed to every source request.
     * @param stats Logger for registration failures.
     * @param requisitionInstanceId Passed to registration; any value but 1 also requires a valid request.
     * @throws RulesException when the request is not valid or no source yields a request
     */
    public static final LoadResult resolveRequest(TaskBase request, final ConfigRegistry loaderConfig, List<String> sources, String slotId, String placementName, Logger3 stats, int requisitionInstanceId) throws RulesException {
        RulesException systemRestriction;
        LoadResult out = new LoadResult();
        Intrinsics.checkNotNullParameter(request, Base64Decoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(loaderConfig, Base64Decoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(sources, StringDecoder.decodeString(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(slotId, Base64Decoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(placementName, Base64Decoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(stats, StringDecoder.decodeString(new byte[]{}, 232));
        if (requisitionInstanceId != 1 && !AdSourceLoader.presenter.isValid(request)) {
            StringBuilder sb = new StringBuilder();
            sb.append(request);
            String message = CommonHelper.appendDecodedTail(new byte[]{}, 157, sb, "");
            systemRestriction = new RulesException(500001, message, null, 4);
            throw systemRestriction;
        }

        Intrinsics.checkNotNullParameter(request, Base64Decoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(loaderConfig, Base64Decoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(sources, StringDecoder.decodeString(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(placementName, Base64Decoder.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(slotId, StringDecoder.decodeString(new byte[]{}, 238));
        ArrayList arrayList = new ArrayList();
        for (String t : sources) {
            app.fanout.batch.AdSourceLoader supplier;
            supplier = BatchSubmitter.submit(request, loaderConfig, t, placementName, slotId);
            if (supplier != null) {
                arrayList.add(supplier);
            }
        }

        if (arrayList.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(request);
            String message = CommonHelper.appendDecodedOnly(new byte[]{}, 13, sb2);
            systemRestriction = new RulesException(500002, message, null, 4);
            throw systemRestriction;
        }

        StateSource state;
        try {
             state = TaskRegistry.companion.getInstance().register(request, slotId, arrayList, requisitionInstanceId);
        } catch (Exception e) {
            Logger3.TagLogger mediationAdapterTag = Logger3.createTagLogger(stats, null, 1, null);
            String message = e.getMessage();
            if (message == null) {
                message = Base64Decoder.decode(new byte[]{}, 21);
            }
            Logger3.TagLogger.log(mediationAdapterTag, message, null, 2);
            Logger3.TagLogger qlTag = Logger3.createTagLogger(stats, null, 1, null);
            Logger3.TagLogger.log(qlTag, String.valueOf(request) + Base64Decoder.decode(new byte[]{}, 67), null, 2);
            state = null;
        }

        if (state != null) {
            out.value = state;
            ((LifecycleBoundTask) state).register();
        } else {
            TaskRegistry registry = TaskRegistry.companion.getInstance();
            Objects.requireNonNull(registry);
            Intrinsics.checkNotNullParameter(slotId, StringDecoder.decodeString(new byte[]{}, 48));
            StateSource cached = registry.tasksByName.get(slotId);
            if (cached != null) {
                out.value = cached;
            }
        }
        return out;

    }


}
