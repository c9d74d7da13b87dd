/*
 * Runs as a coroutine body that walks an EndpointGroup's entries in order. Each NamedAction is
 * marked revision 2 while its suspending action runs and revision 3 when it is done. The group is
 * republished to the view model's framesLiveData after each change, and onFrame receives (total,
 * index, TRUE) for each finished entry. The whole run lasts at least three seconds, because the
 * last entry waits out the remainder before it is finished. A null or empty group instead waits
 * two seconds and reports (0, 0, TRUE). Locals are copied into fields before each suspension and
 * restored by label on resume: 1 is the empty-group delay, 2 an entry's action and 3 the closing
 * delay.
 */
package app.ui.feature.lottie.animation;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;

import java.util.List;

import app.codec.StringDecoder;

import app.cache.util.TriAction;
import app.lifecycle.AppCoroutines;
import app.model3.EndpointGroup;
import app.model3.NamedAction;
import app.lottie.animation.AnimationViewModel;

public final class AdContainerManager$FrameLoopContinuation extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements OOO00OO_2 {
    /**
     * Copies of the loop's locals, written just before each suspension and read back by the resume
     * branch that label selects.
     */
    public int savedNextIndex;
    public int savedLastIndex;
    public int savedTotal;
    public Object savedNamedAction;
    /**
     * 0 means a fresh start and 1 to 3 mean resume points; any other value throws
     * IllegalStateException.
     */
    public int label;
    public long savedStartTime;
    public int savedIndex;
    public Object savedList;
    public final EndpointGroup group;
    public final TriAction<Integer, Integer, Boolean> onFrame;
    public final AnimationViewModel containerManager;

    public AdContainerManager$FrameLoopContinuation(EndpointGroup namedAction, TriAction<Integer, Integer, Boolean> TriAction, AnimationViewModel animationContainer, OooOo00.oooO0O00.oO0<? super AdContainerManager$FrameLoopContinuation> continuation) {
        super(1, (OooOo00.oooO0O00.oO0) continuation);
        group = namedAction;
        onFrame = TriAction;
        containerManager = animationContainer;
    }

