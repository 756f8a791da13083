// Stand-in for androidx.fragment.app's special-effects operation (shrunk name F): its final state and its fragment.
package androidx.fragment.app;

public class F {
    public final int a;
    public final Fragment c;

    public F(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }
}
