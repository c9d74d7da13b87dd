/*
 * Orders InitModule objects by priority, passing the second module's priority first so the
 * argument order is reversed.
 */
package app.init.module;

import java.util.Comparator;

import app.lifecycle.AppCoroutines;

public final class PriorityComparator<T> implements Comparator {
	@Override
	public final int compare(Object initModule, Object initModule2) {
		return AppCoroutines.CoroutineSupport.compareInts(((InitModule) initModule2).getPriority(), ((InitModule) initModule).getPriority());
	}
}
