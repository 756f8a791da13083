// Stand-in for androidx.fragment.app.Fragment (not served as a jar): a fragment holding its view.
package androidx.fragment.app;

import android.view.View;

public class Fragment {
    public View view;

    public View getView() {
        return view;
    }
}
