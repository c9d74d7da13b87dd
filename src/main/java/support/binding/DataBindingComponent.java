package support.binding;

/** The binding component the app's generated bindings and binder mappers take. */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
