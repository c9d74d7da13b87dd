/*
 * Holds what one Worker2 shares with its callback: the success and failure counters, the job total
 * they are compared against, and the channel for the outcome.
 */
package app.batch.fetch;

import java.util.concurrent.atomic.AtomicInteger;

import app.channel.flow.worker.ResultChannel;

public final class WorkerState {
	
    public final AtomicInteger started;
	
	public final AtomicInteger finished;
	
	public final ResultChannel<Object> results;
	
	public int remaining;
	
	public WorkerState() {
		this.started = new AtomicInteger();
        this.finished = new AtomicInteger();
        this.results = new ResultChannel<>();
	}
}
