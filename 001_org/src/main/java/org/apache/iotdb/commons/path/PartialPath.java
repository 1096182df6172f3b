/*
 * A dot-separated path of nodes that can also serve as a pattern. The constructor splits the path
 * and refuses any empty node. matchFullPath then walks the pattern's nodes against a target's
 * nodes with match.
 */
package org.apache.iotdb.commons.path;

import java.util.Arrays;

import org.apache.iotdb.commons.exception.IllegalPathException;

/** A path of dot-separated nodes; "*" stands for one node and "**" for one or more. */
public class PartialPath {

  private static final String ONE_LEVEL_WILDCARD = "*";
  private static final String MULTI_LEVEL_WILDCARD = "**";

  private final String fullPath;
  private final String[] nodes;

  public PartialPath(String path) throws IllegalPathException {
    if (path == null || path.isEmpty()) {
      throw new IllegalPathException(path);
    }
    // The limit -1 keeps trailing empty parts, so "root.a." gives an empty last node and is
    // refused.
    nodes = path.split("\\.", -1);
    for (String node : nodes) {
      if (node.isEmpty()) {
        throw new IllegalPathException(path);
      }
    }
    fullPath = path;
  }

  public String getFullPath() {
    return fullPath;
  }

  /** Whether this path, read as a pattern, covers the given path. */
  public boolean matchFullPath(PartialPath path) {
    return match(0, path.nodes, 0);
  }

  private boolean match(int patternIndex, String[] target, int targetIndex) {
    if (patternIndex == nodes.length) {
      return targetIndex == target.length;
    }
    if (targetIndex == target.length) {
      return false;
    }
    String node = nodes[patternIndex];
    // "**" covers one or more nodes, since end starts one past targetIndex. With root.**.t against
    // root.a.b.t, end 2 fails at "b" and end 3 matches "t".
    if (MULTI_LEVEL_WILDCARD.equals(node)) {
      for (int end = targetIndex + 1; end <= target.length; end++) {
        if (match(patternIndex + 1, target, end)) {
          return true;
        }
      }
      return false;
    }
    // A wildcard counts only as a whole node, so "a*" must match literally.
    return (ONE_LEVEL_WILDCARD.equals(node) || node.equals(target[targetIndex]))
        && match(patternIndex + 1, target, targetIndex + 1);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PartialPath && Arrays.equals(nodes, ((PartialPath) o).nodes);
  }

  @Override
  public int hashCode() {
    // This agrees with equals because nodes that are equal, joined with dots, give the same
    // fullPath.
    return fullPath.hashCode();
  }

  @Override
  public String toString() {
    return fullPath;
  }
}
