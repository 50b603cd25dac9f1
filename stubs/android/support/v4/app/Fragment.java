// Stand-in for the shrunk support library Fragment: hands on to the framework's fragment, whose
// DialogFragment it extends so that a page is a Fragment and a dialog keeps the framework's dialog.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment extends android.app.DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        s();
    }

    public void s() {
        super.onPause();
    }

    @Override
    public void onResume() {
        r();
    }

    public void r() {
        super.onResume();
    }

    public void g(Bundle args) {
        setArguments(args);
    }

    public FragmentManager n() {
        return new FragmentManager(getChildFragmentManager());
    }
}
