// Stands for androidx.compose.ui.Modifier.Node (renamed, its original short name); Envelope is the fullest.
// g0 is isAttached, D0 shouldAutoInvalidate, G0 onAttach and H0 onDetach under their short names.
package unnamed;

public abstract class jx2 extends Envelope {
    /** isAttached under its short name. */
    public boolean g0;

    public boolean D0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return D0();
    }

    public void G0() {
    }

    public void H0() {
    }

    @Override
    public void onAttach() {
        super.onAttach();
        this.g0 = true;
        G0();
    }

    @Override
    public void onDetach() {
        H0();
        this.g0 = false;
        super.onDetach();
    }
}
