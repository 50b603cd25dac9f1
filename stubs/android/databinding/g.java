// Stand-in for the shrunk data binding runtime: the base class of generated bindings.
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.app.main.ViewIds;

public abstract class g {

    /**
     * Included layouts.
     */
    public static class b {
    }

    protected g(android.a.d bindingComponent, View root, int localFieldCount) {
    }

    /**
     * Returns count slots: slot 0 holds root, and each view under root whose id is a key of
     * viewsWithIds sits in the slot that it maps to.
     */
    protected static Object[] a(android.a.d bindingComponent, View root, int count, b includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        a(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void a(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                int slot = viewsWithIds.get(child.getId());
                if (slot > 0) {
                    bindings[slot] = child;
                }
                a(child, bindings, viewsWithIds);
            }
        }
    }

    /**
     * Tags root with this binding.
     */
    protected void a(View root) {
        root.setTag(ViewIds.Id.dataBinding, this);
    }

    /**
     * Runs the pending bindings.
     */
    protected void e() {
        b();
    }

    public abstract boolean c();

    protected abstract void b();
}
