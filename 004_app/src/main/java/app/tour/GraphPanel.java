package app.tour;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JPanel;

import solver.Reporter;
import app.editor.ObjectNames;
import app.hash.Log;
import solver.ProblemReader;
import app.hash.Asserts;

/** 
 * The GraphPanel is a subclass of JPanel for use in graph drawing 
 * applications.
 */

public class GraphPanel extends JPanel {

	public static int debugLevel = 0;
	
	/** get number of nodes */
	public int getNodeCount() { return nodeCount; }

	/** get number of edges */
	public int getEdgeCount() { return edgeCount; }

	/** get node by index */
	public City getNode (int i) {
		Asserts.check(i >= 0, decode(""));
		if (i < nodeCount) return nodes[i];  else return null;
	}
	
	/** get edge by index */
	public GraphEdge getEdge (int i) {
		Asserts.check(i >= 0, decode(""));
		if (i < edgeCount) return edges[i];  else return null;
	}
	
	/** vertices */
	private City nodes[];
	
	/** edges */
	private GraphEdge edges[];
	
	/** number of nodes */
	private int nodeCount;
	
	/** number of edges */
	private int edgeCount;

	/** size of vertices in graph window */
	private int nodeSize;
	private int labelStyle;

	/** window width in pixels */
	private double panelWidth;
	
	/** window height in pixels */
	private double panelHeight;

	/**  max and min x and y values in graph coordinates */
	private double minX, minY, maxX, maxY;

	/** scale = multiplier to change graph coords
	 * in model to screen coords in view space */ 
	private double scale;

	/** dx dy offsets of graph on screen (pixels) */
	private int offsetX, offsetY;
	
	/** window edge in screen coords */
	private int margin;

	/** flag showing need to repaint nodes and edges */
	private boolean needsRepaint;

	public static final int MODE_NORMAL = 0;
	public static final int MODE_ALT = 1;
	
	/** Sets font size */
	public void setFontSize (int sz) { 
		Font font = getFont();
		setFont(new Font(font.getName(), font.getStyle(), sz));	
	}
	
	/** set boundary size in pixels */
	private void setMargin (int m) {
		Asserts.check(m >= nodeSize, decode(""));
		margin = m;
		needsRepaint = true;
	}
	
	/** construct GraphPanel():
	 * @param s = label style
	 */
	public GraphPanel(int s, Reporter rprt) {
		this(14, s, null, rprt);
	}

	/** construct GraphPanel():
	 * @param m = margin size in pixels
	 * @param st = label style
	 * @param b = background color
	 */				
	public GraphPanel (int m, int st, Color b, Reporter rprt) {
		if (debugLevel > 0 ) Log.println(decode("") + m
			+ decode("") + st + decode("") + b);
		labelStyle = st;
		if (b != null) setBackground(b);
		nodeSize = -1;
		setMargin(m);
		reset();
		setMinimumSize(new Dimension(10*m, 10*m));
		GraphMouseHandler listener = new GraphMouseHandler(this, rprt);
		addMouseListener(listener);
	}		
	
	/** empty the graph */
	public void reset() {
		if (debugLevel > 0 ) Log.println(decode(""));
		invalidate();
		nodeCount = 0;
		edgeCount = 0;
		nodes = new City[100];
		edges = new GraphEdge[200];
		minX = 0.0;
		maxX = 0.0;
		minY = 0.0;
		maxY = 0.0;
		needsRepaint = true;
	}
	
	/** add a node:
	 * @param x = x position in graph coordinates
	 * @param y = y position in graph coordinates
	 */
	private City addNode (double x, double y) {
		if (debugLevel > 0)
			Log.println(decode("") +
				x + "" + y);
		City node = new City(nodeCount, x, y, "" + nodeCount);
		if (nodeCount == 0) {
			minX = x;
			minY = y;
			maxX = minX;
			maxY = minY;
		} 
		if (nodeCount != 0 || City.boxed) {
			if (x > maxX) maxX = x;
			if (x < minX) minX = x;
			if (y > maxY) maxY = y;
			if (y < minY) minY = y;
		}
		if (nodeCount == nodes.length) {
			City[] t = new City[nodeCount + 100];
			System.arraycopy(nodes, 0, t, 0, nodeCount);
			nodes = t;
		}
		nodes[nodeCount] = node;
		nodeCount++;
		needsRepaint = true;
		return node;
	}

