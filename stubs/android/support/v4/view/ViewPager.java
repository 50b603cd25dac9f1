// Stand-in for the shrunk support library ViewPager: shows the adapter's current page, and a
// horizontal swipe moves to the next or previous page.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.b.u;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private u a;
    private int b;
    private float c;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public u getAdapter() {
        return a;
    }

    public void setAdapter(u adapter) {
        a = adapter;
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return b;
    }

    public void setCurrentItem(int item) {
        b = item;
        a.a(this, item);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            c = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(c - event.getX()) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            int item = c > event.getX() ? b + 1 : b - 1;
            if (item >= 0 && item < a.getCount()) {
                setCurrentItem(item);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
