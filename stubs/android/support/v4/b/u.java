// Stand-in for the shrunk support library fragment pager adapter.
package android.support.v4.b;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

public abstract class u {
    private final FragmentManager a;

    public u(FragmentManager manager) {
        a = manager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    /**
     * Puts the fragment of page position into container, in place of the page shown before.
     */
    public void a(ViewGroup container, int position) {
        a.a().beginTransaction().replace(container.getId(), getItem(position)).commitNow();
    }
}
