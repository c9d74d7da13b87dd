/*
 * Builds the repository that ItemRepository.instance hands out, using the marker constructor.
 * Every invoke makes a new repository, so only the lazy holder keeps a single instance.
 */
package app.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the ItemRepository held by ItemRepository.instance.
 */
public final class RepositoryFactory extends Lambda implements Function0 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ItemRepository(null);
    }
}
