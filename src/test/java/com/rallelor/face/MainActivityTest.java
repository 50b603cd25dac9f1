/*
 * Drives MainActivity under Robolectric by calling its WebViewClient directly and clicking its
 * views. Results are read back from Robolectric shadows: each web view's last loaded URL, the
 * started intent, the video view state and the queued download request. Each test gets a fresh
 * activity, and the fields fetch the views the tests share. The photo test follows collected image
 * URLs through the paged dialog to a download and dismissal. The video test follows a .mp4 link
 * through the panel to VideoActivity, a download and closing.
 */
package com.rallelor.face;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.VideoView;

import com.app.main.databinding.ActivityMainBinding;
import com.app.main.databinding.VidiBinding;
import com.duman.miniface.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager.ShadowRequest;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs the activity through its start-up lifecycle, so onCreate has installed the
     * client and loaded the start URL before the fields below read them.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final WebView web = activity.findViewById(R.id.web);
    /**
     * Taking the client from the shadow lets tests call onLoadResource and
     * shouldOverrideUrlLoading with no network.
     */
    private final WebViewClient client = shadowOf(web).getWebViewClient();
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    private ShadowRequest download() {
        // Reads the first queued download request, and each test queues at most one.
        return shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0));
    }

    @Test
    public void startShowsTheBindingsWebViewOnStartUrlAndFloata() {
        ActivityMainBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertEquals(web, binding.webView);
        assertEquals(activity.getString(R.string.start_url), shadowOf(web).getLastLoadedUrl());
        assertTrue(binding.fab.isShown());
    }

    @Test
    public void photosArePagedDownloadedAndClosed() {
        // The inputs mix a repeated image, an upper-case extension with a query, and a page that
        // is not an image.
        for (String url : new String[] {"http://h/a.JPG?s=1", "http://h/page.html", "http://h/b.png", "http://h/a.JPG?s=1", "http://h/c.webp"}) {
            client.onLoadResource(web, url);
        }
        // First-seen order is kept, while the repeat and the .html page are dropped.
        assertEquals(List.of("http://h/a.JPG?s=1", "http://h/b.png", "http://h/c.webp"), activity.getImageUrlList());

        activity.findViewById(R.id.floata).performClick();
        // Idling the main looper lets the fragment transaction started by show run before the
        // dialog is looked up.
        shadowOf(getMainLooper()).idle();
        PhotoListFragment dialog = (PhotoListFragment) activity.getSupportFragmentManager().findFragmentByTag("photos");
        assertTrue(dialog.getDialog().isShowing());
        ViewPager pager = dialog.getView().findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        WebView page = pager.findViewById(R.id.web);
        assertEquals("http://h/a.JPG?s=1", shadowOf(page).getLastLoadedUrl());
        assertEquals(WebSettings.LOAD_NO_CACHE, page.getSettings().getCacheMode());

        // A leftward drag from x 300 to x 20 is expected to move the pager from item 0 to item 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 50, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, 50, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 20, 50, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 20, 50, 0));
        assertEquals(1, pager.getCurrentItem());

        // Pausing and resuming the activity is expected to reach the page's web view, as the
        // shadow's flags show.
        controller.pause();
        assertTrue(shadowOf(page).wasOnPauseCalled());
        controller.resume();
        assertTrue(shadowOf(page).wasOnResumeCalled());

        // The expected download is the current item's image, item 1, so b.png is queued and lands
        // in the public Downloads directory under that name.
        dialog.getView().findViewById(R.id.down).performClick();
        assertEquals(Uri.parse("http://h/b.png"), download().getUri());
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertEquals(Uri.fromFile(new File(downloads, "b.png")), download().getDestination());

        dialog.getView().findViewById(R.id.close).performClick();
        // Idling lets the dismissal transaction run, after which no fragment has the tag.
        shadowOf(getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("photos"));
    }

    @Test
    public void floataWithNoImageOpensNothing() {
        // A .css load is not an image, so the list stays empty and the button opens no dialog.
        client.onLoadResource(web, "http://h/style.css");
        activity.findViewById(R.id.floata).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("photos"));
    }

    @Test
    public void videoLinkOpensThePanelThatPlaysDownloadsAndCloses() {
        // The path ends in .html, so the web view loads it itself, because only the end of the
        // path counts.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://h/clip.mp4.html"));
        String url = "http://h/clip.MP4?t=2";
        // Case is ignored and the query dropped, so clip.MP4?t=2 opens the panel.
        assertTrue(client.shouldOverrideUrlLoading(web, url));
        // The panel is child 1 because it was attached after the main layout at child 0.
        VidiBinding vidi = DataBindingUtil.getBinding(content.getChildAt(1));
        assertEquals(url, shadowOf(vidi.webView).getLastLoadedUrl());

        vidi.playButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // VideoActivity is built from the intent that play started, and it is expected to hand the
        // same URL to its VideoView and start it.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.video));
        assertEquals(url, player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        vidi.downButton.performClick();
        assertEquals(Uri.parse(url), download().getUri());
        vidi.closeButton.performClick();
        // Closing removes the panel, leaving only the main layout.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void videoActivityWithNoUrlPlaysNothing() {
        // This intent has only a title extra, so the player gets no URI and its state stays -1,
        // unlike START in the play test.
        Intent intent = new Intent(activity, VideoActivity.class).putExtra("title", "clip");
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.video));
        assertNull(player.getVideoURIString());
        assertEquals(-1, player.getCurrentVideoState());
    }
}
