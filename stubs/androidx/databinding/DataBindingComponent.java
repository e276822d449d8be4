// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): an empty marker.
package androidx.databinding;

public interface DataBindingComponent {
}
