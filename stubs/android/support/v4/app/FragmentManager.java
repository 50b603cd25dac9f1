// Stand-in for the shrunk support library FragmentManager: wraps the framework's.
package android.support.v4.app;

public class FragmentManager {
    private final android.app.FragmentManager a;

    public FragmentManager(android.app.FragmentManager manager) {
        a = manager;
    }

    public android.app.FragmentManager a() {
        return a;
    }
}
