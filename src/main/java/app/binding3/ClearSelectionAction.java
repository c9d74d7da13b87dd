/*
 * Removes the photo a PhotoPagerActivity is currently showing from the shared MediaSelection
 * singleton, wrapped as a zero-argument Kotlin function that returns Unit.
 */
package app.binding3;

import app.gallery.task.MediaSelection;
import com.lanbetec.viewer.PhotoPagerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {

    public final PhotoPagerActivity model;

    @Override
    public Object invoke() {
        PhotoPagerActivity photoPagerActivity = this.model;
        // photos and currentPosition are read when invoke runs, not at construction, so it acts on
        // whichever page is showing at that moment.
        MediaSelection.EMPTY.getInstance().deselect(photoPagerActivity.photos.get(photoPagerActivity.currentPosition));
        return Unit.INSTANCE;
    }

    public ClearSelectionAction(PhotoPagerActivity photoPagerActivity) {
        super(0);
        this.model = photoPagerActivity;
    }
}
