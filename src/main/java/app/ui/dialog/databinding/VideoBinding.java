package app.ui.dialog.databinding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.VideoView;

import core.binding.BindingInflater;

/** Binding of the full-screen video dialog layout: its video view. */
public abstract class VideoBinding extends O00O_2 {
    public static final int SDK_INT = 0;

    public final VideoView videoView;

    protected VideoBinding(Object bindingComponent, View root, int localFieldCount, VideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
    }
}
