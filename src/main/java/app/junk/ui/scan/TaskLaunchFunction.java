/*
 * A singleton Playlist callback that only checks its argument is non-null and returns Unit.
 * TaskBody passes INSTANCE to ChannelCache.execute.
 */
package app.junk.ui.scan;

public final class TaskLaunchFunction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<app.media.model.Playlist, kotlin.Unit> {
    public static final app.junk.ui.scan.TaskLaunchFunction INSTANCE = new app.junk.ui.scan.TaskLaunchFunction();

    public TaskLaunchFunction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(app.media.model.Playlist t3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t3, support.codec.StringDecoder.decode(new byte[]{}, 39));
        return kotlin.Unit.INSTANCE;
    }
}
