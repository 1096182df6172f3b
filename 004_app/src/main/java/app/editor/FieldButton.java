/*
 * A JButton bound to a text component. The constructor clears the field and registers a
 * PanelActionListener holding this button, and buildPanel places the button and the field together
 * in a BorderLayout panel. CheckButton overrides report and getCaption. refresh puts a single
 * blank in the field directly when called on the event dispatch thread; from any other thread it
 * runs a Checker for this button through invokeAndWaitLogged.
 */
package app.editor;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import app.hash.Log;

/*
 * a button paired with a text component.
 */

public class FieldButton extends JButton {
    public static int traceLevel = 0;
    
    /**
     * Written into the field by the constructor, so every button starts with the same field text.
     */
    private static final String emptyText = "";
    
    protected JTextComponent textField;
    public JTextComponent getTextField() {return textField;} 
    public String getCaption() {
        return getText();
    }    
    
    public FieldButton(String caption, JTextComponent textField) {
        super(caption);
        if (traceLevel>0) Log.println(decodeString(""));
        
        this.textField = textField;
        // Overwrites any text the caller had already put into the component.
        this.textField.setText(emptyText);

        // Each instance registers its own listener, and subclasses inherit it through this
        // constructor.
        this.addActionListener(new PanelActionListener(
                this));
    }

    public void report() {
        // Logs the button's name and caption, then the current field text.
        Log.print(decodeString("")+ObjectNames.ensureName(this)+decodeString("")+
                getText());
        Log.println(
                decodeString("")+textField.getText());
    }

    public void refresh() { // put a single blank in field
        // On the event thread the text is set directly. Outside debug mode the method returns
        // there; otherwise, and from any other thread, a Checker runs through invokeAndWaitLogged.
        if (SwingThreads.isOnEdt()) {
            textField.setText(" ");
            if (!BaseFrame.debugFlag) return;
        }
        SwingThreads.invokeAndWaitLogged(decodeString(""),
                new Checker(this)); 
    }

    public JPanel buildPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        
        panel.add(this,decodeString(""));
        panel.add(textField,decodeString(""));
        if (traceLevel>0) Log.println(
                decodeString("")+
                ObjectNames.getComponentPath(panel));
        return panel;
    }
    // test code ===================================================
    public static void main(String[] argv) {
        traceLevel = 1;
        if (traceLevel>0) Log.println(decodeString(""));
        
        JFrame frame = new JFrame();
        frame.setSize(300,100);
        Container contentPane = frame.getContentPane();
        // Builds three buttons, each with its own JTextField, stacked one per row in a
        // three-by-one grid.
        int count = 3;
        FieldButton[] list = new FieldButton[count];
        for (int i=0;i<count;i++) {
            list[i] = new FieldButton(decodeString("")+i,
                    new JTextField());
        }
        JPanel panel = new JPanel();
        panel.setLayout(new GridLayout(count,1));
        for (int i=0;i<count;i++) {
            panel.add(list[i].buildPanel());
        }
        contentPane.setLayout(new BorderLayout());
        contentPane.add(panel,decodeString(""));
        frame.setVisible(true);

        if (traceLevel>0) Log.println(decodeString(""));
    }
// end test code ===============================================
    private static String decodeString(String encoded)
    { 
    // Each character is XORed with a key chosen by its index modulo 5 from five fixed values. The
    // operation is its own inverse.
    char[] a = encoded.toCharArray();
    for (int i = 0, n = a.length; i < n; i++) {
        int key;
        switch (i%5) {
            case 0: key = 104; break;
            case 1: key = 14; break;
            case 2: key = 83; break;
            case 3: key = 116; break;
            default: key = 56; break;
        }
        a[i] = (char) (a[i]^key);
    }
    return new String(a);}
}
