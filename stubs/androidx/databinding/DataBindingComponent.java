// Stand-in for androidx.databinding's DataBindingComponent (the data-binding runtime AAR is not served here).
package androidx.databinding;

/** Holds the binding adapters of a component; the app uses none, so it has no members. */
public interface DataBindingComponent {
}
