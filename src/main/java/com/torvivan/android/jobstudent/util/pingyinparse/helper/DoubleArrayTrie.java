package com.torvivan.android.jobstudent.util.pingyinparse.helper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A double-array trie: a compact trie stored in two int arrays, base and
 * check, built from a sorted list of keys.
 */
public class DoubleArrayTrie {
    /**
     * A node covers keys[left, right) that share their first depth chars; code is the next char
     * plus 1, or 0 where a key ends.
     */
    private static class TrieBuildNode {
        int left, right, code, depth;
    }

	private  static final int BLOCK_SIZE = 16384;
	/**
	 * Each entry is a base int followed by a check int, 8 bytes in all.
	 */
	private  static final int ENTRY_BYTES = 8;
	/*
	 * check: check array of the double array trie.
	 * base: base array of the double array trie.
	 * used: marks base offsets already in use while building.
	 * keyCount: number of keys to build from.
	 * progress: number of keys inserted while building.
	 * nextCheckPos: position where the next free-slot search starts.
	 */
	private int[] check = null;
	private int[] base = null;
	private boolean[] used = null;
	private int keyCount;
	private List<String> keys;
	private int[] keyLengths;
	private int[] keyValues;
	private int progress;
	private int nextCheckPos;
	private int size = 0;
	private int capacity = 0;
	/**
	 * 0 means the build succeeded; -2 means a key value was negative; -3 means the keys were not
	 * sorted.
	 */
	int status = 0;

	/**
	 * Expands the base, check and used arrays at the same time.
	 * @param newSize Destination size.
	 * @return The new double array length.
	 */
	private int resize(int newSize) {
		int base2[] = new int[newSize];
		int check2[] = new int[newSize];
		boolean used2[] = new boolean[newSize];
		// Only the first capacity entries hold data; used is null after a build, so it is not
		// copied then.
		if (capacity > 0) {
			System.arraycopy(base, 0, base2, 0, capacity);
			System.arraycopy(check, 0, check2, 0, capacity);
			if (used != null)
				System.arraycopy(used, 0, used2, 0, capacity);
		}
		base = base2;
		check = check2;
		used = used2;
		capacity = newSize;
		return newSize;
	}

	/**
	 * Calculates the ordered children nodes of a node.
	 * @param parent Current TrieBuildNode .
	 * @param children Destination array for saving the founded child nodes.
	 * @return Children number; 0 with status -3 if the keys are not sorted.
	 */
	private int buildChildNodes(TrieBuildNode parent,
			List<TrieBuildNode> children) {
		if (status < 0) return 0;
		int i, prevCode;
		prevCode = 0;
		for (i = parent.left; i < parent.right; i++) {
			// Keys shorter than the depth have already ended above this node.
			if (((keyLengths != null ? keyLengths[i] : keys.get(i).length()) < parent.depth))
				continue;
			String tmp = keys.get(i);
			// Chars are shifted by 1 so that 0 can mark end of key; for example 'a' (97) becomes
			// code 98.
			int curCode = (keyLengths != null ? keyLengths[i] : tmp.length()) != parent.depth ? (int)tmp.charAt(parent.depth) + 1 : 0;
			// Within a node's range the codes must not decrease, so keys must be sorted; otherwise
			// the build stops with status -3.
			if (prevCode > curCode) {
				status = -3;
				return 0;
			}
			// A new child starts whenever the code changes, and the previous child's range is
			// closed at i.
			if (curCode != prevCode || children.size() == 0) {
				TrieBuildNode tmpNode = new TrieBuildNode();
				tmpNode.depth = parent.depth + 1;
				tmpNode.code = curCode;
				tmpNode.left = i;
				if (children.size() != 0)
					children.get(children.size() - 1).right = i;
				children.add(tmpNode);
			}
			prevCode = curCode;
		}
		if (children.size() != 0)
			children.get(children.size() - 1).right = parent.right;
		return children.size();
	}

