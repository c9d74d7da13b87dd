/*
 * Supplies ItemRepository.dataSource with a new ItemServiceImpl on each invoke. The repository
 * casts that object to WifiDataSource when its fetch coroutines run.
 */
package app.items;

import app.integrity.checks.ItemServiceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the data source for ItemRepository.dataSource.
 */
public final class ServiceFactory extends Lambda implements Function0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ItemServiceImpl();
    }
}
