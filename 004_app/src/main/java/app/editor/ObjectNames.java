/*
 * Gives AWT components stable generated names. It also builds a path string from a component's
 * outermost ancestor down to the component, naming any unnamed component along the way.
 */
package app.editor;

import java.awt.Component;

public class ObjectNames {
    private static int idSequence = 0;

    /**
     * Synchronized so concurrent callers never get the same counter value; e.g. prefix
     * javax.swing.JLabel with the counter at 7 gives javax.swing.JLabel7 and moves the counter to
     * 8.
     */
    public static synchronized String uniqueId(String prefix) {
        return new StringBuffer().append(prefix).append(new Integer(idSequence++).toString()).toString();
    }

    public static String ensureName(Component component) {
        if (component == null)
            return decrypt("");
        // A name is assigned only once, so later calls return the same string.
        if (component.getName() == null)
            component.setName(uniqueId(component.getClass().getName()));
        return component.getName();
    }

    /**
     * Recurses to the root first, so ancestors come outermost first; every level without a name
     * gets one on the way as a side effect.
     */
    public static String getComponentPath(Component component) {
        String path;
        if (component.getParent() != null)
            path = new StringBuffer().append(getComponentPath(component.getParent())).append("").append(ensureName(component)).toString();
        else
            path = ensureName(component);
        return path;
    }

    private static String decrypt(String s) {
    	char data[] = s.toCharArray();
    	for (int i = 0, j = data.length; i < j; ++i) {
    		int key;
    		switch (i % 5) {
    		case 0:
    			key = 21;
    			break;
    		case 1:
    			key = 87;
    			break;
    		case 2:
    			key = 86;
    			break;
    		case 3:
    			key = 91;
    			break;
    		default:
    			key = 19;
    			break;
    		}
    		data[i] = (char) (data[i] ^ key);
    	}
    	return new String(data);
    }
}
