/*
 * Binds the activity_main layout. The constructor walks the inflated tree once through
 * mapBindings, using sViewsWithIds to put the views with ids web and floata into slots 1 and 2 and
 * the root into slot 0, then keeps them as typed fields. The layout has no variables, so
 * invalidateAll only sets the dirty flag and requests a rebind, and executeBindings only clears
 * it. Callers normally go through the static bind, which first checks the root's tag.
 */
package com.app.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.duman.miniface.R;

public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index in the array that mapBindings returns. It is filled by the static
     * block before any constructor can run.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings() reports pending bindings until executeBindings() first
     * clears it.
     */
    private long mDirtyFlags = -1;
    public final FloatingActionButton fab;
    private final FrameLayout frameLayout;
    public final WebView webView;

    static {
        sViewsWithIds.put(R.id.web, 1);
        sViewsWithIds.put(R.id.floata, 2);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 3 counts the root plus the two views with ids; the indices must match those in
        // sViewsWithIds or the casts below will fail.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fab = (FloatingActionButton) bindings[2];
        this.frameLayout = (FrameLayout) bindings[0];
        this.webView = (WebView) bindings[1];
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so pending work stays reported until
        // executeBindings clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only flag this class sets.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // true while bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // nothing to bind; only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // nor any observed fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Putting the literal first makes a null tag fall through to the exception rather than a
        // NullPointerException. A root from another layout fails here with its actual tag in the
        // message.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
