/*
 * Reports a new maximum seen by a TrackerChannel, running as a coroutine on the session scope.
 * First it chooses the request object to report with. An AdRequest2 payload is copied field by
 * field into a new AdRequest2, including its extras. Any other AdEventListener payload is used as
 * it is. Any other payload is replaced by AdRequestParams built from the tracker's settings. It
 * then calls recordRange with the channel's current maximum as both the lower and the upper value.
 */
package app.scheduler;

import app.lifecycle.CoroutineSupport;
import app.ads.config.AdEventListener;
import app.ads.config.AdRequest2;
import app.ads.config.AdRequestParams;

import common.collection.AdInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrackerUpdateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final Object payload;
    public final Tracker tracker;

    public final Tracker.TrackerChannel channel;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        TrackerUpdateJob job = new TrackerUpdateJob(this.payload, this.tracker, this.channel, (Continuation) continuation);
        // The body never suspends, so running it directly and returning Unit finishes the whole
        // job within this call.
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AdEventListener request;
        CoroutineSupport.throwOnFailure(obj);
        Object obj2 = this.payload;
        // The payload is whatever object accept2 received, so its runtime type decides which
        // request gets reported.
        if (obj2 instanceof AdEventListener) {
            if (obj2 instanceof AdRequest2) {
                AdRequest2 adRequest2 = (AdRequest2) obj2;
                // The callback gets a separate copy, so later changes to the payload's fields do
                // not reach the reported request.
                AdRequest2 adRequest22 = new AdRequest2(adRequest2.id, adRequest2.adSlot, adRequest2.adFormat, adRequest2.type);
                request = adRequest22;
                adRequest22.title = adRequest2.title;
                adRequest22.text = adRequest2.text;
                adRequest22.url = adRequest2.url;
                adRequest22.ready = adRequest2.ready;
                adRequest22.timestamp = adRequest2.timestamp;
                adRequest22.packageName = adRequest2.packageName;
                adRequest22.priority = adRequest2.priority;
                AdInfo<String, String> adManager2 = adRequest2.extras;
                // Null or empty extras are skipped. Otherwise every entry is copied into the
                // copy's own extras map.
                if (!(adManager2 == null || adManager2.isEmpty())) {
                    adRequest22.extras.putAll(adRequest2.extras);
                }
            } else {
                request = (AdEventListener) obj2;
            }
        } else {
            // The same fallback that TrackerChannel.onStop builds, with the ad name used twice.
            request = new AdRequestParams(this.tracker.settings.getAdType(), this.tracker.settings.getAdName(), this.tracker.settings.getAdName());
        }
        Tracker owner = this.tracker;
        // The maximum is read when the job runs, not when it was launched. If accept2 sees 7 and
        // then 9 before either job runs, both jobs report 9.
        int maxValue = this.channel.maxValue;
        owner.recordRange(maxValue, maxValue, request);
        return Unit.INSTANCE;
    }

    public TrackerUpdateJob(Object obj, Tracker tracker, Tracker.TrackerChannel trackerChannel, Continuation<? super TrackerUpdateJob> continuation) {
        super(2, (Continuation) continuation);
        this.payload = obj;
        this.tracker = tracker;
        this.channel = trackerChannel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TrackerUpdateJob(this.payload, this.tracker, this.channel, (Continuation) continuation);
    }
}
