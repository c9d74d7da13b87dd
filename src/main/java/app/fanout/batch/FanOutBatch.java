package app.fanout.batch;

import Environment2.AdContainerManager;
import Environment2.Outcome;
import Environment2.Support.Checks.Preconditions;
import app.codec.Base64Decoder;
import app.core.sdk.ads.config.job.Job;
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

import stream.core.source.ResultStream;
import app.codec.StringDecoder;

public class FanOutBatch extends BatchTask implements IntegerStateSource {
  public final Logger3 executor = DefaultLoggerTag.INSTANCE.getLogger(StringDecoder.decode(new byte[]{}, 217));
  public final BatchState state2;

  public FanOutBatch(DeviceIdentity owner,
                     String name,
                     ArrayList<AdSourceLoader> requests) {
    Preconditions.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 36));
    Preconditions.checkNotNull(name, Base64Decoder.decode(new byte[]{}, 25));
    Preconditions.checkNotNull(requests, StringDecoder.decode(new byte[]{}, 228));
    super(owner, name, requests);
    this.state2 = new BatchState(requests);
  }

  @Override
  public Logger3 getScope() {
    return executor;
  }

  @Override
  public String describe() {
    return StringDecoder.decode(new byte[]{}, 227) + this.name
        + StringDecoder.decode(new byte[]{}, 160)
        + SessionAccessKt.asSession(owner).getLabel() + "]";
  }

  @Override
  public ResultStream<Outcome<Integer>> getPayloadSource() {
    return state2.results.resultFlow();
  }


  /**
   * Create a new request
   */
  @Override
  public AdInfo buildResult(AdSourceLoader source) {
    Preconditions.checkNotNull(source, Base64Decoder.decode(new byte[]{}, 64));
    var name = IdGenerator.INSTANCE.nextId();
    return new NewsListener(
        name, /* id */
        owner, /* the host */
        source,   /* data source */
        request -> {
          if (request != null) {
            Preconditions.checkNotNull(request, Base64Decoder.decode(new byte[]{}, 121));
            Preconditions.checkNotNull(request, Base64Decoder.decode(new byte[]{}, 159));
            // decrement ref
            if (state2.remaining.decrementAndGet() == 0) {
              // check all failures
              if (state2.completed.get() == state2.total) {
                Logger3.Log.error(logTag(),
                    owner + StringDecoder.decode(new byte[]{}, 218) + describe()
                        + Base64Decoder.decode(new byte[]{}, 238), null, 2);
                for (AdLoadCallback l : listeners.snapshot()) {
                  l.onError2(50004, Base64Decoder.decode(new byte[]{}, 25));
                }
              }
              int base = state2.total - state2.completed.get();
              state2.results.emit(base);
              stop();
            }
          }
        });

  }


  @Override
  public void onStarted() {
  }

  public final class NewsListener extends AdInfo {
    public final Action2<AdInfo> callback;

    public NewsListener(int id, DeviceIdentity owner,
                        AdSourceLoader advertiserSource,
                        Action2<AdInfo> callback) {
      Preconditions.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 246));
      Preconditions.checkNotNull(advertiserSource, Base64Decoder.decode(new byte[]{}, 247));
      Preconditions.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 37));
      super(id, owner, Base64Decoder.decode(new byte[]{}, 196), advertiserSource);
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

      if (result.first) {
        Logger3.Log.debug(FanOutBatch.this.logTag(),
            ownerKey + Base64Decoder.decode(new byte[]{}, 15) + slotId
                + Base64Decoder.decode(new byte[]{}, 42) + getSourceName()
                + StringDecoder.decode(new byte[]{}, 17) + result.second, null, 2);
      }
      return !result.first;
    }

    @Override
    public void cancelPending() {
      super.cancelPending();
      callback.accept(this);
    }

    @Override
    public void onLoaded(Job job) {
      Preconditions.checkNotNull(job, Base64Decoder.decode(new byte[]{}, 43));
      super.onLoaded(job);
      for (AdLoadCallback l : FanOutBatch.this.listeners.snapshot()) {
        l.onSuccess(job.getResult());
      }
    }
  }
}
