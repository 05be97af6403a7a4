/*
 * Property delegate that keeps its value only through a WeakReference, so reading returns null
 * once the object is garbage-collected; weak() builds one.
 */
package lib.base.properties

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Weak<T : Any>(obj: T? = null) : ReadWriteProperty<Any?, T?> {
    private var wref: WeakReference<T>? =
        if (obj != null) WeakReference(obj)
        else null

    override fun getValue(thisRef: Any?, property: KProperty<*>) = wref?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Assigning null drops the reference rather than wrapping null.
        wref = if (value != null) WeakReference(value) else null
    }
}

fun <T : Any> weak(obj: T? = null) = Weak(obj)
