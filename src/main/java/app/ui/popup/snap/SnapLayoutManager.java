/*
 * Linear layout manager that snaps items into place with a LinearSnapHelper and reports snapping
 * to an optional SnapListener. The helper is built in the constructor and attached when the
 * manager joins a RecyclerView, and a child attach/detach listener is registered at the same time.
 * Each scroll call records its latest delta, and when a child view leaves the window the sign of
 * that delta picks the direction flag sent to the listener. Once scrolling goes idle, the view the
 * helper would snap to is looked up and its position is reported as the selected item.
 */
package app.ui.popup.snap;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class SnapLayoutManager extends LinearLayoutManager {
   /**
    * Set by the caller; most callbacks are skipped while it is null.
    */
   public SnapListener snapListener;
   public LinearSnapHelper snapHelper;
   public RecyclerView recyclerView;
   /**
    * Last delta passed to either scroll method; it also takes the vertical dy, and a negative
    * value means scrolling backward.
    */
   public int scrollDeltaX;
   public final RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
      @Override
      public void onChildViewAttachedToWindow(View view) {
         Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 118));
         // A single attached child is taken to mean a snapped item view has just appeared on its
         // own, as when one full-width page fills the list.
         if (SnapLayoutManager.this.snapListener != null && SnapLayoutManager.this.getChildCount() == 1) {
            SnapListener listener = SnapLayoutManager.this.snapListener;
            Intrinsics.checkNotNull(listener);
            listener.onSnapViewAttached();
         }

      }

      @Override
      public void onChildViewDetachedFromWindow(View view) {
         Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 10));
         SnapListener listener;
         // A zero or positive delta (forward or no movement) reports true and a negative one
         // reports false, together with the adapter position of the departing view.
         if (SnapLayoutManager.this.scrollDeltaX >= 0) {
            listener = SnapLayoutManager.this.snapListener;
            if (listener != null) {
               listener = SnapLayoutManager.this.snapListener;
               Intrinsics.checkNotNull(listener);
               listener.onSnapItemChanged(true, SnapLayoutManager.this.getPosition(view));
            }
         } else {
            listener = SnapLayoutManager.this.snapListener;
            if (listener != null) {
               listener = SnapLayoutManager.this.snapListener;
               Intrinsics.checkNotNull(listener);
               listener.onSnapItemChanged(false, SnapLayoutManager.this.getPosition(view));
            }
         }

         listener = SnapLayoutManager.this.snapListener;
         Intrinsics.checkNotNull(listener);
         listener.onSnapItemChanged(true, SnapLayoutManager.this.getPosition(view));
      }
   };

   @Override
   public void onAttachedToWindow(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 206));
      super.onAttachedToWindow(recyclerView);
      // Attachment and listener registration happen here because the RecyclerView is only known
      // once the manager is attached to it.
      SnapHelper helper = (SnapHelper)this.snapHelper;
      Intrinsics.checkNotNull(helper);
      helper.attachToRecyclerView(recyclerView);
      this.recyclerView = recyclerView;
      Intrinsics.checkNotNull(recyclerView);
      recyclerView.addOnChildAttachStateChangeListener(this.childAttachListener);
   }

   @Override
   public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(recycler, StringDecoder.decode(new byte[]{}, 204));
      Intrinsics.checkNotNullParameter(state, Base64Decoder.decode(new byte[]{}, 124));
      super.onLayoutChildren(recycler, state);
   }

   @Override
   public void onScrollStateChanged(int state) {
      View snapView;
      LinearSnapHelper helper;
      switch (state) {
         // 0 is RecyclerView.SCROLL_STATE_IDLE, so the snap position is reported only after
         // scrolling has fully stopped.
         case 0:
            helper = this.snapHelper;
            Intrinsics.checkNotNull(helper);
            snapView = helper.findSnapView((LinearLayoutManager)this);
            // With no snap view, for example when there are no children, the call ends without a
            // callback.
            if (snapView == null) {
               return;
            }

            int position = this.getPosition(snapView);
            if (this.snapListener != null && this.getChildCount() == 1) {
               SnapListener listener = this.snapListener;
               Intrinsics.checkNotNull(listener);
               // The second argument flags the last item: with 5 items, position 4 gives true and
               // position 3 gives false.
               listener.onSnapItemSelected(position, position == this.getItemCount() - 1);
            }
            break;
         // 1 and 2 are the dragging and settling states.
         case 1:
         case 2:
            helper = this.snapHelper;
            Intrinsics.checkNotNull(helper);
            snapView = helper.findSnapView((LinearLayoutManager)this);
            if (snapView != null) {
               this.getPosition(snapView);
            }
            break;
         default:
      }
   }

   @Override
   public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(recycler, Base64Decoder.decode(new byte[]{}, 1));
      Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 22));
      // The delta is stored before delegating, so a detach callback that fires while views are
      // recycled during this scroll sees the current direction.
      this.scrollDeltaX = dx;
      return super.scrollHorizontallyBy(dx, recycler, state);
   }

   @Override
   public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(recycler, StringDecoder.decode(new byte[]{}, 26));
      Intrinsics.checkNotNullParameter(state, Base64Decoder.decode(new byte[]{}, 237));
      this.scrollDeltaX = dy;
      return super.scrollVerticallyBy(dy, recycler, state);
   }

   public SnapLayoutManager(Context context) {
      super(context);
      this.snapHelper = new LinearSnapHelper();
   }
}
