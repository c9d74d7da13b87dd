/*
 * Runs on the viewer's current page. It deletes the file named by that page's imageUrl, snapshots
 * the PhotoView shown at that position through its drawing cache, hands the bitmap to the viewer
 * and clears a static flag. The block has no suspension points: invoke() runs invokeSuspend
 * directly and returns Unit. Any exception is printed and swallowed, and earlier steps are not
 * undone. For example, if the page's view is not laid out, the file is already deleted but no
 * bitmap is delivered and the flag keeps its value.
 */
package app.camera.capture;

import android.graphics.Bitmap;
import android.viewer.app.R;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.viewer.ViewerActivity;

import app.core.android.FileUtil;
import app.lifecycle.CoroutineSupport;
import app.haptic.ResourceStrings;
import app.ui.binding3.ViewerBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes the current photo's file, snapshots the shown photo and hands the bitmap to the viewer.
 */
public final class CaptureSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ViewerActivity this$0;

   @Override
   public Object invoke(Object $this$launch, Object $completion) {
      CaptureSuspendBlock block = new CaptureSuspendBlock(this.this$0, (Continuation) $completion);
      Unit unit = Unit.INSTANCE;
      block.invokeSuspend(unit);
      // Always returns Unit and ignores the block's own result.
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSupport.throwOnFailure($result);
      ViewerActivity viewer = this.this$0;

      try {
         // An out-of-range pageIndex throws here, before anything is deleted, and is caught below.
         String filePath = viewer.items.get(viewer.pageIndex).imageUrl;
         if (filePath != null) {
            // The file goes before the snapshot, so the bitmap comes from the shown view, not from
            // the file.
            FileUtil.INSTANCE.delete(filePath);
         }

         // findViewByPosition yields null for a position that is not laid out; the resulting
         // exception lands in the catch.
         ImageView view = (PhotoView) ((ViewerBinding) viewer.getBinding()).recyclerView.getLayoutManager().findViewByPosition(viewer.pageIndex)
               .findViewById(R.id.photo_view);
         // The cache is enabled only for the snapshot and disabled right after it.
         view.setDrawingCacheEnabled(true);
         Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
         view.setDrawingCacheEnabled(false);
         Intrinsics.checkNotNullExpressionValue(bitmap, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 98));

         viewer.onBitmapCaptured(bitmap);
         // Reached only when the bitmap was delivered without error.
         ResourceStrings.anAnActivity = false;
      } catch (Exception e) {
         e.printStackTrace();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new CaptureSuspendBlock(this.this$0, (Continuation) completion);
   }

   public CaptureSuspendBlock(ViewerActivity activity, Continuation<? super CaptureSuspendBlock> completion) {
      super(2, (Continuation) completion);
      this.this$0 = activity;
   }
}