	/**
	 * Finds a base offset for the siblings and builds their subtrees.
	 * @param siblings Sibling nodes array.
	 * @return The base offset used for the siblings.
	 */
	private int findBaseOffset(List<TrieBuildNode> siblings) {
		if (status < 0) return 0;
		int begin, pos, curChild;
		// One below the start, because the loop increments begin before testing it.
		begin = (siblings.get(0).code + 1 > nextCheckPos ? siblings.get(0).code + 1 : nextCheckPos) - 1;
		curChild = 0;
		boolean firstEmpty = false;
		if (capacity <= begin)
			resize(begin + 1);
		outer:
		while (true) {
			begin++;
			if (capacity <= begin)
				resize(begin + 1);
			// curChild counts occupied slots passed over during this search.
			if (check[begin] != 0) {
				++curChild;
				continue;
			}
			if (!firstEmpty) {
				nextCheckPos = begin;
				firstEmpty = true;
			}
			// pos is the base offset that puts the first sibling at begin.
			pos = begin - siblings.get(0).code;
			// Grows by max(1.05, keyCount/(progress+1)) times capacity; for example, 1000 keys
			// with 99 done gives factor 10.
			if (capacity <= pos + siblings.get(siblings.size() - 1).code)
				resize((int)((1.05 > 1.0 * keyCount / (progress + 1) ?
						 1.05 : 1.0 * keyCount / (progress + 1)) * capacity));
			// A base offset may be taken by only one sibling set.
			if (used[pos])
				continue;
			for (int i = 1; i < siblings.size(); i++)
				if (check[pos + siblings.get(i).code] != 0)
					continue outer;
			break;
		}
		// When 95% or more of the scanned slots were full, later searches skip this dense region.
		if (1.0 * (curChild) / (begin - nextCheckPos + 1) >= 0.95)
			nextCheckPos = begin;
		used[pos] = true;
		size = (size > pos + siblings.get(siblings.size() - 1).code + 1) ? size : pos + siblings.get(siblings.size() - 1).code + 1;
		for (int i = 0; i < siblings.size(); i++)
			check[pos + siblings.get(i).code] = pos;
		for (int i = 0; i < siblings.size(); i++) {
			ArrayList<TrieBuildNode> newSiblings = new ArrayList<TrieBuildNode>();
			if (buildChildNodes(siblings.get(i), newSiblings) == 0) {
				// A leaf stores -(value)-1, which is negative for any value of 0 or more; for
				// example, index 5 is stored as -6.
				base[pos + siblings.get(i).code] = (keyValues != null ? (-keyValues[siblings.get(i).left] - 1) : (-siblings.get(i).left - 1));
				// A negative key value would leave a non-negative base that could not be told
				// apart from an inner node.
				if (keyValues != null && (-keyValues[siblings.get(i).left] - 1) >= 0) {
					status = -2;
					return 0;
				}
				++progress;
			}
			else {
				int h = findBaseOffset(newSiblings);
				base[siblings.get(i).code + pos] = h;
			}
		}
		return pos;
	}

	/**
	 * Reset all member variabls of trie.
	 */
	void clear() {
		check = null;
		base = null;
		used = null;
		size = capacity = 0;
	}

	public  int getEntryBytes() {
		return ENTRY_BYTES;
	}

	public int getSize() {
		return size;
	}

	public int getByteSize() {
		return size * ENTRY_BYTES;
	}

	public int countUsedEntries() {
		int count = 0;
		for (int i = 0; i < size; i++)
			if (check[i] != 0)
				++count;
		return count;
	}

	public int buildTrie(List<String> keys) {
		return buildTrie(keys, null, null, keys.size());
	}

	/**
	 * Builds Double Array Trie from a array of sorted keys.
	 * @param keys Keys array.
	 * @param keyLengths Key lengths, or null to use the string lengths.
	 * @param keyValues Key values, or null to use the key indexes.
	 * @param numKeys Number of keys to use.
	 * @return The build status; negative on error, 0 if the keys are invalid.
	 */
	public int buildTrie(List<String> keys, int[] keyLengths, int[] keyValues, int numKeys) {
		if (numKeys > keys.size() || keys == null)
			return 0;
		this.keys = keys;
		this.keyLengths = keyLengths;
		this.keyCount = numKeys;
		this.keyValues = keyValues;
		progress = 0;
		status = 0;

		// Starts with 2,097,152 entries (65536 × 32) and grows as needed.
		resize(65536 * 32);

		// The root's base is 1.
		base[0] = 1;
		nextCheckPos = 0;

		TrieBuildNode rootNode = new TrieBuildNode();
		rootNode.left = 0;
		rootNode.right = keyCount;
		rootNode.depth = 0;

		ArrayList<TrieBuildNode> siblings = new ArrayList<DoubleArrayTrie.TrieBuildNode>();
		buildChildNodes(rootNode, siblings);
		findBaseOffset(siblings);

		// The build-only data is dropped; keyLengths and keyValues are still referenced.
		used = null;
		this.keys = null;
		return status;
	}

