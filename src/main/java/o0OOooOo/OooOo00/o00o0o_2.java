package o0OOooOo.OooOo00;

import androidx.databinding.DataBindingComponent;

/**
 * Binding component handed to the binder mappers and bindings. It is also an
 * {@link O00O_2.o00o0o_2}, because inside a binding that simple name means that nested type.
 */
public class o00o0o_2 extends O00O_2.o00o0o_2 implements DataBindingComponent {

    public o00o0o_2() {
        super(0);
    }
}
