package app.battery.data;

import app.model2.ChoiceItem;
import app.model2.LibraryItem;
import app.module.registry.Module;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Module of the installation packages (APK files) left on the storage: PromoCleanupJob scans them into
 * cleanupList and shows their count on the item, AdContainerManager deletes them.
 */
public final class WarmupChecker extends Module {

    public final AtomicReference<List<LibraryItem>> cleanupList = new AtomicReference<>();

    public final List<LibraryItem> getCleanupList() {
        return cleanupList.get();
    }

    public final List<LibraryItem> getItems() {
        return cleanupList.get();
    }

    @Override
    public ChoiceItem createItem() {
        ChoiceItem item = new ChoiceItem(5, "Installation packages", "Installation packages",
                "Packages of installed apps take up space", "Clean up", "", "", "", "", false);
        item.prefix = "Installation packages";
        item.setSuffix("Clean up");
        return item;
    }

    // Scans on the IO dispatcher; the job answers true once the item shows what it found.
    @Override
    public Object isAvailable(Object ctx, Continuation<? super Boolean> load) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new PromoCleanupJob(this, null), load);
    }
}