	/**
	 * Load the previous trie-data from file.
	 * @param filePath The file path to load.
	 * @throws IOException
	 */
	public void open(String filePath) throws IOException {
		File file = new File(filePath);
		// The entry count is the file length divided by 8; trailing bytes short of a full entry
		// are ignored.
		size = (int) file.length() / ENTRY_BYTES;
		check = new int[size];
		base = new int[size];
		DataInputStream input = null;
		try {
			input = new DataInputStream(new BufferedInputStream(
					new FileInputStream(file), BLOCK_SIZE));
			for (int i = 0; i < size; i++) {
				// Reads base then check, the same order save writes them.
				base[i] = input.readInt();
				check[i] = input.readInt();
			}
		} finally {
			if (input != null)
				input.close();
		}
	}

	/**
	 * Save the double-array value for trie to external file.
	 * @param filePath The file path to save.
	 * @throws IOException
	 */
	public void save(String filePath) throws IOException {
		DataOutputStream output = null;
		try {
			output = new DataOutputStream(new BufferedOutputStream(
					new FileOutputStream(filePath)));
			for (int i = 0; i < size; i++) {
				output.writeInt(base[i]);
				output.writeInt(check[i]);
			}
			output.close();
		} finally {
			if (output != null)
				output.close();
		}
	}

	public int lookup(final String key) {
		return matchExact(key, 0, 0, 0);
	}

	/**
	 * Exact matching lookup algorithms of static trie structure. If key[start:
	 * len] matched a word in the lexicon, return unique index point to that key,
	 * otherwise just return -1.
	 *
	 * @param key A search key.
	 * @param start Start position of search key.
	 * @param length Search length form start position.
	 * @param nodePos Node start position.
	 * @return unique index of key, otherwise return -1.
	 */
	public int matchExact(
			String key, int start, int length, int nodePos) {
		// length acts as an end index for the loop; 0 or less means the whole key.
		if (length<= 0)
			length = key.length();
		if (nodePos <= 0)
			nodePos = 0;
		int result = -1;
		char[] chars = key.toCharArray();
		int b = base[nodePos];
		int p;
		for (int i = start; i < length; ++i) {
			// Same +1 shift as the build, so code 0 stays reserved for end of key.
			p = b + (int)(chars[i]) + 1;
			if (p < check.length && b == check[p])
				b = base[p];
			else
				return result;
		}
		// A key's end is marked by the child with code 0, which sits at slot b itself.
		p = b;
		int n = base[p];
		// A negative base marks a leaf; -n-1 recovers the stored value.
		if (b == check[p] && n < 0)
			result = -n - 1;
		return result;
	}

	/**
	 * Find all records in trie that matched with a given key's prefix incrementaly.
	 *
	 * @param key Key string.
	 * @return Indexes of the keys that are prefixes of the given key.
	 */
	public List<Integer> prefixMatches(String key) {
		return prefixMatches(key, 0, 0, 0);
	}

	/**
	 * Find all records in trie that matched with a given key's prefix incrementaly.
	 *
	 * @param key A search key.
	 * @param start Start position of search key.
	 * @param length Search length form start position.
	 * @param nodePos Node start position.
	 * @return Indexes of the keys that are prefixes of the given key.
	 */
	public List<Integer> prefixMatches(String key, int start, int length, int nodePos) {
		if (length<= 0)
			length = key.length();
		if (nodePos <= 0)
			nodePos = 0;
		ArrayList<Integer> result = new ArrayList<Integer>();
		char[] chars = key.toCharArray();
		int b = base[nodePos];
		int p;
		for (int i = start; i < length; ++i) {
			// Before consuming char i, this checks whether the chars read so far form a whole key.
			p = b;
			int n = base[p];
			if (b == check[p] && n < 0)
				result.add(-n - 1);
			p = b + (int)(chars[i]) + 1;
			if (p < check.length && b == check[p])
				b = base[p];
			else
				return result;
		}
		p = b;
		int n = base[p];
		if (b == check[p] && n < 0)
			result.add(-n - 1);
		return result;
	}

	/**
	 * Print the base and check entries to standard error.
	 */
	public void dump() {
		for (int i = 0; i < size; i++) {
			System.err.println("i: " + i + " [" + base[i] + ", "+ check[i] + "]");
		}
	}
}
