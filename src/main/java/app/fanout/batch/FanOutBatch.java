/*
 * Runs a batch of ad source loaders in parallel and reports one outcome for the whole batch.
 * buildResult wraps each loader in a NewsListener that shares this batch's BatchState. A listener
 * adds to the failure count in recordFailure, forwards each successful load to observers at once,
 * and counts the batch down when cancelPending passes it to its callback. When the countdown
 * reaches zero, the callback reports an error to observers if every sub-request failed. It then
 * offers the number of non-failed sub-requests on the result channel and stops the batch.
 */
package app.fanout.batch;

import app.ads.sdk.fanout.batch.slot.request.AdInfo;
import Environment2.AdContainerManager;
import OooOo00.oO0o0o0_2;
import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.ads.config.job.Job;
import app.session.env.DeviceIdentity;
import ad.callback.AdLoadCallback;
import app.session.env.state.source.IntegerStateSource;
import app.request.fetch.core.IdGenerator;
import app.request.fetch.core.SessionAccessKt;
import app.cache.trim.QuotaChecker;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.cache.util.Action2;

import java.util.ArrayList;

import OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO;
import app.codec.StringDecoder;

public class FanOutBatch extends BatchTask implements IntegerStateSource {
  public final Logger3 executor = DefaultLoggerTag.INSTANCE.getLogger(StringDecoder.decode(new byte[]{}, 217));
  public final BatchState state2;

  public FanOutBatch(DeviceIdentity owner,
                     String name,
                     ArrayList<AdSourceLoader> requests) {
    super(owner, name, requests);
    Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 36));
    Intrinsics.checkNotNull(name, Base64Decoder.decode(new byte[]{}, 25));
    Intrinsics.checkNotNull(requests, StringDecoder.decode(new byte[]{}, 228));
    this.state2 = new BatchState(requests);
  }

  @Override
  public Logger3 getScope() {
    return executor;
  }

  @Override
  public String describe() {
    return StringDecoder.decode(new byte[]{}, 227) + this.tag
        + StringDecoder.decode(new byte[]{}, 160)
        + SessionAccessKt.asSession(owner).getLabel() + "]";
  }

  @Override
  public oO0oO0OO<oO0o0o0_2<Integer>> getPayloadSource() {
    // Subscribers see the count that is offered when the last sub-request counts down.
    return state2.results.resultFlow();
  }


  /**
   * Create a new request
   */
  @Override
  public AdInfo buildResult(AdSourceLoader source) {
    Intrinsics.checkNotNull(source, Base64Decoder.decode(new byte[]{}, 64));
    // Each sub-request gets a fresh id from the shared generator.
    var name = IdGenerator.INSTANCE.nextId();
    return new NewsListener(
        name, /* id */
        owner, /* the host */
        source,   /* data source */
        request -> {
          // A null argument is ignored and does not count down, so the batch keeps waiting for
          // another report.
          if (request != null) {
            Intrinsics.checkNotNull(request, Base64Decoder.decode(new byte[]{}, 121));
            Intrinsics.checkNotNull(request, Base64Decoder.decode(new byte[]{}, 159));
            // decrement ref
            if (state2.remaining.decrementAndGet() == 0) {
              // check all failures
              if (state2.completed.get() == state2.total) {
                // This branch runs only when the failure count equals the batch size, meaning
                // every sub-request failed.
                Logger3.TagLogger.error(newJob(),
                    owner + StringDecoder.decode(new byte[]{}, 218) + describe()
                        + Base64Decoder.decode(new byte[]{}, 238), null, 2);
                for (AdLoadCallback l : observers.getObservers()) {
                  // The error code 50004 is passed unchanged to every registered observer.
                  l.onError2(50004, Base64Decoder.decode(new byte[]{}, 25));
                }
              }
              // decrementAndGet returns zero for exactly one caller, so this runs once. For
              // example, a total of 5 with 2 failures offers 3, and 5 failures offers 0 after the
              // error is reported.
              int base = state2.total - state2.completed.get();
              state2.results.offer(base);
              // The batch stops only after the count is offered, so subscribers get the result
              // before it ends.
              stop();
            }
          }
        });

  }


  @Override
  public void onStarted() {
  }

  /**
   * Sub-request for one source; it feeds the enclosing batch's counters instead of reporting the
   * result on its own.
   */
  public final class NewsListener extends AdInfo {
    public final Action2<AdInfo> callback;

    public NewsListener(int id, DeviceIdentity owner,
                        AdSourceLoader advertiserSource,
                        Action2<AdInfo> callback) {
      super(id, owner, Base64Decoder.decode(new byte[]{}, 196), advertiserSource);
      Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 246));
      Intrinsics.checkNotNull(advertiserSource, Base64Decoder.decode(new byte[]{}, 247));
      Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 37));
      this.callback = callback;
    }

    @Override
    public void recordFailure() {
      super.recordFailure();
      FanOutBatch.this.state2.completed.incrementAndGet();
    }

    @Override
    public boolean isEnabled() {
      AdContainerManager<Boolean, String> result =
          QuotaChecker.INSTANCE.checkLimit(getSourceName(), getSource().primaryLimit, getSource().secondaryLimit);

      // When result.first is true, the source is treated as over its quota. It is logged together
      // with result.second and reported as disabled.
      if (result.first) {
        Logger3.TagLogger.debug(FanOutBatch.this.newJob(),
            device + Base64Decoder.decode(new byte[]{}, 15) + slotId
                + Base64Decoder.decode(new byte[]{}, 42) + getSourceName()
                + StringDecoder.decode(new byte[]{}, 17) + result.second, null, 2);
      }
      return !result.first;
    }

    @Override
    public void cancelPending() {
      super.cancelPending();
      // The callback runs after the parent's cancel handling, and each call counts the batch down
      // by one.
      callback.accept(this);
    }

    @Override
    public void onLoaded(Job job) {
      Intrinsics.checkNotNull(job, Base64Decoder.decode(new byte[]{}, 43));
      super.onLoaded(job);
      // Successful loads reach observers straight away and do not wait for the batch countdown.
      for (AdLoadCallback l : FanOutBatch.this.observers.getObservers()) {
        l.onSuccess(job.getSource());
      }
    }
  }
}
