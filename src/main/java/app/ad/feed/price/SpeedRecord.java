/*
 * Holds one speed sample with its weight and timings, ordered by speed alone for sorting.
 */
package app.ad.feed.price;

/**
 * A single speed record with its weight.
 */
public class SpeedRecord implements Comparable {
    public double mSpeed;
    public double mWeight;
    public long mCostTime;
    public long currentTime;

    /**
     * Fields are assigned before the check so the exception message lists the rejected negative
     * speed or weight.
     */
    public SpeedRecord(double speed, double weight, long costTime, long currentTime) {
        mSpeed = speed;
        mWeight = weight;
        mCostTime = costTime;
        this.currentTime = currentTime;

        if (speed < 0 || weight < 0) {
            throw new IllegalArgumentException(this.toString());
        }
    }

    /**
     * Weight and times are ignored, so two records with speed 4.0 compare as 0 whatever their
     * weights.
     */
    public int compareTo(Object o) {
        double speed = mSpeed;
        double oSpeed = ((SpeedRecord) o).mSpeed;
        return speed == oSpeed ? 0 : (speed < oSpeed ? -1 : 1);
    }

    @Override
    public String toString() {
        return new StringBuilder("SpeedRecord{")
                .append("mSpeed=").append(mSpeed)
                .append(", mWeight=").append(mWeight)
                .append(", mCostTime=").append(mCostTime)
                .append(", currentTime=").append(currentTime)
                .append('}')
                .toString();
    }
}
