package app.editor;

import java.awt.Component;
import java.io.PrintStream;

import javax.swing.JSplitPane;

/**
 * Three components side by side: the outer left one, and an inner split of an optional panel and
 * the right one. The inner panel shows only while asked for.
 */
public class TripleSplitPane extends JSplitPane {

    private static final long serialVersionUID = 1L;

    private final JSplitPane innerSplit = new JSplitPane(HORIZONTAL_SPLIT);
    private Component innerLeft;

    public TripleSplitPane(Component outerLeft, Component innerLeft, Component right) {
        super(HORIZONTAL_SPLIT);
        this.innerLeft = innerLeft;
        innerSplit.setRightComponent(right);
        setLeftComponent(outerLeft);
        setRightComponent(innerSplit);
        setCompactMode(false);
    }

    public JSplitPane getOuterSplit() {
        return this;
    }

    public JSplitPane getInnerSplit() {
        return innerSplit;
    }

    /** The panel shown between the outer left and the right component. */
    public void setInnerLeft(Component component) {
        innerLeft = component;
        if (innerSplit.getLeftComponent() != null) {
            innerSplit.setLeftComponent(component);
        }
    }

    /** Shows (true) or hides (false) the inner panel. */
    public void setCompactMode(boolean showInner) {
        innerSplit.setLeftComponent(showInner ? innerLeft : null);
        innerSplit.resetToPreferredSizes();
    }

    public void dumpState(PrintStream out) {
        out.println(getDividerLocation() + " " + innerSplit.getDividerLocation() + " "
                + (innerSplit.getLeftComponent() != null));
    }
}
