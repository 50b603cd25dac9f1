// Stand-in for the shrunk data binding runtime: the binding component interface.
package android.a;

public interface d {
}
