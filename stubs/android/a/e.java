// Stand-in for the shrunk data binding runtime: inflates a layout and binds it through the mapper c.
package android.a;

import android.databinding.g;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class e {
    private static final c a = new c();

    /**
     * The default component; none is set.
     */
    public static d a() {
        return null;
    }

    /**
     * Inflates layoutId and returns the binding that c picks for it; when attached, for the view
     * that inflating added to parent.
     */
    public static g a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToRoot, d component) {
        View view = inflater.inflate(layoutId, parent, attachToRoot);
        if (parent != null && attachToRoot) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return a.a(component, view, layoutId);
    }
}
