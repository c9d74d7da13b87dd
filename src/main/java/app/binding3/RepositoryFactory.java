/*
 * Zero-argument factory whose invoke builds a new MediaRepository; its shared INSTANCE feeds the
 * lazy singleton in MediaRepository.
 */
package app.binding3;

public final class RepositoryFactory extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00
        implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public Object invoke() {
        return new MediaRepository();
    }

    public RepositoryFactory() {
        super(0);
    }
}
