/*
 * Combines a list of child ObservableRegistry queues into one view that cannot be set directly.
 * getCurrent picks the best child head by JobComparator, snapshot and copyItems return all jobs in
 * comparator order, and accepts and size2 ask every child. Reads of the children in getCurrent,
 * snapshot and copyItems synchronize on lock. When a listener registers, one ChildObserver is
 * attached to all children; a change that passes its gate launches a FlushContinuation on scope,
 * which detaches that observer and calls notifyListeners. writeParams reports the merged item
 * count and their ecpm values into a string map.
 */
package app.jobs.queue;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.o00o000o;
import OOO00OO.ooOo0OoO.oOO0oO;
import OOO00OO.ooOo0OoO.oOOo00o;
import OOO00OO.ooOo0OoO.oooO0O00;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;
import OooOo00.oOoo00O0.oOo00Ooo;

import app.ads.config.ParamsWriter;
import app.ads.config.job.Job;
import app.session.env.state.listen.ChangeListener;
import app.session.env.state.listen.ObservableRegistry;
import concurrency.ToggleFlag;
import app.dispatch.sizing.ListMerger;
import app.dispatch.sizing.TypeResolverHolder;
import app.log2.Logger3.TagLogger;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.codec.ByteStringDecoder;

public final class AdSourceLoader extends ObservableRegistry implements ParamsWriter {
    public final String name;
    public final TagLogger tracer;
    public final oOOo00o scope;
    /**
     * Child registries consulted by every query, always in list order, which also decides ties
     * between equal jobs.
     */
    public final ArrayList<ObservableRegistry> children;
    public final JobComparator comparator;
    public final Object lock;

