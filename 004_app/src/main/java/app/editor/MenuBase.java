package app.editor;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;

import app.hash.Log;
import app.hash.UserDirectory;

/** Sets up menus and forwards all commands to the appropriate BaseFrame */
public abstract class MenuBase {
  public static int debugLevel = 0;
  
  protected JFileChooser fileChooser; // file dialogs
  protected DisplaySettings state;
  protected final BaseFrame board; // frame of the application
  
  // special menu items, enabled inversely to the other items of the menu bar
  protected JMenuItem primaryItem;
  protected JMenuItem secondaryItem;
  protected JMenuItem tertiaryItem;
  
  protected JMenuBar menuBar;
  
  public static String getLogPrefix() {
    return SwingThreads.threadLabel() + decode("");
  }
  
  /** constructor
    * @param menuBar      the menuBar we put our menu into
    * @param board        the owning frame
    * @param labels       the extensions accepted by the file dialog
    * @param defaultLabel the description of the file filter
    * @param menuCounts   the ids of the menus to create, in their order on the menu bar
    */
  public MenuBase(JMenuBar menuBar, BaseFrame board, String[] labels, String defaultLabel, int[] menuCounts) {
    this.board = board;
    this.menuBar = menuBar;
    
    try {
      fileChooser = new JFileChooser();
      ExtensionFilter filter = new ExtensionFilter();
      for (int i = 0; i < labels.length; ++i) { filter.addExtension(labels[i]); }
      filter.setDescription(defaultLabel);
      fileChooser.setFileFilter(filter);
      File sysDir = UserDirectory.getSystemDirectory();
      if (sysDir != null) { fileChooser.setCurrentDirectory(sysDir); }
      
    } catch (SecurityException e) {
      if (debugLevel > 0) { Log.println(decode("")); }
      fileChooser = null;
    }
    
    for (int i = 0; i < menuCounts.length; ++i) {
      JMenu m = createMenu(menuCounts[i]);
      menuBar.add(m);
    }
  }

  /** enable/disable the menu items; the special items get the opposite state */
  public void setMenuEnabled(boolean enabled) {
    if (debugLevel > 0) { Log.println(getLogPrefix() + decode("") + enabled); }
    MenuElement[] elements = menuBar.getSubElements();
    for (int i = 0; i < elements.length; ++i) {
      JMenuItem component = (JMenuItem) elements[i].getComponent();
      if ((component == primaryItem) || (component == secondaryItem) || (component == tertiaryItem)) {
        component.setEnabled(!enabled);
      } else {
        component.setEnabled(enabled);
      }
    }
  }
  
  /** adds a menu item to a menu; if itemIndex is not negative, countArray[itemIndex] is incremented and its previous value returned */
  private int addItem(JMenu menu, String ch, boolean mnemonic, int mnemonicValue, int[] countArray, int itemIndex, Object data) {
    JMenuItem item = new JMenuItem(ch);
    menu.add(item);
    item.addActionListener(new MenuActionListener(this, ch, countArray, data));
    if (mnemonic) { item.setMnemonic(mnemonicValue); }
    
    if (debugLevel > 0) { Log.println(getLogPrefix() + decode("") + ch + " " + countArray[0] + "" + countArray[1] + "" + countArray[2] + decode("") + countArray[itemIndex]); }
    
    if (itemIndex < 0) { return -1; }
    countArray[itemIndex] ++;
    return (countArray[itemIndex] - 1); // returns the index of the last added entry
  }

  protected int addItem(JMenu menu, String ch, int mnemonicValue, int[] countArray, int itemIndex) {
    return addItem(menu, ch, true, mnemonicValue, countArray, itemIndex, null);
  }

  /** adds an item of the file menu (id 0) that sends the command itemIndex with data */
  protected int addItemWithData(JMenu menu, String ch, int mnemonicValue, int itemIndex, Object data) {
    return addItem(menu, ch, false, 0, new int[]{ 0, itemIndex, 0 }, -1, data);
  }

  protected int addItemCounted(JMenu menu, String ch, int[] countArray, int itemIndex) {
    return addItem(menu, ch, false, 0, countArray, itemIndex, null);
  }

  /** create the menu with the desired menuID */
  protected abstract JMenu createMenu(int menuID);
  
  /** forward the result of a command to the parent window */
  public abstract void onCommand(int menuID, int cmdID, int selectedIndex, Object data);
  
/** XORs each character with a repeating five-value key */
private static String decode(String text) {
    char[] chars = text.toCharArray();
    final int length = chars.length;
    
    for (int i = 0; i < length; ++i) {
        int key;
        switch (i % 5) {
        case 0:
            key = 0x33;
            break;
        case 1:
            key = 0x47;
            break;
        case 2:
            key = 0xc;
            break;
        case 3:
            key = 0x32;
            break;
        default:
            key = 0x2;
            break;
        }

        chars[i] = (char) (chars[i] ^ key);
    }

    return new String(chars);
}
}