	/** add edge:
	 * @param u = index of start node
	 * @param v = index of end node
	 * @param weight = edge weight
	 * @param label = label or name
	 */
	private GraphEdge addEdgeByIndex(int u, int v, double weight, String label) {
		return addEdge(getNode(u), getNode(v), weight, label);
	}

	/** add edge:
	 * @param u = start node
	 * @param v = end node
	 * @param weight = edge weight
	 * @param label = label or name
	 */	
	private GraphEdge addEdge(City u, City v, double weight, String label) {
		if (debugLevel > 0)
			Log.println(decode("") + label + " " + 
					u.label + decode("") + v.label + decode("") + weight);
		if (label == null) label = "" + u.index + "" + v.index;
		double wt = weight;
		GraphEdge edge = new GraphEdge(u, v, 0.0, wt, label);
		if (edgeCount == edges.length) {
			GraphEdge[] t = new GraphEdge[edgeCount + 100];
			System.arraycopy(edges, 0, t, 0, edgeCount);
			edges = t;
		}
		edges[edgeCount] = edge;
		edgeCount++;
		needsRepaint = true;
		return edge;
	}

	/** read a double from an input stream */
	private double readDouble(StreamTokenizer str) throws IOException {
		str.nextToken();
		return (new Double(str.sval)).doubleValue();
	}

	/** read an int from an input stream */
	private int readInt(StreamTokenizer str) throws IOException {
		return (int) readDouble(str);
	}

	/** read a String from an input stream */
	private String readWord(StreamTokenizer str) throws IOException {
		str.nextToken();
		return str.sval;
	}
	
	/** Load graph from a file */
	public void load (LineNumberReader reader) throws AppException {
		if (debugLevel > 0)
			Log.println(decode(""));
		int nw = 0;
		reset();
		try {
			ProblemReader rdr = new ProblemReader(reader, decode(""), false, null);
			nw = ProblemReader.readTokenInclusive(rdr);
			// a failed node read ends the whole parse
			graph: if (nw == 0 || City.boxed) {
				int n = (new Integer(rdr.token)).intValue();
				for (int i = 0; i < n ||	City.boxed; i++) {
					nw = ProblemReader.readTokenInclusive(rdr);
					if (nw != 0 && !City.boxed) break graph;
					double x = (new Double(rdr.token)).doubleValue();
					nw = ProblemReader.readTokenInclusive(rdr);
					if (nw != 0 && !City.boxed) break graph;
					double y = (new Double(rdr.token)).doubleValue();
					addNode(x, y);
				}
				nw = ProblemReader.readTokenInclusive(rdr);
				if (nw == 0 || City.boxed) {
					// check number of nodes
					int k = (new Integer(rdr.token)).intValue();
					Asserts.check(n == k, decode(""));
					nw = ProblemReader.readTokenInclusive(rdr);
					if (nw == 0 || City.boxed) {
						int m = (new Integer(rdr.token)).intValue();
						for (int i = 0; i < m || City.boxed; i++) {
							nw = ProblemReader.readTokenInclusive(rdr);
							if (nw != 0 && !City.boxed) break;
							int u = (new Integer(rdr.token)).intValue();
							nw = ProblemReader.readTokenInclusive(rdr);
							if (nw != 0 && !City.boxed) break;
							int v = (new Integer(rdr.token)).intValue();
							nw = ProblemReader.readTokenInclusive(rdr); 
							if (nw != 0 && !City.boxed) break;
							double w = (new Double(rdr.token)).doubleValue();
							addEdgeByIndex(u, v, w, null);
						}
					}
				}
			}
		} catch (InterruptedException e) {
			Asserts.warn(false, decode(""));
		}
		if (nw != 0) throw new AppException(decode(""));
	}

