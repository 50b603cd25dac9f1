/*
 * Binds the vidi layout. The constructor makes one pass with mapBindings, using sViewsWithIds to
 * place the views with ids down, play, close, web and startAppBanner1 into slots 1 to 5 and the
 * root into slot 0, then casts them into typed fields. The two inflate overloads create the view
 * tree through DataBindingUtil, and bind wraps an existing tree after checking its tag. With no
 * variables or observed fields, the dirty flag only moves from 1 after invalidateAll to 0 after
 * executeBindings.
 */
package com.app.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.duman.miniface.R;
import com.startapp.android.publish.ads.banner.Banner;

public class VidiBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index for mapBindings; for example, R.id.close goes to slot 3, which
     * the constructor casts to closeButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageButton closeButton;
    /**
     * Starts at -1, so hasPendingBindings() reports pending bindings until executeBindings() first
     * clears it.
     */
    private long mDirtyFlags = -1;
    public final ImageButton downButton;
    public final LinearLayout containerLayout;
    public final ImageButton playButton;
    public final Banner banner;
    public final WebView webView;

    static {
        sViewsWithIds.put(R.id.down, 1);
        sViewsWithIds.put(R.id.play, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.web, 4);
        sViewsWithIds.put(R.id.startAppBanner1, 5);
    }

    public VidiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 6 counts the root plus the five views with ids, and the slot numbers must match
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.closeButton = (ImageButton) bindings[3];
        this.downButton = (ImageButton) bindings[1];
        // Slot 0 is always the root passed in, so the root of vidi must be a LinearLayout or this
        // cast fails.
        this.containerLayout = (LinearLayout) bindings[0];
        this.playButton = (ImageButton) bindings[2];
        // The view with id startAppBanner1 lands in slot 5 and must be a Banner from the StartApp
        // library.
        this.banner = (Banner) bindings[5];
        this.webView = (WebView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; requestRebind then schedules executeBindings,
            // which sets the flag back to 0.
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

    public static VidiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil.getDefaultComponent() returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.vidi and returns its binding, typed as VidiBinding through
     * the generic return. attachToRoot decides whether the new tree is added to root.
     */
    public static VidiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.vidi, root, attachToRoot, bindingComponent);
    }

    public static VidiBinding bind(View view, DataBindingComponent bindingComponent) {
        // The inflated root carries this tag. Putting the literal first makes a null tag fall
        // through to the exception, and any other tag, including one from activity_main, is
        // rejected with its value in the message.
        if ("layout/vidi_0".equals(view.getTag())) {
            return new VidiBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
