/*
 * Inflates the app's layouts under Robolectric to check the generated bindings. The vidi binding
 * should be attached to its root and hold views with the expected ids. Binding a view from one
 * layout with another layout's binding class should throw. A layout that DataBinderMapper does not
 * switch on should give no binding.
 */
package com.app.main.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.duman.miniface.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void vidiInflatesThroughTheMapperAndBindsItsSixViews() {
        FrameLayout parent = new FrameLayout(context);
        VidiBinding vidi = VidiBinding.inflate(inflater, parent, true);
        // With attachToParent true, the layout root becomes parent's first child, and
        // containerLayout is that root.
        assertSame(parent.getChildAt(0), vidi.containerLayout);
        assertSame(vidi, DataBindingUtil.getBinding(vidi.containerLayout));
        assertEquals(R.id.down, vidi.downButton.getId());
        assertEquals(R.id.play, vidi.playButton.getId());
        assertEquals(R.id.close, vidi.closeButton.getId());
        assertEquals(R.id.web, vidi.webView.getId());
        assertEquals(R.id.startAppBanner1, vidi.banner.getId());
    }

    @Test
    public void otherTagsThrowAndOtherLayoutsGiveNoBinding() {
        View view = inflater.inflate(R.layout.vidi, null);
        // The root's tag names layout vidi, so ActivityMainBinding rejects it, and the message
        // shows the tag it found.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> ActivityMainBinding.bind(view, null));
        assertEquals("view tag isn't correct on view:layout/vidi_0", thrown.getMessage());
        // photo is neither of the two layouts in DataBinderMapper's switch, so the test expects
        // null.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.photo, null, false));
    }
}
