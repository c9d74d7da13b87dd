/*
 * Picks the weighted median speed from the queued records, returning -1 when the queue is empty.
 */
package app.ad.feed.price;

import java.util.Arrays;
import java.util.Queue;

/**
 * 用该策略计算按权重的中位数竞价
 */
public class MedianPriceStrategy implements WeightedPriceManager.PriceStrategy {
    public double getPrice(Queue<SpeedRecord> records, SpeedRecord[] recordArray) {
        double price = -1;
        if (records.size() < 1) {
            return price;
        }

        // When the array has spare room, toArray writes a null after the last element, which is
        // where the count below stops.
        recordArray = records.toArray(recordArray);
        int size = 0;
        while (size < recordArray.length && recordArray[size] != null) {
            size++;
        }
        Arrays.sort(recordArray, 0, size); // sort by speed

        // find the record where the cumulative weight reaches half of the total
        double halfWeight = 0;
        for (int i = 0;i < size; i ++) {
            halfWeight += recordArray[i].mWeight;
        }
        halfWeight /= 2;

        // Example: sorted speeds 3, 5, 8 with weights 1, 1, 2 give a half weight of 2; subtracting
        // 1 then 1 reaches 0 at speed 5, which is returned.
        for (int i = 0;i < size; i ++) {
            halfWeight -= recordArray[i].mWeight;
            if (halfWeight <= 0) {
                price = recordArray[i].mSpeed;
                break;
            }
        }
        if (price < 0) {
            throw new IllegalArgumentException();
        }
        return price;
    }
}
