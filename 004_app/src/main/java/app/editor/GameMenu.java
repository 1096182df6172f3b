/*
 * Builds the File, Edit, Solve and Options menus for an EditorWindow and turns their item clicks
 * back into calls on that window. The MenuBase constructor calls createMenu for each id in
 * menuCounts. Each item added there returns a per-menu counter, which is stored in a static cmd
 * field. The item's MenuActionListener later reports the same menu id and counter to onCommand,
 * which compares them with those fields. addRecentFiles must run after construction because it
 * reuses the index in cmdOpen.
 */
package app.editor;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import app.hash.Asserts;
import app.hash.Log;
import app.hash.StringSplitter;

/** Sets up menus and forwards all commands to the appropriate EditorWindow */
public class GameMenu extends MenuBase {
  /**
   * Any value above zero makes onCommand log each command it receives, with the thread label
   * prefix.
   */
  public static int debugLevel = 0;

  // menu indices
  public static final int MENU_FILE = 0;
  public static final int MENU_EDIT = 1;
  public static final int MENU_SOLVE = 2;
  public static final int MENU_OPTIONS = 3;
  public static final int MENU_HELP = 4;
  public static final int MENU_EXTRA1 = 5;
  public static final int MENU_EXTRA2 = 6;
  public static final int MENU_EXTRA3 = 7;
  
  // command indices, filled in while the menus are created
  public static int cmdNew       = -1; // (menu-id: MENU_FILE)
  public static int cmdClearMarks = -1; // (menu-id: MENU_FILE)
  public static int cmdShowMarks    = -1; // (menu-id: MENU_FILE)
  public static int cmdOpen      = -1; // (menu-id: MENU_FILE)
  public static int cmdSave      = -1; // (menu-id: MENU_FILE)
  public static int cmdExit      = -1; // (menu-id: MENU_FILE)
  public static int cmdDisplay   = -1;
  /**
   * createMenu never reassigns this, and the counters start at 0, so recent-file items sending -2
   * can't match an index that createMenu handed out.
   */
  public static int cmdRecentFile = -2; // (menu-id: MENU_FILE)
  public static int cmdCut   = -1; // (menu-id: MENU_EDIT)
  public static int cmdCopy  = -1; // (menu-id: MENU_EDIT)
  public static int cmdPaste  = -1; // (menu-id: MENU_EDIT)
  public static int cmdReplace   = -1; // (menu-id: MENU_EDIT)
  public static int cmdCloseFind = -1; // (menu-id: MENU_EDIT)
  public static int cmdFind = -1; // (menu-id: MENU_EDIT)
  public static int cmdZoom   = -1; // (menu-id: MENU_OPTIONS)
  public static int cmdLarge  = -1; // (menu-id: MENU_OPTIONS)
  public static int cmdMedium = -1; // (menu-id: MENU_OPTIONS)
  public static int cmdSolveAll   = -7; // (menu-id: MENU_SOLVE)
  public static int cmdSolvePart  = -1; // (menu-id: MENU_SOLVE)
  public static int cmdSolveStep  = -2; // (menu-id: MENU_SOLVE)
  public static int cmdSolveNext  = -3; // (menu-id: MENU_SOLVE)
  public static int cmdCheck  = -4; // (menu-id: MENU_SOLVE)
  public static int cmdHint  = -5;
  public static int cmdExport = -6; // (menu-id: MENU_SOLVE)

  /**
   * Created on the first Solve command and then kept, so choices made in its dialog carry over to
   * later solves.
   */
  private DisplaySettings settings; // settings for solving the puzzle

  /**
   * The same object the superclass keeps as board, held here with its EditorWindow type.
   */
  private EditorWindow game;

  public static String getTitlePrefix() {
    // Used as the prefix of the debug log lines in onCommand.
    return SwingThreads.threadLabel() + decode2("");
  }
  
  // ids of the menus created on the menu bar
  private static int[] menuCounts = new int[]{ 0, 1, 2, 3, } ;
  
  /**
   * Passed to MenuBase as the extensions accepted by the file chooser's filter.
   */
  private static String[] menuLabels = new String[]{ decode2(""), decode2("") };

  /** constructor */
  public GameMenu(JMenuBar mMenuBar, EditorWindow parent) {
    // The superclass builds the file chooser and calls createMenu for every id before game is
    // assigned below, so createMenu must not touch game or settings.
    super(mMenuBar, parent, menuLabels, decode2(""), menuCounts);
    game = parent;
    
    // Checks that the superclass stored the same window that this class keeps in game.
    Asserts.warn(board == parent, decode2(""));

    // Added straight to the menu bar rather than inside a menu; MenuBase.setMenuEnabled gives this
    // item the opposite enabled state to the rest.
    primaryItem = new JMenuItem(decode2(""));
    int[] tmpArray = {  };
    primaryItem.addActionListener(new MenuActionListener(this, decode2(""), tmpArray, null));
    primaryItem.setMnemonic((int) 'P');
    mMenuBar.add(primaryItem);
  }

