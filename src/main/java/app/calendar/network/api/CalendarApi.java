/*
 * Declares three remote calls, one per path string in @o00o0o_2. Each takes its oO0 continuation
 * as the last parameter and returns Object, and each result is typed as Response of an entity.
 */
package app.calendar.network.api;

import OooOo00.oooO0O00.oO0;

import com.tool.calendar.data.entity.KnowledgeEntity;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.Response;
import com.tool.calendar.data.entity.YellowCalendarEntity;

import oOOoOOoo.oO0o0oo.Oo0OoOO;
import oOOoOOoo.oO0o0oo.o00o0o_2;

public interface CalendarApi {

    /**
     * getYellowCalendar and getLuck each send one named string argument; getKnowledge sends none.
     */
    @o00o0o_2("calInfo/v1")
    Object getYellowCalendar(
            @Oo0OoOO("date") String date,
            oO0<? super Response<YellowCalendarEntity>> continuation
    );

    /**
     * 获取星座今日信息
     */
    @o00o0o_2("consInfo/today/v1")
    Object getLuck(
            @Oo0OoOO("consName") String consName,
            oO0<? super Response<LuckEntity>> continuation
    );

    /**
     * 获取知识信息
     */
    @o00o0o_2("tipsInfo/v1")
    Object getKnowledge(
            oO0<? super Response<KnowledgeEntity>> continuation
    );
}
