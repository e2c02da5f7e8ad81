// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// the component handed to bindings; this project declares no instance adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
