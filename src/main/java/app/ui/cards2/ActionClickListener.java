/*
 * Click handler for the video picker sheet. It posts a named event to the shared event hub on the
 * hub's coroutine scope, then dismisses the sheet.
 */
package app.ui.cards2;

import android.view.View;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.CoroutineSupport;

 public final class ActionClickListener implements View.OnClickListener   {
             public final VideoPickerSheet owner;

      public ActionClickListener(VideoPickerSheet owner) {
         this.owner = owner;
      }

      @Override
      public final void onClick(View view) {
         VideoPickerSheet.Companion companion = VideoPickerSheet.companion;
         VideoPickerSheet sheet = owner;
         String eventName = oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 232);
         EventHub eventHub = EventHub.companion.getInstance();
         // The dispatch runs as a launched job, so the sheet closes without waiting for the event
         // to be delivered.
         CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, eventName, null), 3, null);
         sheet.dismiss();
      }
   }
