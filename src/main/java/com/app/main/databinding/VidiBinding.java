package com.app.main.databinding;

import android.databinding.g;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.duman.miniface.R;
import com.startapp.android.publish.ads.banner.Banner;

public class VidiBinding extends g {
    private static final g.b sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageButton closeButton;
    /**
     * Starts at -1, so c() reports pending bindings until b() first clears it.
     */
    private long mDirtyFlags = -1;
    public final ImageButton downButton;
    public final LinearLayout containerLayout;
    public final ImageButton playButton;
    public final Banner banner;
    public final WebView webView;

    static {
        // Slots 1 to 5 receive down, play, close, web and the banner. The casts in the constructor
        // must use the same numbers.
        sViewsWithIds.put(R.id.down, 1);
        sViewsWithIds.put(R.id.play, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.web, 4);
        sViewsWithIds.put(R.id.startAppBanner1, 5);
    }

    public VidiBinding(android.a.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 holds the root linear layout, and 1 to 5 come from sViewsWithIds.
        Object[] bindings = a(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.closeButton = (ImageButton) bindings[3];
        this.downButton = (ImageButton) bindings[1];
        this.containerLayout = (LinearLayout) bindings[0];
        this.playButton = (ImageButton) bindings[2];
        this.banner = (Banner) bindings[5];
        this.webView = (WebView) bindings[4];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        e();
    }

    // true while bindings are still pending
    @Override
    public boolean c() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    protected void b() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static VidiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component android.a.e.a() returns.
        return inflate(inflater, root, attachToRoot, android.a.e.a());
    }

    public static VidiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.a.d bindingComponent) {
        // The cast throws ClassCastException if the returned binding is not a VidiBinding.
        return (VidiBinding) android.a.e.a(inflater, R.layout.vidi, root, attachToRoot, bindingComponent);
    }

    /**
     * Only a view tagged "layout/vidi_0" is accepted. Any other tag, including a null tag, throws
     * RuntimeException.
     */
    public static VidiBinding bind(View view, android.a.d bindingComponent) {
        if ("layout/vidi_0".equals(view.getTag())) {
            return new VidiBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
