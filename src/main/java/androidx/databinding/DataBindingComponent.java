package androidx.databinding;

/**
 * Gives bindings their instance binding adapters. Every adapter here is static, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
