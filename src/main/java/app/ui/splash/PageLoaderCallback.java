/*
 * Reports splash lifecycle changes to Tracker, using the title of the animation spec it was built
 * with as the event name. StateDispatcher decides which hook runs, and each hook except onCreate
 * sends a one-entry map with its own key and value pair.
 */
package app.ui.splash;

import kotlin.Pair;

import app.ui.lottie.model.AnimationSpec;
import app.lifecycle.CoroutineSupport;
import app.scan.Tracker;
import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class PageLoaderCallback extends StateDispatcher {

    /**
     * The spec supplies the event name on every track call.
     */
    public final AnimationSpec request;

    public PageLoaderCallback(AnimationSpec spec) {
        super();
        this.request = spec;
    }

    /**
     * An empty override; the inherited version throws.
     */
    @Override public void onCreate() {}

    /**
     * The resume, pause and stop hooks differ only in the decoded key and value of the single
     * parameter pair.
     */
    @Override public void onResume() {
        Tracker instance = Tracker.INSTANCE;
        String event = request.title;
        Pair<String, String> param = new Pair<>(StringDecoder.decode(new byte[]{}, 0x13),
                StringDecoder.decode(new byte[]{}, 0x32));
        Tracker.track(event, CoroutineSupport.singletonMap(param));
    }

    @Override public void onPause() {
        Tracker instance = Tracker.INSTANCE;
        String event = request.title;
        Pair<String, String> param = new Pair<>(Base64Decoder.decode(new byte[]{}, 0xD0),
                Base64Decoder.decode(new byte[]{}, 0x59));
        Tracker.track(event, CoroutineSupport.singletonMap(param));
    }

    @Override public void onStop() {
        Tracker instance = Tracker.INSTANCE;
        String event = request.title;
        Pair<String, String> param = new Pair<>(Base64Decoder.decode(new byte[]{}, 0x91),
                StringDecoder.decode(new byte[]{}, 0x1E));
        Tracker.track(event, CoroutineSupport.singletonMap(param));
    }
}
