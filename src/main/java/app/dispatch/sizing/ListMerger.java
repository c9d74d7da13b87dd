/*
 * Merges already-sorted Job lists into one sorted list by folding them pairwise with a two-pointer
 * merge, and provides a binary search over a sorted list. Both assume the caller's comparator
 * agrees with the order the lists are already in.
 */
package app.dispatch.sizing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.ads.config.job.Job;
import app.codec.Base64Decoder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.codec.StringDecoder;

/**
 * 将多个已排序 Job 列表按规则合并为一个有序列表（归并排序的“合并”段抽取）。
 */
public final class ListMerger {


    /**
     * The first non-empty list becomes the result without copying, and each later non-empty list
     * is merged into a new ArrayList. Null lists are skipped. If no list has elements, the method
     * returns the last list seen, or an empty list when that one is null.
     */
    public static final List<Job> mergeSorted(Comparator<Job> comparator, List<? extends Job>... lists) {
        Intrinsics.checkNotNull(comparator, Base64Decoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNull(lists, StringDecoder.decode(new byte[]{}, 209));

        List<Job> result = null;
        for (List<? extends Job> list : lists) {
            if (result == null || result.isEmpty()) {
                result = (List<Job>) list;
            } else {
                if (list != null && !list.isEmpty()) {
                    int maxSize = result.size() + list.size();
                    ArrayList<Job> out = new ArrayList<>(maxSize);
                    int totalSize = result.size() + list.size();
                    int idx1 = 0;
                    int idx2 = 0;
                    // Each pass adds one element or appends a tail and breaks, so totalSize passes
                    // are enough. Example: result [1,3] and list [2,3] give 1, then 2, then
                    // result's 3 on the tie, and list's leftover 3 is appended, giving [1,2,3,3].
                    for (int i = 0; i < totalSize; i++) {
                        if (idx1 >= result.size()) {
                            if (idx2 < list.size()) {
                                out.addAll(list.subList(idx2, list.size()));
                            }
                            break;
                        }
                        if (idx2 >= list.size()) {
                            if (idx1 < result.size()) {
                                out.addAll(result.subList(idx1, result.size()));
                            }
                            break;
                        }
                        Job left = result.get(idx1);
                        Job right = list.get(idx2);
                        int cmp = comparator.compare(left, right);
                        if (cmp < 0) {
                            out.add(left);
                            idx1++;
                        } else if (cmp > 0) {
                            out.add(right);
                            idx2++;
                        } else {
                            // 相等时 result 中的元素在前
                            out.add(left);
                            idx1++;
                        }
                    }
                    result = out;
                }
            }
        }
        return result != null ? result : (List) CollectionsKt.emptyList();
    }


    /**
     * Binary search over a list sorted by comparator. It returns the index of a match, or
     * ~insertionPoint, which is negative, when the key is absent. Example: [10,20,30] with key 25
     * narrows low to 2 and returns ~2, which is -3.
     */
    public static final <T> int binarySearch(List<? extends T> list, T key, Comparator<T> comparator) {
        Intrinsics.checkNotNull(list, StringDecoder.decode(new byte[]{}, 33));
        Intrinsics.checkNotNull(comparator, StringDecoder.decode(new byte[]{}, 191));

        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // Halving the difference before adding low keeps mid from overflowing when low and
            // high are both large.
            int mid = (high - low >>> 1) + low;
            int cmp = comparator.compare(list.get(mid), key);
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }

        return ~low;
    }
}