    @Override
    public Object invoke(Object obj) {
        // Builds a new instance from the same group, callback and view model, so each launch
        // starts at label 0, then runs it with the same value the body returns when it finishes.
        OooOo00.oooO0O00.oO0 continuation = OooOo00.oooO0O00.oO0.of((kotlin.coroutines.Continuation) obj);
        return new AdContainerManager$FrameLoopContinuation(group, onFrame, containerManager, continuation).invokeSuspend(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }

    /**
     * Uses labeled breaks instead of gotos: nextItem starts the entry at index, and running
     * finishes the entry that was just started.
     */
    @Override
    public final Object oOoo00O0(Object result) {
        OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int state = this.label;
        int index = 0;
        long startTime;
        int lastIndex;
        int nextIndex;
        int total;
        List items;
        NamedAction item;
        running: {
            nextItem: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
                            }
                            // resumed after the closing delay: finish the last started item
                            int finishedIndex = this.savedIndex;
                            lastIndex = savedLastIndex;
                            index = savedNextIndex;
                            startTime = this.savedStartTime;
                            total = savedTotal;
                            NamedAction finished = (NamedAction) savedNamedAction;
                            items = (List) this.savedList;
                            // A failed delay is rethrown here before any entry is changed.
                            AppCoroutines.throwOnFailure(result);
                            finished.revision = 3;
                            containerManager.framesLiveData.setValue(group);
                            // Reports the entry that just finished (savedIndex), not the one after
                            // it.
                            onFrame.accept(new Integer(total), new Integer(finishedIndex), Boolean.TRUE);
                            // For example, with three entries, finishing index 2 leaves index at
                            // 3, which is greater than lastIndex 2, so the run ends.
                            if (index > lastIndex) {
                                return OooOo00.oOOoOOoo_2.ooOo0OoO;
                            }
                            break nextItem;
                        }
                        // resumed after an item's action
                        index = this.savedIndex;
                        lastIndex = savedLastIndex;
                        nextIndex = savedNextIndex;
                        startTime = this.savedStartTime;
                        total = savedTotal;
                        item = (NamedAction) savedNamedAction;
                        items = (List) this.savedList;
                        AppCoroutines.throwOnFailure(result);
                        // Jumps to the while loop, which finishes this entry and then starts the
                        // next one.
                        break running;
                    }
                    // The label 1 resume falls through to the (0, 0, TRUE) report.
                    AppCoroutines.throwOnFailure(result);
                } else {
                    AppCoroutines.throwOnFailure(result);
                    EndpointGroup group = this.group;
                    if (group == null) {
                        items = null;
                    } else {
                        items = group.endpoints;
                    }
                    if (items != null && !items.isEmpty()) {
                        total = items.size();
                        // Taken once, before the first entry, so the three-second floor covers the
                        // whole run rather than each entry.
                        startTime = System.currentTimeMillis();
                        lastIndex = items.size() - 1;
                        if (lastIndex >= 0) {
                            break nextItem;
                        }
                        return OooOo00.oOOoOOoo_2.ooOo0OoO;
                    }
                    this.label = 1;
                    // If the delay completes without suspending, the code falls straight through
                    // to the report below.
                    if (AppCoroutines.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                }
                this.onFrame.accept(new Integer(0), new Integer(0), Boolean.TRUE);
                return OooOo00.oOOoOOoo_2.ooOo0OoO;
            }
            nextIndex = index + 1;
            item = (NamedAction) items.get(index);
            // Revision 2 marks the entry as in progress while its action runs.
            item.revision = 2;
            containerManager.framesLiveData.setValue(group);
            OOO00OO_2 action = item.action;
            // State is saved before invoking the action because the action may suspend and resume
            // this body through label 2.
            this.savedList = items;
            savedNamedAction = item;
            savedTotal = total;
            this.savedStartTime = startTime;
            savedNextIndex = nextIndex;
            savedLastIndex = lastIndex;
            this.savedIndex = index;
            label = 2;
            // The action receives this object as its continuation. If it completes synchronously,
            // control goes straight into the loop to finish the entry.
            if (OooOo00.oooO0O00.oO0.toLibrary(action.invoke(this)) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        while (true) {
            // the whole run lasts at least three seconds
            if (index == total - 1) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed < 3000L) {
                    this.savedList = items;
                    savedNamedAction = item;
                    savedTotal = total;
                    this.savedStartTime = startTime;
                    savedNextIndex = nextIndex;
                    savedLastIndex = lastIndex;
                    this.savedIndex = index;
                    label = 3;
                    // If the delay returns without suspending, the locals are still valid and the
                    // entry is finished below.
                    if (AppCoroutines.delay(3000L - elapsed, this) == suspended) {
                        return suspended;
                    }
                }
            }
            int current = nextIndex;
            item.revision = 3;
            containerManager.framesLiveData.setValue(group);
            onFrame.accept(new Integer(total), new Integer(index), Boolean.TRUE);
            // current has passed the last index once every entry has been started and finished.
            if (current > lastIndex) {
                return OooOo00.oOOoOOoo_2.ooOo0OoO;
            }
            nextIndex = current + 1;
            item = (NamedAction) items.get(current);
            item.revision = 2;
            containerManager.framesLiveData.setValue(group);
            OOO00OO_2 action = item.action;
            this.savedList = items;
            savedNamedAction = item;
            savedTotal = total;
            this.savedStartTime = startTime;
            savedNextIndex = nextIndex;
            savedLastIndex = lastIndex;
            // savedIndex holds current so that the label 2 resume restores it as the entry being
            // finished.
            this.savedIndex = current;
            label = 2;
            if (OooOo00.oooO0O00.oO0.toLibrary(action.invoke(this)) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The action suspended, so the body exits and is resumed later through label 2.
                break;
            }
            // The action finished synchronously, so the loop goes on to finish that entry.
            index = current;
        }
        return suspended;
    }
}
