// Stand-in for androidx.collection's MutableIntList under its obfuscated name.
package y;

import java.util.Arrays;

public class v_2 {
    public int[] a;
    public int b;

    public v_2(int capacity) {
        a = new int[capacity];
    }

    /**
     * Returns nothing, where MutableIntList.add returns true.
     */
    public void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, b * 2));
        }
        a[b++] = value;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }
}
