package app.junk.ui.scan;

public final class TaskLaunchFunction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<app.media.model.Playlist, kotlin.Unit> {
    public static final app.junk.ui.scan.TaskLaunchFunction INSTANCE = new app.junk.ui.scan.TaskLaunchFunction();

    public TaskLaunchFunction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(app.media.model.Playlist t3) {
        OooOo00.Oo0OoOO.oooOOO00.Intrinsics.oOOo0OOo(t3, support.codec.StringDecoder.decode(new byte[]{}, 39));
        return kotlin.Unit.INSTANCE;
    }
}
