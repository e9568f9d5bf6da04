// Stand-in for Gson's ReflectionHelper.
package reflection

import java.lang.reflect.Constructor

object ReflectionSupport {
    /** "pkg.Class(ParamA, ParamB)" */
    @JvmStatic
    fun constructorToString(constructor: Constructor<*>) =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
