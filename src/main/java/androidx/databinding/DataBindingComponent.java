package androidx.databinding;

/**
 * The component type the bindings pass around. The app declares no binding adapters of its own,
 * so it has no members.
 */
public interface DataBindingComponent {
}
