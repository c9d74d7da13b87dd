/*
 * Supplies the zero-argument function that AccountManager's lazy holder calls once to create its
 * shared instance through the marker constructor.
 */
package app.account.service.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountManagerFactory extends Lambda implements Function0 {
    public static final AccountManagerFactory INSTANCE = new AccountManagerFactory();

    public AccountManagerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AccountManager(null);
    }
}
