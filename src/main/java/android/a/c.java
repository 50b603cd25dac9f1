package android.a;

import android.databinding.g;
import android.view.View;

import com.app.main.databinding.ActivityMainBinding;
import com.app.main.databinding.VidiBinding;

// picks the binding class for an inflated layout
class c {
    static final int a;

    static {
        a = 9;
    }

    public c() {
    }

    /**
     * Returns the binding for one of the two known layouts; any other layoutId gives null.
     */
    public g a(d component, View view, int layoutId) {
        switch (layoutId) {
            case com.duman.miniface.R.layout.activity_main:
                return ActivityMainBinding.bind(view, component);
            case com.duman.miniface.R.layout.vidi:
                return VidiBinding.bind(view, component);
            default:
                return null;
        }
    }

    /**
     * Always returns null.
     */
    g a(d component, View[] views, int layoutId) {
        return null;
    }
}
