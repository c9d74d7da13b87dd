/*
 * Runs as a suspending block on a BatteryRepository. It inserts one range built from the captured
 * key and size, deletes the ranges listed under the captured group id one at a time, then scans
 * every remaining range for the result. Before each call that can suspend it saves label, and
 * inside the delete loop it also saves the iterator in L$0, so a resumed call continues where it
 * stopped.
 */
package app.battery.data;

import app.lifecycle.CoroutineSupport;
import app.model2.ItemDao;
import app.model2.ByteRange;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * Stores a new range, deletes the ranges of the group and returns how much the longest
 * stored range exceeds the given size, or -1 when nothing is stored.
 */
public final class CacheTrimCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $flashsId;
    public final long $groupId;
    public final int $sizeKB;
    /**
     * Iterator saved across a suspended delete; only case 2 reads it back.
     */
    public Object L$0;
    public int label;
    public final BatteryRepository this$0;

    public CacheTrimCoroutine(BatteryRepository batteryRepository, long key, int sizeKB, long groupId, Continuation<? super CacheTrimCoroutine> completion) {
        super(2, (Continuation) completion);
        this.this$0 = batteryRepository;
        this.$flashsId = key;
        this.$sizeKB = sizeKB;
        this.$groupId = groupId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Both create and invoke build a new instance with the same captured values, so each run
        // starts at label 0 with its own state.
        return (Continuation<Unit>) (Continuation) new CacheTrimCoroutine(this.this$0, this.$flashsId, this.$sizeKB, this.$groupId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        return new CacheTrimCoroutine(this.this$0, this.$flashsId, this.$sizeKB, this.$groupId, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator ranges;
        switch (this.label) {
            case 0: {
                CoroutineSupport.throwOnFailure($result);
                ItemDao dao = BatteryRepository.getBatteryDao(this.this$0);
                ByteRange[] inserted = {new ByteRange(this.$flashsId, this.$sizeKB)};
                this.label = 1;
                // If the insert reports suspension, the method returns now and its completion
                // re-enters at case 1.
                if (OooOo00.oooO0O00.oO0.toLibrary(dao.insert(inserted, OooOo00.oooO0O00.oO0.of(this))) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Without suspension the group's ranges are read here, as case 1 does after a
                // resume, so both paths reach the loop with a fresh iterator.
                ranges = BatteryRepository.getBatteryDao(this.this$0).getByParentId(this.$groupId).iterator();
                break;
            }
            case 1: {
                CoroutineSupport.throwOnFailure($result);
                ranges = BatteryRepository.getBatteryDao(this.this$0).getByParentId(this.$groupId).iterator();
                break;
            }
            case 2: {
                ranges = (Iterator) this.L$0;
                CoroutineSupport.throwOnFailure($result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 246));
            }
        }
        while (ranges.hasNext()) {
            ByteRange range = (ByteRange) ranges.next();
            ItemDao dao = BatteryRepository.getBatteryDao(this.this$0);
            ByteRange[] deleted = {range};
            // Saved before each delete so that a suspension at any element resumes at case 2 on
            // the next unvisited range.
            this.L$0 = ranges;
            this.label = 2;
            if (OooOo00.oooO0O00.oO0.toLibrary(dao.delete(deleted, OooOo00.oooO0O00.oO0.of(this))) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List<ByteRange> byteRanges = BatteryRepository.getBatteryDao(this.this$0).getAll();
        if (byteRanges != null && byteRanges.size() != 0) {
            // Pick the range with the greatest length; the first one wins ties.
            Iterator<ByteRange> iterator = byteRanges.iterator();
            ByteRange longest;
            if (!iterator.hasNext()) {
                longest = null;
            } else {
                longest = iterator.next();
                if (iterator.hasNext()) {
                    int maxLength = longest.length;
                    do {
                        ByteRange candidate = iterator.next();
                        int candidateLength = candidate.length;
                        // Only a strictly greater length replaces the current pick: lengths 40,
                        // 90, 90 keep the first 90.
                        if (maxLength < candidateLength) {
                            longest = candidate;
                            maxLength = candidateLength;
                        }
                    } while (iterator.hasNext());
                }
            }
            if (longest == null) {
                return new Integer(-1);
            }
            // May be negative: with sizeKB 64, a longest length of 90 gives 26 and one of 50 gives
            // -14.
            return new Integer(longest.length - this.$sizeKB);
        }
        return new Integer(-1);
    }
}
