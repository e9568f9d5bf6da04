// Stand-in for androidx.collection's IntList helpers under their obfuscated name.
package y;

public final class k_2 {
    /** The empty IntList. */
    public static final v_2 a = new v_2(0);
}
