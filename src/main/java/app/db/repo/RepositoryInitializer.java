/*
 * Factory for ItemRepository's lazy instance; each invoke builds a new ItemRepository.
 */
package app.db.repo;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

// Lazy repository initializer.
public final class RepositoryInitializer extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final RepositoryInitializer INSTANCE = new RepositoryInitializer();

    public RepositoryInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Create repository instance.
        return new ItemRepository();
    }
}
