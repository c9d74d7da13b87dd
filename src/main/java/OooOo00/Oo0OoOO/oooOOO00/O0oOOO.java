package OooOo00.Oo0OoOO.oooOOO00;

import OooOo00.oOo00Ooo.ooOo0_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/**
 * Reference to a one-receiver property (kotlin.jvm.internal.PropertyReference1Impl).
 */
public class O0oOOO extends PropertyReference1Impl implements ooOo0_2 {

    public O0oOOO(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }

    public O0oOOO(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
