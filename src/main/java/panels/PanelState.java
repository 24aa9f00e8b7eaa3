package panels;

/**
 * Stand-in: the type of CommonUtils.panelState, a field that no file of the fragment reads or
 * writes; none of its members is called.
 */
public final class PanelState {
}
