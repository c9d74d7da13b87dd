package app.cache.storage.core.reflect

/** Calls a method by name on [target] through reflection; [result] holds what it returned. */
class ReflectCall(private val target: Any) {
    var result: Any? = null
        private set

    fun call(name: String, args: Array<Any?>): ReflectCall {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            val method = type.declaredMethods.firstOrNull { it.name == name && it.parameterTypes.size == args.size }
            if (method != null) {
                method.isAccessible = true
                result = method.invoke(target, *args)
                return this
            }
            type = type.superclass
        }
        throw NoSuchMethodException(name)
    }
}
