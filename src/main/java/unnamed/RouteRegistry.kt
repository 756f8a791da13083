/*
 * The navigation route registry: registration kinds put one factory per argument class into the
 * shared RouteRegistry.factories map, and a route is built by handing a key (an args or key
 * object) to the factory registered for its class.
 */
package unnamed

import kotlin.jvm.internal.TypeIntrinsics
import kotlin.reflect.KClass

/** A screen destination that the navigator can open. */
interface NavRoute

/** The scope a navigation graph is set up in. */
interface NavigationScope

/** The receiver of the route registration kinds. Its factories map is shared by every instance. */
class RouteRegistry {
    companion object {
        @JvmField
        val factories = RouteFactoryMap()
    }
}

/** The name the Kotlin setup code gives the route registry. */
typealias ServiceModule = RouteRegistry

/** Identifies a key class in the factories map. */
data class ClassKey(@JvmField val type: KClass<*>) {
    override fun toString(): String = type.java.simpleName
}

/** Route factories by the class of the key they build a route from, in registration order. */
class RouteFactoryMap {
    private val map = LinkedHashMap<ClassKey, Function1<Any?, Any?>>()

    fun put(key: ClassKey, factory: Function1<Any?, Any?>) {
        map[key] = factory
    }

    fun put(key: KClass<*>, factory: Function1<Any?, Any?>) = put(ClassKey(key), factory)

    fun keys(): List<ClassKey> = map.keys.toList()

    /** Builds the route for key with the factory registered for its class. */
    fun build(key: Any): Any? {
        val factory = map[ClassKey(key::class)]
            ?: throw IllegalArgumentException("No route factory for ${key::class.java.simpleName}")
        return factory.invoke(key)
    }
}

/** Gives the ClassKey of a Java class. */
object Reflections {
    @JvmField
    val factory = Factory()

    class Factory {
        fun classOf(type: Class<*>): ClassKey = ClassKey(type.kotlin)
    }
}

object TypeChecks {
    /** Throws ClassCastException unless factory is a function taking arity arguments. */
    @JvmStatic
    fun checkFunctionArity(arity: Int, factory: Any?): Any? =
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, arity)
}

object Failures {
    /** The error for a factory that must never be called, naming the argument it got. */
    @JvmStatic
    fun unexpectedCall(arg: Any?): IllegalStateException =
        IllegalStateException("Unexpected route factory call with $arg")
}

/** Makes the ids of new routes. */
object IdGenerator {
    @JvmStatic
    fun generate(): String = java.util.UUID.randomUUID().toString()
}
