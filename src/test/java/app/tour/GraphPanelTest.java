/*
 * Loads graph text into a GraphPanel through a LineNumberReader. It checks the nodes and edges
 * that result, and that a repeated node count disagreeing with the first is refused.
 */
package app.tour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.LineNumberReader;
import java.io.StringReader;
import org.junit.jupiter.api.Test;

/** The graph viewer reads a graph file: nodes, their count again, then weighted edges. */
class GraphPanelTest {

  private static GraphPanel load(String text) throws Exception {
    GraphPanel panel = new GraphPanel(0, null);
    panel.load(new LineNumberReader(new StringReader(text)));
    return panel;
  }

  @Test
  void loadsNodesAndWeightedEdges() throws Exception {
    // Three nodes at (0,0), (1,0) and (0,1), the count 3 again, then 3 edges given as start, end
    // and length. Edge 1 runs from node 1 to node 2 with length 1.4.
    GraphPanel panel = load("3\n0 0\n1 0\n0 1\n3\n3\n0 1 1.0\n1 2 1.4\n2 0 1.0\n");
    assertEquals(3, panel.getNodeCount());
    assertEquals(3, panel.getEdgeCount());
    assertEquals(1.0, panel.getNode(1).x);
    assertEquals(1, panel.getEdge(1).start.index);
    assertEquals(2, panel.getEdge(1).end.index);
    assertEquals(1.4, panel.getEdge(1).length);
  }

  @Test
  void refusesDisagreeingNodeCount() {
    // The repeated count is 2 against the 3 nodes read, so the load must throw before the edges
    // matter.
    assertThrows(IllegalArgumentException.class,
        () -> load("3\n0 0\n1 0\n0 1\n2\n1\n0 1 1.0\n"));
  }
}
