// Stand-in for Compose's lazy list item provider under its obfuscated name.
package K;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Item provider: keys, each item's size (width in the high 32 bits, height in the low), header indexes. */
public class n {
    /** Item scope (max width and height of the items). */
    public final L.f0_2 c = new L.f0_2();
    /** Key-to-index map. */
    public final Keys d;
    /** Interval content: its b lists the sticky header indexes, or null. */
    public final Content b;
    public final long[] sizes;
    /** Item content: called with (index, composer) when an item is composed. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final List<?> keys;

    public n(List<?> keys, long[] sizes, y.v_2 headers) {
        this.keys = keys;
        this.sizes = sizes;
        this.d = new Keys(keys);
        this.b = new Content(headers);
    }

    public int c() {
        return keys.size();
    }

    public Object d(int index) {
        return keys.get(index);
    }

    public static final class Keys {
        private final Map<Object, Integer> indexes = new HashMap<>();

        Keys(List<?> keys) {
            for (int i = 0; i < keys.size(); i++) {
                indexes.put(keys.get(i), i);
            }
        }

        public int o(Object key) {
            Integer index = indexes.get(key);
            return index == null ? -1 : index;
        }
    }

    public static final class Content {
        public final y.v_2 b;

        Content(y.v_2 b) {
            this.b = b;
        }
    }
}
