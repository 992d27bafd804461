package android.databinding;

/**
 * The component type the data-binding classes accept. The app declares no instance binding
 * adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
