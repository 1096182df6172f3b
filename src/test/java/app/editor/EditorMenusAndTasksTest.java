/*
 * Checks three editor pieces. An ExtensionFilter built with no extensions still reports its
 * description. A menu item added with data passes its menu, command, index and data to onCommand
 * when clicked. A TaskRunner reports running only while its worker thread is inside execute.
 */
package app.editor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import org.junit.jupiter.api.Test;

/** The editor's file filter, its menu items with data and its background tasks. */
class EditorMenusAndTasksTest {

  @Test
  void filterWithoutExtensionsDescribesItself() {
    assertEquals("Models", new ExtensionFilter((String) null, "Models").getDescription());
  }

  @Test
  void recentFileItemSendsItsFileMenuCommand() {
    Object[] sent = new Object[4];
    // The anonymous subclass records the four arguments of onCommand so they can be compared after
    // the click. createMenu is overridden to give a plain JMenu.
    MenuBase menus = new MenuBase(new JMenuBar(), null, new String[0], "", new int[0]) {
      protected JMenu createMenu(int menuID) {
        return new JMenu();
      }

      public void onCommand(int menuID, int cmdID, int selectedIndex, Object data) {
        sent[0] = menuID;
        sent[1] = cmdID;
        sent[2] = selectedIndex;
        sent[3] = data;
      }
    };
    JMenu file = new JMenu();
    // Menu 0, command 7, with the file path as data. The click is expected to report selected
    // index 0.
    menus.addItemWithData(file, "model.lp", 0, 7, "/tmp/model.lp");
    ((JMenuItem) file.getMenuComponent(0)).doClick();
    assertArrayEquals(new Object[] {0, 7, 0, "/tmp/model.lp"}, sent);
  }

  @Test
  void taskRunsWhileItsWorkerIsBusy() throws Exception {
    // inside signals that execute has started, and release keeps execute blocked there, so
    // isRunning can be checked while the worker is busy.
    CountDownLatch inside = new CountDownLatch(1);
    CountDownLatch release = new CountDownLatch(1);
    TaskRunner task = new TaskRunner("solve", "model") {
      public String getLabel() {
        return "solve";
      }

      public boolean execute() throws InterruptedException {
        inside.countDown();
        release.await();
        return false;
      }
    };
    assertFalse(task.isRunning());
    // In this test, setActive(false) is what starts the worker, since the inside latch is expected
    // to open afterwards.
    task.setActive(false);
    assertTrue(inside.await(5, TimeUnit.SECONDS));
    assertTrue(task.isRunning());
    // The thread is taken before release so it can be joined once execute returns false.
    Thread worker = task.getThread();
    release.countDown();
    worker.join(5000);
    assertFalse(task.isRunning());
  }
}
