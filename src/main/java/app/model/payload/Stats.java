package app.model.payload;

/**
 * Traffic figures of one entry: the byte counters of the last sample, the speeds worked out from
 * them, and the two values the list shows.
 */
public final class Stats {
	public long lastTime;
	public long lastRxBytes;
	public long lastTxBytes;
	public long rxSpeed;
	public long txSpeed;
	public long start;
	public long max;

	@Override
	public String toString() {
		return "Stats(rxSpeed=" + rxSpeed + ", txSpeed=" + txSpeed + ", start=" + start + ", max=" + max + ')';
	}
}
