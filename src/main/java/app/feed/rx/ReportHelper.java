/*
 * One-argument lambda that receives a parsed Place. It null-checks it, posts it wrapped in
 * Optional.Present to StartupLoader.itemsState, and returns Environment2.Attachment.INSTANCE.
 */
package app.feed.rx;

import app.codec.StringDecoder;
import lifecycle.rx.bind.Optional;
import weather.forecast.Place;

public final class ReportHelper extends Environment2.Support.Checks.Lambda implements Environment2.Support.Functions.Function1 {
    public static final ReportHelper INSTANCE = new ReportHelper();

    public ReportHelper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Place place = (Place) obj;
        // The null check runs before posting, so itemsState never receives a Present wrapping null
        // from here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(place, StringDecoder.decode(new byte[]{}, 142));
        StartupLoader.itemsState.postValue(new Optional.Present<>(place));
        return Environment2.Attachment.INSTANCE;
    }
}
