package solver;

import app.hash.ArrayFactory;

/**
 * Heap class
 *
 */


class Heap {
	
    
	private final static String RCS_ID = "$Id: heap.java,v 3.1 2001/09/06 16:44:51 jdoe Exp $";
    public int[] heap = null, position = null;
	public int mode, active, capacity, size ;

	public static void init(Heap This, final SolverState solver, int type) {
		This.mode = type;
		This.active = 1;
		This.size = 0;
		This.capacity = (This.mode==2 ? solver.lowerIndex : 
					 solver.slackCount);
		This.heap = ArrayFactory.newIntArray(This.capacity);
		This.position = ArrayFactory.newIntArray(This.capacity);
		for(int i = 0; i < This.capacity; i++)
			This.position[i] = -1;
	}

	public static void reset(Heap This) {
		if (This.active !=0) {
			This.heap = null;
			This.position = null;
			This.active = 0;
			This.capacity = This.size = 0;
		}
	}

	/* Shift up the key to higher level in the heap starting from index */
	public static int siftUp(Heap This, int index, double key, final double[] rkeys) {
		int i;

		/* Stop at the root or at a parent whose key is not lower */
		i = index; 
		while((i > 0) && (key > rkeys[This.heap[(i-1)/2]])) {
			/* The higher element is lower's father */
			This.heap[i] = This.heap[(i-1)/2];
			This.position[This.heap[i]] = i;
			i = (i-1)/2;
		}

		return i;
	}


	/* Shift down the key to lower levels in the heap, starting from index */
	public static int siftDown(Heap This, int index, double key, final double[] rkeys) {
		int side, i;
		for(i = index; true; i = side)
		{
			if(2*i+2 < This.size)
				side = (rkeys[This.heap[2*i+1]] < rkeys[This.heap[2*i+2]] ? 2*i+2 : 2*i+1);
			else if(2*i+1 < This.size)
				side = 2*i+1;
			else
				break;

			if (key < rkeys[This.heap[side]])
			{
				This.heap[i] = This.heap[side];
				This.position[This.heap[i]] = i;
			}
			else break;
		}
		return i;
	}


	/**
	 * Checks the heap property.
	 */
	public static void checkHeap(Heap This, final double[] rkeys) {
		int counter = 0;
		for(int i = 0; i < This.capacity; i++)
			if(This.position[i] >= -1 && This.position[i] > -1)
				counter++;
		if(counter != This.size)
		{
			for(int i = 0; i < This.size; i++)
				if(This.position[This.heap[i]] != i && rkeys[This.heap[i]] == 0.0 && 
				   rkeys[This.heap[i]] > rkeys[This.heap[(i-1)/2]])
					System.exit(-1);
		} 
	}

	/**
	 * Inserts a key in the heap.
	 */
	public static void insert(Heap This, int uIndex, double key, final double[] rkeys) {
		/* Insertion */
		int i = siftUp(This, This.size, key, rkeys);
		This.heap[i] = uIndex;
		This.position[uIndex] = i;
		This.size++;
	}

	/**
	 * Realise an up operation on the heap structure after a key's content
	 * decrease
	 */

	public static void decreaseKey(Heap This, int uIndex, double key, final double[] rkeys) {
		int oldI = This.position[uIndex];
		int i = siftUp(This, oldI, key, rkeys);
		if(oldI == i)
			i = siftDown(This, i, key, rkeys);
		This.heap[i] = uIndex;
		This.position[uIndex] = i;
	}


	/**
	 * Removes an element from the heap.
	 */
	public static void remove(Heap This, int uIndex, final double[] rkeys) {
		int oldI = This.position[uIndex];
		int last = This.heap[This.size-1];
		double key = rkeys[last];
		This.position[uIndex] = -1;
		This.size--;
		/* This is the key to remove, that's all */
		if(last == uIndex) return;
		int i = siftUp(This, oldI, key, rkeys);
		if(oldI ==  i) i = siftDown(This, i, key, rkeys);
		This.heap[i] = last;
		This.position[last] = i;
	}

	public Heap()
	{
	};

}
