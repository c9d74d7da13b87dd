/*
 * Holds the shared state of one fan-out batch: a countdown of outstanding sub-requests, a failure
 * counter, the fixed batch size and the channel that receives the final count.
 */
package app.fanout.batch;

import app.channel.flow.worker.ResultChannel;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Represents the fan-out status
 */
public final class BatchState {
  public final AtomicInteger remaining;
  // incremented for each failed sub-request
  public final AtomicInteger completed;
  public final ResultChannel<Integer> results;
  public final int total;

  /**
   * The batch size is read once from the list here, so later changes to the list do not alter
   * total or the countdown.
   */
  public BatchState(ArrayList<AdSourceLoader> batch) {
    this.total = batch.size();
    this.remaining = new AtomicInteger(this.total);
    this.completed = new AtomicInteger();
    new AtomicInteger();
    this.results = new ResultChannel<>();
  }
}
