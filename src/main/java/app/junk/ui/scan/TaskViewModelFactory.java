/*
 * A factory that only creates PageLoader. A requested class that PageLoader cannot be assigned to
 * is rejected with IllegalArgumentException; otherwise a new PageLoader is returned, cast to T.
 */
package app.junk.ui.scan;

public final class TaskViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, app.codec.Base64Decoder.decode(new byte[]{}, 236));
        // isAssignableFrom also lets a supertype of PageLoader pass, such as ViewModel itself.
        if (!modelClass.isAssignableFrom(app.junk.ui.scan.PageLoader.class)) {
            throw new java.lang.IllegalArgumentException(support.codec.StringDecoder.decode(new byte[]{}, 155));
        }
        return (T) new app.junk.ui.scan.PageLoader();
    }
}
