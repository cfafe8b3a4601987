// Stand-ins for Kotlin stdlib and kotlinx.coroutines pieces under the short names the cycle loaders use:
// gj0 Continuation, el0 CoroutineScope, ue1 Function2 (m = invoke), iz3 SuspendLambda (n = create,
// q = invokeSuspend), xh6.P throwOnFailure, fl0 COROUTINE_SUSPENDED, nj.a coroutineScope,
// v21.X emptyList, kb0.g0 firstOrNull and m0 joinToString, vt1.v the day codes with their labels and l areEqual.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

typealias gj0<T> = Continuation<T>

typealias el0 = CoroutineScope

interface ue1 : Function2<Any?, Any?, Any?> {
    fun m(scope: Any?, completion: Any?): Any?

    override fun invoke(scope: Any?, completion: Any?): Any? = m(scope, completion)
}

abstract class iz3(arity: Int, completion: gj0<*>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {
    open fun n(completion: gj0<*>, value: Any?): gj0<*> = throw UnsupportedOperationException("create has not been overridden")

    abstract fun q(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = n(completion, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.getOrElse { ExceptionResult(it) })
}

object xh6 {
    /** Compose's RectangleShape under the same short name. */
    @JvmField val e: Shape = Shapes.rectangle

    @JvmStatic
    fun P(result: Any?) {
        if (result is ExceptionResult) throw result.exception
    }
}

object fl0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object nj {
    /** Runs block (a suspend (CoroutineScope) -> T) in a new coroutine scope, resuming continuation with its result. */
    @JvmStatic
    fun a(block: Any, continuation: gj0<*>): Any? {
        val body = block as suspend (CoroutineScope) -> Any?
        return suspend { coroutineScope { body(this) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object v21 {
    @JvmField val X: List<Any?> = emptyList()
}

object kb0 {
    /** plus(element): the items then element, in a new list. */
    @JvmStatic
    fun r0(items: Collection<*>, element: Any?): ArrayList<Any?> = ArrayList<Any?>(items).apply { add(element) }

    @JvmStatic
    fun e0(items: List<*>): Any? = items.first()

    @JvmStatic
    fun n0(items: List<*>): Any? = items.last()

    @JvmStatic
    fun g0(list: List<*>): Any? = list.firstOrNull()

    /** joinToString$default: bit 1 of defaults leaves prefix at "", bit 2 postfix. */
    @JvmStatic
    fun m0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(separator, if (defaults and 2 != 0) "" else prefix!!, if (defaults and 4 != 0) "" else postfix!!)
}

object vt1 {
    /** lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras). */
    @JvmStatic
    fun K(modelClass: Any?, owner: Any?, factory: Any?, extras: Any?, composer: wf0): ViewModel =
        Objects2.obtainViewModel(modelClass as KClassRef, owner as ViewModelStoreOwner, factory as ViewModelFactory?, extras as CreationExtras, composer as Composer)

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun l(first: Any?, second: Any?): Boolean = first == second

    /** The mood codes with their labels (Objects2.getMoodOptions as pairs). */
    @JvmStatic
    fun v(): List<Pair<Any?, Any?>> = (Objects2.getMoodOptions() as List<Pair<Any?, Any?>>).map { Pair(it.first, it.second) }
}
