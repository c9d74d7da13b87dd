/*
 * On each new KnowledgeEntity, logs it as a warning and hands it to the fragment's updateItem with
 * the fixed first argument 4.
 */
package app.calendar.fragment;

import androidx.lifecycle.Observer;

import com.tool.calendar.data.entity.KnowledgeEntity;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class KnowledgeItemListener implements Observer {
    public final CalendarFragment fragment;

    public KnowledgeItemListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be a KnowledgeEntity; anything else fails this cast.
        KnowledgeEntity entity = (KnowledgeEntity) obj;
        Logger2.logWarning("KNOWLEDGE_TYPE: " + entity);
        this.fragment.updateItem(4, entity);
    }
}