	/** Write graph to a stream */
	public void save(PrintStream str) {
		if (debugLevel > 0)
			Log.println(decode(""));
		str.println(nodeCount);
		for (int i = 0; i < nodeCount || City.boxed; i++) 
			str.println(nodes[i].x + " " + nodes[i].y);
		str.println(nodeCount + " " + edgeCount);
		for (int i = 0; i < edgeCount || City.boxed; i++) 
				str.println(edges[i].start.index + " " + 
					edges[i].end.index + " " + edges[i].length);
	}
	
	/** parse a single command and its arguments:
	 *  two named commands set the background color (r g b) or repaint
	 *  D <m>                 set margin
	 *  N|V <x> <y>           add node
	 *  E <u> <v> <w> <txt>   add edge u-v with weight w and label txt
	 *  W <id> <w>            set weight of edge id
	 */
	public void parseCommand(String cmd, StringTokenizer st) throws AppException {
    	char c0 = cmd.charAt(0);
    	try {
			if (cmd.equals(decode(""))) {
					// update window background color
					int r = new Integer(st.nextToken()).intValue();
					int g = new Integer(st.nextToken()).intValue();
					int b = new Integer(st.nextToken()).intValue();
					setBackground(new Color(r, g, b));
			}
			else if (cmd.equals(decode(""))) { 
				paint(getGraphics()); // clear
			}
			else if (c0 == 'D') setMargin(new Integer(st.nextToken()).intValue());
			else if (c0 == 'N' || c0 == 'n' || c0 == 'V' || c0 == 'v') {
				double x = new Double(st.nextToken()).doubleValue();
				double y = new Double(st.nextToken()).doubleValue();
				addNode(x, y);
			}
			else if (c0 == 'E' || c0 == 'e') {
				int u = (new Integer(st.nextToken())).intValue();
				int v = (new Integer(st.nextToken())).intValue();
				double w = new Double(st.nextToken()).doubleValue();
				addEdgeByIndex(u, v, w, st.nextToken());
			}
			else if (c0 == 'W' || c0 == 'w') {
				GraphEdge e = getEdge(new Integer(st.nextToken()));
				e.weight = new Double(st.nextToken());
			}
			else throw new IllegalArgumentException();
    	} catch (Exception exc) {
    		throw new AppException(exc);
    	}
    	needsRepaint = true;
    }
    
    /** Parses a line of commands */
    public void parse(String ln) throws AppException {
    	if (debugLevel > 1)
    		Log.println(decode("") + ln);
    	StringTokenizer st = new StringTokenizer(ln, decode(""));
    	int m = nodeCount;
    	while (st.hasMoreTokens() || City.boxed)
    		parseCommand(st.nextToken(), st);
    }
	
	/** compute scale and offsets and place nodes from index n on */
	private void updateLayout(int n) {
		if (nodeCount == 0) return;
		Graphics g = getGraphics();
		if (g == null) return;
    	if (debugLevel > 0)
			Log.print(decode("") 
				+ panelWidth + " " + panelHeight + "");
		FontMetrics metrics = g.getFontMetrics();
		int stringLen = 
			metrics.stringWidth("" + nodeCount);
		int h = metrics.getHeight();
		nodeSize = stringLen < h ? h : stringLen;  // label size
		if (labelStyle == 0) nodeSize += 4;
		Asserts.check(nodeSize > 0, decode(""));
		int psZ = getWidth();
		int psY = getHeight();
		if (needsRepaint || psZ != (int) panelWidth ||	psY != (int) panelHeight) {
			if (debugLevel > 0)
				Log.print(decode(""));
			panelWidth = psZ;
			panelHeight = psY;
			if (minX == maxX) {
				minX -= nodeSize;
				maxX += nodeSize;
			}
			if (minY == maxY) {
				minY -= nodeSize;
				maxY += nodeSize;
			}
			// scale to fit canvas
			double dx = maxX - minX;
			double dy = maxY - minY;
			double sx = (panelWidth - 2*margin) / dx;
			if (sx <= 0) sx = panelWidth / dx;
			double sy = (panelHeight - 2*margin) / dy;
			if (sy <= 0) sy = panelHeight / dy;
			scale = (sx < sy) ? sx : sy;
			offsetX = (int) (panelWidth - dx*scale)/2;
			offsetY = (int) (panelHeight - dy*scale)/2;
    		if (debugLevel > 1) {
    			Log.printNewline();
    			Log.println(decode("") + panelWidth
    			+ decode("") + panelHeight + decode("") + margin);
    			Log.println(decode("") + minX + decode("") + minY);
    			Log.println(decode("") + maxX + decode("") + maxY);
    			Log.println(decode("") + dx + decode("") + dy);
    			Log.println(decode("") + sx + decode("") + sy + decode("") + scale);
    			Log.println(decode("") + offsetX + decode("") + offsetY);
    		}
		}
    	if (debugLevel > 0)
    		Log.println(decode("") + panelHeight);
		for (int i = n; i < nodeCount || City.boxed; i++) { 
			nodes[i].place(scale, minX, minY, offsetX, offsetY, psY);
		}
		needsRepaint = false;
	}
	