  /**
   * Menu id is tested first because counters restart in each menu, so a cmdID of 0 means New in
   * File but Cut in Edit. Each matched branch sets handled, and an unmatched command only raises a
   * warning.
   */
  public void onCommand(int menuID, int cmdID, int selectedIndex, Object data) {
    boolean handled = false;
    if (debugLevel > 0) { Log.println(getTitlePrefix() + decode2("") + menuID + decode2("") + cmdID + decode2("") + selectedIndex + "" + data + decode2("")); }
    
    if (menuID == MENU_FILE) {
      if (cmdID == cmdExit) {
        System.exit(0);
      } else if (cmdID == cmdNew) {
        game.prepareCommand();
        game.setGeneration(true);
        handled = true;
      } else if (cmdID == cmdClearMarks) {
        game.prepareCommand();
        game.setMarks(0);
        handled = true;
      } else if (cmdID == cmdShowMarks) {
        game.prepareCommand();
        game.setMarks(1);
        handled = true;
      } else if ((cmdID == cmdOpen) || (cmdID == cmdSave)) {
        // 1 selects opening and 0 saving; the same branch serves both commands.
        int mode = (cmdID == cmdOpen) ? 1 : 0;
        handled = true;
        
        // check for save-as event
        if ((mode == 0) && (game.getSolverState() == FileUtils.TYPE_UNKNOWN)) return; // file-type unknown - do not overwrite
        
        // Reached only when opening, or when saving with a known solver state; the early return
        // above skips both the handled warning and the title update.
        File fClip = null;
        boolean approved = false;
        // Recent-file items made by addRecentFiles send cmdOpen with a path string, so they skip
        // the dialog and count as approved.
        if (data != null) { // file name given by a recent-file entry
          fClip = new File((String) data);
          approved = true;
        } else {
          int returnValue = (mode == 1) ? fileChooser.showOpenDialog(game.getFrame()) : fileChooser.showSaveDialog(game.getFrame());
          fClip = fileChooser.getSelectedFile();
          // Cancelling can still leave a selected file, so only APPROVE_OPTION lets the load or
          // save go ahead.
          approved = (returnValue == JFileChooser.APPROVE_OPTION);
        }
        
        if ((fClip != null) && approved) {
          // The chosen type drives loadFile and saveFile; TYPE_UNKNOWN drops the command silently.
          int fType = Calc.askFileAction(game.getFrame(), fClip);
          if (fType != FileUtils.TYPE_UNKNOWN) {
            // open or save puzzle to the selected file
            if (mode == 1) { 
              game.prepareCommand();
              game.loadFile(fClip, fType);
            } else {
              game.prepareCommand();
              game.saveFile(fClip, fType);
            }
          }
        }
      } else if (cmdID == cmdRecentFile) {
        RecentEntry e = (RecentEntry) data;
        game.prepareCommand();
        game.setGeneration(false);
        game.solutionWindow().refreshView();
        // The file type is derived from the entry key, and listeners are notified after the
        // solver's file and mode change.
        game.getSolver().setFileAndMode(e.key, FileUtils.typeOf(e.key));
        game.getSolver().notifyChanged();
        game.postMessage(decode2("") + e.key, null);
        
        // Each piece from the splitter is followed by a newline, so pieces a and b become "a\nb\n"
        // before being shown as the solver's text.
        String[] split = StringSplitter.split(e.value, ';');
        String s = "";
        for (int i = 0; i < split.length; ++i) {
          s += split[i] + "\n";
        }
        EditorReporter.setTextOf(game.getSolver(), s);
        
        handled = true;
      }
    } else if (menuID == MENU_EDIT) {
      // The raw counter is forwarded, so runCommand must follow the item order of the Edit menu:
      // Cut 0, Copy 1, Paste 2, Replace 3, CloseFind 4, Find 5.
      game.runCommand(cmdID);
      handled = true;
    } else if (menuID == MENU_OPTIONS) {
      if (cmdID == cmdZoom) {
        game.prepareCommand();
        game.showOptions();
        handled = true;
      } else if (cmdID == cmdLarge) {
        game.prepareCommand();
        game.setOptionMode(false);
        handled = true;
      } else if (cmdID == cmdMedium) {
        game.prepareCommand();
        game.setOptionMode(true);
        handled = true;
      }
    } else if (menuID == MENU_SOLVE) {
      game.prepareCommand();
      if (settings == null) { settings = new DisplaySettings(); }
      if (cmdID == cmdSolveAll) {
        game.solutionWindow().refreshView();
        game.solve(settings.isUseFirst(), settings.value());
      } else if (cmdID == cmdExport) {
        settings.showDialog();
        game.postMessage(decode2("") + settings.toString() + "", null);
      } else {
        // Part, step, next and check all fall through here and reach the controller as their
        // counter index.
        game.getController().showSolution(cmdID);
      }
      handled = true;
    } else if (menuID == MENU_EXTRA2) {
      game.setExtraMode(true);
      handled = true;
    } else if (menuID == MENU_EXTRA3) {
      game.setExtraMode(false);
      handled = true;
    } else if (menuID == MENU_HELP) {
      game.showHelp();
      handled = true;
    }
    
    // For example, an Options cmdID that matches none of the three items reaches this warning.
    Asserts.warn(handled, decode2(""));
    // Runs after every command except Exit and the early return on save.
    game.setTitle();
  }

 
  /** create the menu with the desired menuID */
  protected JMenu createMenu(int menuID) {
    JMenu m = null; // menu
    // Slots are menu id, counter and the selectedIndex passed to onCommand. The listener copies
    // the array before addItem increments slot 1, so its cmdID equals the returned index. For the
    // File menu the first call returns 0 and leaves {0, 1, -1}.
    int[] countArray = new int[] { menuID, 0, 0 } ;
    
    switch (menuID) {
      case 0: // File
        countArray[2] = -1;
        m = new JMenu(decode2(""));
        m.setMnemonic((int) 'F');
        cmdNew = addItem(m, decode2(""), 'N', countArray, 1);
        // fileChooser is null when MenuBase hit a SecurityException; Open, Save and Exit are then
        // left out, and their fields keep -1.
        if (fileChooser != null) {
          cmdOpen = addItem(m, decode2(""), 'O', countArray, 1);
          cmdSave = addItem(m, decode2(""), 'S', countArray, 1);
        }
        if (fileChooser != null) {
          cmdExit = addItemCounted(m, decode2(""), countArray, 1);
        }
        break;

      case 1: // Edit
        countArray[2] = -1;
        m = new JMenu(decode2(""));
        m.setMnemonic((int) 'E');
        cmdCut = addItem(m, decode2(""), 'T', countArray, 1);
        cmdCopy = addItem(m, decode2(""), 'C', countArray, 1);
        cmdPaste = addItem(m, decode2(""), 'P', countArray, 1);
        cmdReplace = addItem(m, decode2(""), 'R', countArray, 1);
        cmdCloseFind = addItem(m, decode2(""), 'D', countArray, 1);
        cmdFind = addItem(m, decode2(""), 'S', countArray, 1);
        break;

      case 2: // Solve
        m = new JMenu(decode2(""));
        m.setMnemonic((int) 'S');
        cmdSolveAll = addItem(m, decode2(""), 'R', countArray, 1);
        cmdSolvePart = addItem(m, decode2(""), 'P', countArray, 1);
        cmdSolveStep = addItem(m, decode2(""), 'S', countArray, 1);
        cmdSolveNext = addItem(m, decode2(""), 'D', countArray, 1);
        cmdCheck = addItem(m, decode2(""), 'C', countArray, 1);
        cmdExport = addItem(m, decode2(""), 'P', countArray, 1);
        break;
       
      case 3: // Options
        m = new JMenu(decode2(""));
        m.setMnemonic((int) 'O');
        cmdZoom = addItem(m, decode2(""), 'C', countArray, 1);
        cmdLarge = addItem(m, decode2(""), 'L', countArray, 1);
        cmdMedium = addItem(m, decode2(""), 'M', countArray, 1);
        break;
    }
    // Null for any id outside 0 to 3.
    return m;
  }
  
