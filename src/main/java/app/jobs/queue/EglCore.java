/*
 * Keeps jobs in two lists and serves them through the inherited tracker operations. Counts sum
 * both lists. getCurrent picks a list by the priority of the job that O00O_2.OooOo00 yields for
 * each list. snapshot and copyItems build views ordered by the comparator. The array of lists also
 * serves as the lock that getCurrent holds while it chooses.
 */
package app.jobs.queue;

import OooOo00.oOoo00O0.O00O_2;
import OooOo00.oOoo00O0.oOo00Ooo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.config.job.Job;
import app.codec.Base64Decoder;
import app.dispatch.sizing.ListMerger;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.session.AdaptSettings;
import app.codec.StringDecoder;

public class EglCore extends ActivityTracker {

    public final JobComparator comparator = new JobComparator();
    /**
     * getFirstQueue returns index 0 and getSecondQueue returns index 1; each list starts with
     * capacity 8.
     */
    public final ArrayList<Job>[] queues = new ArrayList[]{new ArrayList<>(8), new ArrayList<>(8)};
    /**
     * This is the same object as queues, so any code that synchronizes on either one shares a
     * single monitor.
     */
    public final Object lock = queues;

    public final ArrayList<Job> getFirstQueue() {
        return queues[0];
    }

    public EglCore(String s) {
        super(s);
    }

    @Override
    public boolean isActive() {
        return !isEmpty();
    }

    @Override
    public int size2() {
        int result = 0;
        for (ArrayList<Job> list : queues) result += list.size();
        return result;
    }

    public final ArrayList<Job> getSecondQueue() {
        return queues[1];
    }

    @Override
    public Job getCurrent() {
        synchronized (lock) {
            if (isEmpty()) return null;
            // Take from the queue whose head has the highest priority
            int index = -1;
            int priority = Integer.MIN_VALUE;
            // Strict greater-than means that on equal priorities the lower index wins; for
            // example, priorities 5 and 5 keep index 0.
            for (int i = 0, j = queues.length; i < j; i++) {
                Job currentJob = O00O_2.OooOo00(queues[i]);
                if (currentJob != null) {
                    int currentPriority = currentJob.getConfig().getPriority();
                    if (currentPriority > priority) {
                        index = i;
                        priority = currentPriority;
                    }
                }
            }
            return O00O_2.oooOOO(queues[index]);
        }
    }

    @Override
    public List<Job> snapshot() {
        if (isEmpty()) return oOo00Ooo.o00o0o;
        // The capacity equals the number of queues because at most one job per queue is added.
        List<Job> result = new ArrayList<>(queues.length);
        List<Job> it;
        for (ArrayList<Job> list : queues) {
            it = list;
            Job current = O00O_2.OooOo00(it);
            if (current != null) {
                List<Job> finalResult = result;
                JobComparator localComparator = comparator;
                // Insert each queue's head so the result stays ordered by the comparator
                int searchResult = ListMerger.binarySearch(finalResult, current, localComparator);
                if (searchResult < 0) {
                    // A miss returns -(insertion point) - 1, and XOR with -1 recovers the
                    // insertion point; for example, -3 becomes 2.
                    searchResult ^= -1;
                }
                // An insertion point equal to the current size means the job goes at the end, so
                // it is appended.
                if (searchResult >= finalResult.size()) {
                    finalResult.add(current);
                } else {
                    finalResult.add(searchResult, current);
                }
            }
        }
        return result;
    }

    @Override
    public List<Job> copyItems() {
        // Arrays.copyOf copies only the array of list references, not the lists or the jobs in
        // them.
        return ListMerger.mergeSorted(comparator, Arrays.copyOf(queues, queues.length));
    }

    public void logQueues() {
        // Logging is skipped entirely unless the adapt setting is enabled.
        if (!AdaptSettings.get().adaptEnabled) return;
        Logger3.startText(DefaultLoggerTag.INSTANCE.tag(StringDecoder.decode(new byte[]{}, 243)), "",
                Base64Decoder.decode(new byte[]{}, 231) + size2() + ")", null, 4, null);
        for (int index = 0, total = queues.length; index < total; index++) {
            ArrayList<Job> list = queues[index];
            // NewsClickListener.INSTANCE is passed in, and it renders a job as its config in
            // parentheses.
            String key = O00O_2.oOoo0OOo(list, null, null, null, 0, null, NewsClickListener.INSTANCE, 31);
            Logger3.startText(DefaultLoggerTag.INSTANCE.tag(Base64Decoder.decode(new byte[]{}, 233)),
                    StringDecoder.decode(new byte[]{}, 49),
                    "[" + index + StringDecoder.decode(new byte[]{}, 177) + list.size()
                            + StringDecoder.decode(new byte[]{}, 233) + key + "]", null, 4, null);
        }
    }
}
