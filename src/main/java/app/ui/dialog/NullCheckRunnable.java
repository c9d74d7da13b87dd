package app.ui.dialog;

import java.util.List;
import java.util.Objects;

public class NullCheckRunnable implements Runnable {
    public final AppHost owner;

    public NullCheckRunnable(AppHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppHost owner = this.owner;
        List<String> stringList = AppHost.stringList;
        Objects.requireNonNull(owner);
    }
}
