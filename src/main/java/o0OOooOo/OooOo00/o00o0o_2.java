package o0OOooOo.OooOo00;

import androidx.databinding.DataBindingComponent;

/** Binding component; also an {@link O00O_2.o00o0o_2}, the type this simple name means inside a binding. */
public class o00o0o_2 extends O00O_2.o00o0o_2 implements DataBindingComponent, support.binding.DataBindingComponent {

    public o00o0o_2() {
        super(0);
    }
}
