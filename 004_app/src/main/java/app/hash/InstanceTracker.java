package app.hash;

class InstanceTracker {

	public InstanceTracker() {
		instanceNumber = instanceCount;
		// assign the current instance number
		instanceCount++;
	}

	// public methods

	public String toString() {
		return new StringBuffer(decode("")).append(instanceNumber).toString();
	}

	// XOR each character with a five-value repeating key
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 99;
					break;
				case 1:
					key = 61;
					break;
				case 2:
					key = 24;
					break;
				case 3:
					key = 12;
					break;
				default:
					key = 64;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

	int instanceNumber;

	static int instanceCount = 0;
}
