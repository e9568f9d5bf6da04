// Stand-in for Compose runtime classes (composer, slots, state, effects) under their obfuscated names.
package e0

/** Composer. */
interface m

/** The composer: a slot list read and written in order, opened groups, provided locals. */
class r_2 @JvmOverloads constructor(
    @JvmField val slots: MutableList<Any?> = ArrayList(),
    @JvmField val skipping: Boolean = false,
) : m {
    private var cursor = 0
    private var depth = 0
    @JvmField val groups = ArrayList<Int>()
    @JvmField val locals = HashMap<Any?, Any?>()
    @JvmField val nodes = ArrayList<Any?>()

    /** Composes unless forced off: a forced call, changed parameters or not skipping. */
    fun O(flags: Int, parametersChanged: Boolean): Boolean = (flags and 1) != 0 || parametersChanged || !skipping

    /** Skips the rest of the current group's slots. */
    fun R() {
        cursor = slots.size
    }

    fun X(key: Int) {
        groups.add(key)
        depth++
    }

    fun p(ignored: Boolean) {
        check(depth > 0) { "no open group" }
        depth--
    }

    fun L(): Any? {
        val v = if (cursor < slots.size) slots[cursor] else l_2.a
        cursor++
        return v
    }

    fun h0(value: Any?) {
        while (slots.size < cursor - 1) slots.add(l_2.a)
        if (cursor - 1 < slots.size) slots[cursor - 1] = value else slots.add(value)
    }

    fun h(value: Any?): Boolean {
        if (L() == value) return false
        h0(value)
        return true
    }

    fun f(value: Any?): Boolean {
        if (L() === value) return false
        h0(value)
        return true
    }
}

/** Composer.Empty, the value of a slot never written. */
object l_2 {
    @JvmField val a = Any()
}

/** State. */
interface f1_2 {
    fun getValue(): Any?
}

/** MutableState. */
open class b0_2(private var value: Any?) : f1_2 {
    override fun getValue(): Any? = value
    fun setValue(value: Any?) {
        this.value = value
    }
}

/** MutableIntState. */
class h0_2(private var value: Int) {
    fun h(): Int = value
    fun i(value: Int) {
        this.value = value
    }
}

/** A composition local; b(value) provides it. */
class ProvidableCompositionLocal {
    fun b(value: Any?) = ProvidedValue(this, value)
}

class ProvidedValue(@JvmField val local: Any?, @JvmField val value: Any?)

/** A remembered disposable effect: run when remembered, its result called when forgotten. */
class DisposableEffectImpl(private val effect: (Any?) -> Any?) {
    private var onDispose: (() -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    fun remembered() {
        onDispose = effect(this) as () -> Any?
    }

    fun forgotten() {
        onDispose?.invoke()
        onDispose = null
    }
}

object s_2 {
    private const val LOW = 0x12492492
    private const val HIGH = 0x24924924

    /** updateChangedFlags: a parameter seen as different becomes same on restart. */
    @JvmStatic
    fun F(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and (LOW or HIGH).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** DisposableEffect(key): a new effect replaces (and disposes) the old one when the key changes. */
    @JvmStatic
    fun d(key: Any?, effect: (Any?) -> Any?, composer: m) {
        val c = composer as r_2
        val changed = c.h(key)
        val old = c.L()
        if (changed || old === l_2.a) {
            (old as? DisposableEffectImpl)?.forgotten()
            val impl = DisposableEffectImpl(effect)
            c.h0(impl)
            impl.remembered()
        }
    }

    /** derivedStateOf: the value is computed from the calculation on every read. */
    @JvmStatic
    fun q(calculation: () -> Any?): f1_2 = object : f1_2 {
        override fun getValue(): Any? = calculation()
    }

    /** CompositionLocalProvider: the content runs with the value provided. */
    @JvmStatic
    fun a(provided: ProvidedValue, content: (Any?, Any?) -> Any?, composer: m, changed: Int) {
        val c = composer as r_2
        val had = c.locals.containsKey(provided.local)
        val previous = c.locals.put(provided.local, provided.value)
        try {
            content(c, (changed shr 3) and 14)
        } finally {
            if (had) c.locals[provided.local] = previous else c.locals.remove(provided.local)
        }
    }
}

/** MutableFloatState. */
class MutableFloatState(private var value: Float) {
    fun h(): Float = value
    fun i(value: Float) {
        this.value = value
    }
}

/** Composition state passed to forms. */
class J_2
