// Stand-in for the interface that the data binding compiler generates for the app: the binding
// component, with no binding adapters.
package android.databinding;

public interface DataBindingComponent {
}
