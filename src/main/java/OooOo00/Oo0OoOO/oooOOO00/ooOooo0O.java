package OooOo00.Oo0OoOO.oooOOO00;

import OooOo00.oOo00Ooo.ooOo0_2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/**
 * Reference to a one-receiver var property (kotlin.jvm.internal.MutablePropertyReference1Impl).
 */
public class ooOooo0O extends MutablePropertyReference1Impl implements ooOo0_2 {

    public ooOooo0O(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
