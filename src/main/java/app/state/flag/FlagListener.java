/*
 * Reacts to a Boolean signal through a shared INSTANCE. When CommonHelper.checkedBooleanDecoded
 * passes for that value, it starts the lazy component's observer of SyncRepository updates. It
 * then registers two handlers with the PageIndex instance under decoded keys.
 */
package app.state.flag;

import com.telterex.SdkInitializer;

import java.util.Objects;

import app.ads.api.PageIndex;
import app.codec.Base64Decoder;
import app.launch.flow.AdSdkProvider;
import app.launch.flow.LazyComponent;
import app.launch.flow.PushMessageHandler;
import app.launch.flow.ResultConsumer;
import app.net.source.SyncRepository;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import core.observe.Consumer2;

public final class FlagListener implements Consumer2 {
    public static final FlagListener INSTANCE = new FlagListener();

    @Override
    public final void accept(Object o) {
        Boolean bool2 = (Boolean) o;
        int i = SdkInitializer.defaultIndex;
        if (CommonHelper.checkedBooleanDecoded(new byte[]{}, 166, bool2)) {
            Objects.requireNonNull(LazyComponent.holder);
            LazyComponent holder = LazyComponent.lazyInstance.getValue();
            // compareAndSet lets only the first caller register the observer, even if the signal
            // repeats or arrives on several threads at once.
            if (holder.initialized.compareAndSet(false, true)) {
                SyncRepository.Companion.getInstance().updateFlow.observeForever(new ResultConsumer(holder));
            }
            PageIndex.Companion companion = PageIndex.Companion;
            // These entries are added on every passing signal, not only the first, unlike the
            // observer above.
            companion.getInstance().addEntry(StringDecoder.decode(new byte[]{}, 99), new PushMessageHandler());
            companion.getInstance().addEntry(Base64Decoder.decode(new byte[]{}, 42), new AdSdkProvider());
        }
    }
}
