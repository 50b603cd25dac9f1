// Stand-in for the shrunk support library DialogFragment, over the framework's dialog fragment.
package android.support.v4.app;

public class DialogFragment extends Fragment {
    public static final int STYLE_NO_TITLE = android.app.DialogFragment.STYLE_NO_TITLE;

    public void a() {
        dismiss();
    }
}
