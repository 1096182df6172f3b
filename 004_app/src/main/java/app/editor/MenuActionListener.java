/*
 * Carries the menu id, command index, selected index and data fixed for one menu item, and on each
 * click hands them unchanged to the owner's onCommand.
 */
package app.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.hash.Log;

/** forwards a menu event to the parent object */
class MenuActionListener implements ActionListener {
  private MenuBase owner;
  private String msg;
  private Object data;
  /**
   * Holds the menu id, command index and selected index, in that order.
   */
  private int[] params;

  public MenuActionListener(MenuBase owner, String s, int[] givenParams, Object data) {
    this.owner = owner;
    msg = s;
    this.data = data;
    // Copying the first three values freezes them at creation time, so later increments of the
    // caller's counter array do not affect this item.
    params = new int[3];
    for (int i = 0; i < 3; ++i) { params[i] = givenParams[i]; }
    if (MenuBase.debugLevel > 0) { Log.println(MenuBase.getLogPrefix() + decode("") + msg + " " + "" + givenParams[0] + "" + givenParams[1] + "" + givenParams[2] + decode("") + data + "" + ""); }
  }
  
  public void actionPerformed(ActionEvent e) {
    owner.onCommand(params[0], params[1], params[2], data);
  }
  
  /** XORs each character with a repeating five-value key */
  private static String decode(String text) {
    char[] chars = text.toCharArray();
    final int length = chars.length;
    
    for (int i = 0; i < length; ++i) {
        int key;
        switch (i % 5) {
        case 0:
            key = 0x40;
            break;
        case 1:
            key = 0x3a;
            break;
        case 2:
            key = 0x23;
            break;
        case 3:
            key = 0x53;
            break;
        default:
            key = 0x7a;
            break;
        }

        chars[i] = (char) (chars[i] ^ key);
    }

    return new String(chars);
}
}
