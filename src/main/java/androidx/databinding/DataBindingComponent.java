package androidx.databinding;

/**
 * The component interface that bindings take; the app has no instance binding adapters, so it is
 * empty.
 */
public interface DataBindingComponent {
}