  /** add some recently used files into the file menu */
  public void addRecentFiles(AppParams p) {
    String[] labels = p.getParameterNames();
    String[] files = p.getParameterValues();
    File[] files2 = p.getFiles();
    
    // Without labels no separator is added either.
    if ((labels == null) || (labels.length == 0)) return;
    if (debugLevel > 0) { Log.println(decode2("")); }

    // Index 0 is the File menu because menuCounts lists id 0 first.
    JMenu m = menuBar.getMenu(0);
    m.addSeparator();

    if (files2 != null) {
      Asserts.warn(files2.length == labels.length, decode2(""));
      for (int i = 0; i < files2.length; ++i) {
        // Stops at the first null entry, so later entries are never added.
        if (files2[i] == null) break;
        File f = files2[i];
        Asserts.warn(f != null, decode2(""));
        // The mnemonic argument is ignored because addItemWithData adds items without one.
        addItemWithData(m, labels[i], 0, cmdOpen, f.getPath());
      }
    }

    if (files != null) {
      Asserts.warn(files.length == labels.length, decode2(""));
      for (int i = 0; i < files.length; ++i) {
        if (files[i] == null) break;
        addItemWithData(m, labels[i], 0, cmdRecentFile, new RecentEntry(labels[i], files[i]) );
      }
    }
  }
  
/** XORs each character with a repeating five-value key */
private static String decode2(String text) {
    // Character i uses key slot i % 5, so characters 0 and 5 share a key; XOR undoes itself, so
    // applying it twice restores the input.
    char[] chars = text.toCharArray();
    final int length = chars.length;
    
    for (int i = 0; i < length; ++i) {
        int key;
        switch (i % 5) {
        case 0:
            key = 0x1a;
            break;
        case 1:
            key = 0x72;
            break;
        case 2:
            key = 0x27;
            break;
        case 3:
            key = 0xe;
            break;
        default:
            key = 0x37;
            break;
        }

        chars[i] = (char) (chars[i] ^ key);
    }

    return new String(chars);
}
}
