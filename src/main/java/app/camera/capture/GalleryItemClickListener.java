package app.camera.capture;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.guard.GuardStub;

import java.util.Objects;

import app.base.recycler.OnItemClickListener;
import app.core.tasks.TaskBlock;
import app.core.tasks.TaskRunner;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class GalleryItemClickListener implements OnItemClickListener {
    public static final GalleryItemClickListener INSTANCE = new GalleryItemClickListener();

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        int marker = GuardStub.marker;
        String argument = Base64Decoder.decode(new byte[]{}, 245);
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oOOo0OOo(argument,
                StringDecoder.decode(new byte[]{}, 128));
        TaskRunner tasks = TaskRunner.Companion.getInstance();
        Objects.requireNonNull(tasks);
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oOOo0OOo(argument,
                StringDecoder.decode(new byte[]{}, 14));
        oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOO000Oo(tasks.scope, null, null,
                new TaskBlock(tasks, argument, null), 3, null);
    }
}
