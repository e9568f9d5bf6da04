// Stand-in for Kotlin's Ref.FloatRef under its obfuscated name.
package kotlin.jvm.internal;

public final class w_2 {
    public float z;
}
