package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build. The app has no binding adapters, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
