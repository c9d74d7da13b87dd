package app.account.service.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateManagerFactory extends Lambda implements Function0 {
    public static final UpdateManagerFactory INSTANCE = new UpdateManagerFactory();

    @Override
    public Object invoke() {
        return new UpdateManager(null);
    }

    public UpdateManagerFactory() {
        super(0);
    }
}
