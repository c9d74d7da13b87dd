package app.image;

import static org.junit.Assert.assertTrue;

import com.app.base.core.GlideImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import image.loader.ImageLoader;

/** ImageInitModule puts the Glide loader behind the app's ImageLoader at start. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderStartTest {

    @Test
    public void startInstallsTheGlideLoader() {
        RuntimeEnvironment.getApplication();
        assertTrue(ImageLoader.companion.getInstance().value instanceof GlideImageLoader);
    }
}
