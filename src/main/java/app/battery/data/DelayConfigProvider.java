/*
 * Defines one module entry for a settings screen. createItem builds its list item, and getIconRes
 * supplies its drawable. getPreferences returns a titled group of three labelled entries, each
 * paired with a suspendable task that waits 700 ms and yields true. The first and last tasks come
 * from DelayTask and PollTask. The middle one is local so it can change this provider's item
 * before waiting.
 */
package app.battery.data;

import android.mainapp.res.R;
import app.lifecycle.CoroutineSupport;
import app.module.registry.Module;
import app.model2.ChoiceItem;
import app.model2.ObservedQuery;
import app.model2.TitledGroup;
import app.codec.Base64Decoder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.codec.StringDecoder;

public final class DelayConfigProvider extends Module {
  @Override
  public ChoiceItem createItem() {
    ChoiceItem item = new ChoiceItem(3, Base64Decoder.decode(new byte[] {}, 53), Base64Decoder.decode(new byte[] {}, 231), "", StringDecoder.decode(new byte[] {}, 114), StringDecoder.decode(new byte[] {}, 3), StringDecoder.decode(new byte[] {}, 61), Base64Decoder.decode(new byte[] {}, 157), "", false, 512);
    // The index is set after construction, along with an empty footer and the icon, before the
    // item is returned.
    item.index = 13;
    item.setFooter("");
    item.setIcon(StringDecoder.decode(new byte[] {}, 126));
    return item;
  }

  @Override
  public int getIconRes() {
    return R.drawable.ic_module;
  }

  @Override
  public TitledGroup getPreferences() {
    ArrayList<ObservedQuery> tasks = new ArrayList<>();
    // Each task is built with a null continuation and acts only as a template, because invoke
    // creates a fresh instance bound to the caller's completion.
    tasks.add(new ObservedQuery(Base64Decoder.decode(new byte[] {}, 25), new DelayTask(null)));
    // Declared inside the method so it captures this provider, which lets invokeSuspend reach
    // getItem().
    final class StepTask extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
		public int label;
		public StepTask(Continuation<? super StepTask> continuation) {
			super(1,
					(Continuation) continuation);
		}

		@Override
		public Object invoke(Object completion) {
			Continuation continuation = (Continuation) completion;
			return new StepTask(continuation).invokeSuspend(Unit.INSTANCE);
		}

		// Updates the item's texts, then suspends for 700 ms and reports success.
		@Override
		public final Object invokeSuspend(Object $result) {
			Object c = CoroutineSingletons.COROUTINE_SUSPENDED;
			switch (label) {
				case 0:
					CoroutineSupport.throwOnFailure($result);
					// The suffix and description change only in state 0, so they run once before
					// the delay and are not repeated when the coroutine resumes.
					ChoiceItem item = DelayConfigProvider.this.getItem();
					item.setSuffix(Base64Decoder.decode(new byte[] {}, 177));
					item.setDescription(StringDecoder.decode(new byte[] {}, 226));
					label = 1;
					if (CoroutineSupport.delay(700L, this) == c) {
						return c;
					}
					break;
				case 1:
					CoroutineSupport.throwOnFailure($result);
					break;
				default:
					throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 182));
			}
			return true;
		}
	}

	tasks.add(new ObservedQuery(StringDecoder.decode(new byte[] {}, 136), new StepTask((Continuation<? super StepTask>) null)));
	tasks.add(new ObservedQuery(StringDecoder.decode(new byte[] {}, 55), new PollTask(null)));
	return new TitledGroup(Base64Decoder.decode(new byte[] {}, 235), "", tasks);
}
}
