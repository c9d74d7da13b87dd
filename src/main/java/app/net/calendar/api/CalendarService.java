/*
 * Declares three calendar queries for luck, yellow-calendar and knowledge data; each takes a
 * continuation whose type wraps a Result of the matching entity and returns Object, and the first
 * two also take a String argument.
 */
package app.net.calendar.api;

import OooOo00.oooO0O00.oO0;

import com.tool.calendar.data.entity.KnowledgeEntity;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.YellowCalendarEntity;

public interface CalendarService {

    Object getLuck(String str, oO0<? super OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO<? extends Result<LuckEntity>>> continuation);

    Object getYellowCalendar(String str, oO0<? super OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO<? extends Result<YellowCalendarEntity>>> continuation);

    Object getKnowledge(oO0<? super OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO<? extends Result<KnowledgeEntity>>> continuation);

}