    public AdSourceLoader(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 143));
        this.name = str;
        TypeResolverHolder typeResolverHolder = TypeResolverHolder.INSTANCE;
        this.tracer = TypeResolverHolder.EMPTY_SCHEMA.logger(StringDecoder.decode(new byte[]{}, 218))
                .getTagLogger(StringDecoder.decode(new byte[]{}, 19) + str);
        oooO0O00 job = CoroutineSupport.createJob(null, 1);
        oOO0oO dispatcher = Ooo0Oo0.oO0oO0OO_3;
        // Coroutine scope for flushes launched by ChildObserver, built from a fresh job combined
        // with the dispatcher Ooo0Oo0.oO0oO0OO_3.
        this.scope = CoroutineSupport.createScope(job.plus(dispatcher));
        this.children = new ArrayList<>();
        this.comparator = new JobComparator();
        // The comparator object doubles as the monitor, so getCurrent, snapshot and copyItems
        // exclude one another.
        this.lock = this.comparator;
    }

    @Override
    public Job getCurrent() {
        synchronized (this.lock) {
            if (isEmpty()) {
                return null;
            }
            Job best = null;
            for (ObservableRegistry observableRegistry : this.children) {
                Job current = observableRegistry.getCurrent();
                if (current != null) {
                    // Strict less-than keeps the earlier child on ties; e.g. children whose heads
                    // are B then A, with A ordered first, return A. Null heads are skipped, so if
                    // every child has no head the result is null.
                    if (best == null || this.comparator.compare(current, best) < 0) {
                        best = current;
                    }
                }
            }
            return best;
        }
    }

    @Override
    public void onRegistered(ChangeListener changeListener) {
        Intrinsics.checkNotNullParameter(changeListener, ByteStringDecoder.decode(new byte[]{}, 153));
        // One shared observer is attached to every child
        ChildObserver childObserver = new ChildObserver(changeListener);
        Iterator<ObservableRegistry> it = this.children.iterator();
        while (it.hasNext()) {
            // Each onRegistered call creates its own ChildObserver with its own gate, so two
            // registrations put two observers on each child.
            it.next().addListener(childObserver);
        }
    }

    public List<Job> snapshot() {
        List result;
        synchronized (this.lock) {
            if (isEmpty()) {
                // When isEmpty reports true, the constant oOo00Ooo.o00o0o is returned instead of a
                // new list.
                result = oOo00Ooo.o00o0o;
            } else {
                List arrayList = new ArrayList<>(this.children.size());
                Iterator<ObservableRegistry> it = this.children.iterator();
                while (it.hasNext()) {
                    Job current = it.next().getCurrent();
                    if (current == null) {
                        continue;
                    }
                    JobComparator comparator = this.comparator;
                    // Binary-search insertion keeps arrayList in comparator order; e.g. heads C,
                    // A, B give [C], then A inserted at 0, then B inserted at 1, ending as [A, B,
                    // C].
                    int insertAt = ListMerger.binarySearch(arrayList, current, comparator);
                    // A negative search result encodes the insertion point
                    if (insertAt < 0) {
                        insertAt = ~insertAt;
                    }
                    // When an equal job is found, its index is used, so the new job goes in front
                    // of it; an index at the end appends instead.
                    if (insertAt >= arrayList.size()) {
                        arrayList.add(current);
                        continue;
                    }
                    arrayList.add(insertAt, current);
                }
                return arrayList;
            }
        }
        return result;
    }

    @Override
    public boolean accepts(Job queueItem) {
        Intrinsics.checkNotNullParameter(queueItem, StringDecoder.decode(new byte[]{}, 113));
        Iterator<ObservableRegistry> it = this.children.iterator();
        while (it.hasNext()) {
            // Returns true as soon as any child accepts the job; with no children the loop ends
            // and false is returned.
            if (it.next().accepts(queueItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCurrent(Job queueItem) {
        Intrinsics.checkNotNullParameter(queueItem, StringDecoder.decode(new byte[]{}, 0));
        // Every call throws after the null check, so a current job is never stored on this
        // combined view.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 123));
    }

    @Override
    public boolean isActive() {
        return !isEmpty();
    }

    @Override
    public boolean writeParams(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(new byte[]{}, 206));
        List<Job> items = copyItems();
        // Initial capacity comes from the size of items, with 10 as the fallback.
        ArrayList ids = new ArrayList<>(CoroutineSupport.collectionSizeOrDefault(items, 10));
        Iterator<Job> iterator = items.iterator();
        while (iterator.hasNext()) {
            ids.add(Integer.valueOf(iterator.next().getSource().getEcpm()));
        }
        // The ecpm ids are passed to O00O_2.oOoo0OOo with a decoded string, and
        // IntToStringFunction converts each id to text.
        String joined = O00O_2.oOoo0OOo(ids, StringDecoder.decode(new byte[]{}, 213),
                null, null, 0, null, IntToStringFunction.INSTANCE, 30);
        StringBuilder builder = new StringBuilder().append(this.name);
        // Two entries are written under keys built from name: the item count as text and the
        // joined ecpm text; e.g. two items with ecpm 50 and 30 give a count of "2". The method
        // always returns true.
        map.put(CommonHelper.appendDecoded(new byte[]{}, 72, builder), String.valueOf(items.size()));
        map.put(this.name + StringDecoder.decode(new byte[]{}, 167), joined);
        return true;
    }

    @Override
    public List<Job> copyItems() {
        List<Job> merged;
        synchronized (this.lock) {
            int size = this.children.size();
            List[] listArr = new List[size];
            for (int i = 0; i < size; i++) {
                listArr[i] = this.children.get(i).copyItems();
            }
            // All child copies are taken within one hold of the lock and passed in child index
            // order to ListMerger.mergeSorted with the comparator.
            merged = ListMerger.mergeSorted(this.comparator, Arrays.copyOf(listArr, size));
        }
        return merged;
    }

    @Override
    public int size2() {
        Iterator<ObservableRegistry> it = this.children.iterator();
        int total = 0;
        while (it.hasNext()) {
            // Adds up each child's size2; with no children the total stays zero.
            total += it.next().size2();
        }
        return total;
    }

    public final class ChildObserver implements ChangeListener {
        /**
         * One gate for all the children this observer is attached to; only a successful tryAcquire
         * leads to a flush.
         */
        public final ToggleFlag gate;

        public ChildObserver(ChangeListener changeListener) {
            Intrinsics.checkNotNullParameter(changeListener, StringDecoder.decode(new byte[]{}, 72));
            this.gate = new ToggleFlag(false, 1);
        }

        @Override
        public boolean accept(ObservableRegistry obj) {
            ObservableRegistry observableRegistry = obj;
            Intrinsics.checkNotNullParameter(observableRegistry, StringDecoder.decode(new byte[]{}, 10));
            // Only the first change schedules a flush
            if (this.gate.tryAcquire()) {
                TagLogger.log(AdSourceLoader.this.tracer,
                        StringDecoder.decode(new byte[]{}, 139) + observableRegistry + "]", null, 2);
                AdSourceLoader adSourceLoader = AdSourceLoader.this;
                // The flush runs asynchronously on scope, and accept returns true whether or not
                // the gate was acquired.
                CoroutineSupport.launch(adSourceLoader.scope, null, null,
                        new FlushContinuation(this, adSourceLoader, null), 3, null);
            }
            return true;
        }
    }
}
