package app.coroutine.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.pageload.CacheTrimmer;
import app.media.model.ItemInfo;
import app.media.model.Playlist;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A cache scan (as the promo ScanTask starts it): the trimmer is registered and the callback gets what the scanners found. */
@RunWith(RobolectricTestRunner.class)
public class ChannelCacheTest {

    private static TrackInfo track(long size) {
        TrackInfo track = new TrackInfo();
        track.sizeBytes = size;
        return track;
    }

    @Test
    public void enqueueRegistersTrimmerAndReportsFoundGroupsAndSize() throws Exception {
        ItemInfo group = new ItemInfo();
        group.items = Arrays.asList(track(100), track(23));
        Scanner scanner = new Scanner() {
            @Override public boolean start(Consumer<ItemInfo> consumer) {
                try {
                    consumer.accept(group);
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
                return true;
            }
            @Override public boolean delete(ItemInfo itemInfo) { return false; }
            @Override public void stop() { }
        };
        CacheTrimmer.Builder builder = new CacheTrimmer.Builder();
        builder.setMaxSize(16);
        builder.setItems(Collections.singletonList(scanner));
        CacheTrimmer trimmer = new CacheTrimmer(builder);

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Playlist> received = new AtomicReference<>();
        ChannelCache.companion.getInstance().enqueue(trimmer, playlist -> {
            received.set(playlist);
            done.countDown();
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 50 && done.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            done.await(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getCount() == 0);
        assertSame(trimmer, ChannelCache.companion.getInstance().getEntries().get(16));
        assertEquals(new ArrayList<>(Collections.singletonList(group)), received.get().chunks);
        assertEquals(123L, received.get().offset);
    }
}