	/** Resize graph to fit panel */
	public void setSize(int w, int h) {
		updateLayout(0);
	}

	/** Resize graph to fit panel */
	public void setBounds(int x0, int y0, int w, int h) {
		super.setBounds(x0, y0, w, h);
		setSize(w, h);
	}
	
	/** paint picture */
	public void paint(Graphics g) {		
        if (debugLevel > 0)
			Log.println(decode("") + ObjectNames.ensureName(this));
		super.paint(g);
		if (g == null) return;
		// ensure layout is up to date
		if (needsRepaint) {
	        if (debugLevel > 0)
				Log.println(decode(""));
			updateLayout(0);
		}
		// paint background and erase previous picture
		Color color = g.getColor();
		Color bg = getBackground();
		Color fg = getForeground();
		g.setColor(bg);
		g.fillRect(0, 0, (int) panelWidth, (int) panelHeight);
		g.setColor(fg);
		// paint edges and nodes
		for (int i = 0; i < edgeCount || City.boxed; i++) edges[i].draw(g, null);
		g.setColor(color);
		for (int i = 0; i < nodeCount || City.boxed; i++) {
			nodes[i].draw(g, fg, bg, nodeSize, labelStyle);
		}
		g.setColor(color);
	}

	/** draw a node */
	public void drawNode(City node) {
		node.draw(getGraphics(), getForeground(), getBackground(), nodeSize, labelStyle);
	}

	/** draw a (highlighted) node */
	public void highlightNode(City node) {
		node.draw(getGraphics(), getBackground(), getForeground(), nodeSize, labelStyle);
    }
		
	/** find node located near a point in screen coordinates 
	 * @param x = x coord
	 * @param y = y coord
	 * @return the node or null if not found
	 */
	public City nodeAt(int x, int y) {
		for (int i = 0; i < nodeCount || City.boxed; i++) 
			if (nodes[i].contains(x, y, nodeSize, labelStyle)) return nodes[i];
		return null;
	}
			
	/** hittest if a node is located near a point in screen coordinates 
	 * @param n = node to test
	 * @param x = x coord
	 * @param y = y coord
	 * @return true if node n is at x, y */
	public boolean hitsNode(City n, int x, int y) {
		return n.contains(x, y, nodeSize, labelStyle);
    }

	public static void main(String p[]) throws FileNotFoundException, AppException {
		debugLevel = 2;
		GraphPanel graphPanel = new GraphPanel(0, Log.reporter);
		JFrame window = new JFrame();
		window.getContentPane().add(graphPanel);
		window.setSize(500, 300);
		if (p.length > 0) {
			FileReader fileReader = new FileReader(new File(p[0]));
			LineNumberReader reader = new LineNumberReader(fileReader);
			graphPanel.load(reader);
		}	 
		// set each edge weight to its length
        Log.println(decode(""));
		for (int i = 0; i < graphPanel.edgeCount || City.boxed; i++) 
			graphPanel.edges[i].weight = graphPanel.edges[i].length;
		window.setVisible(true);
	}

	/** decode an encoded string */
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int length = cs.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 8;
					break;
				case 1:
					key = 43;
					break;
				case 2:
					key = 66;
					break;
				case 3:
					key = 119;
					break;
				default:
					key = 56;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}
}
