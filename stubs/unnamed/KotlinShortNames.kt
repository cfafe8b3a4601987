// Stand-ins for Kotlin stdlib pieces under the names the cycle loaders use: KotlinSuspendLambda (Kotlin's
// SuspendLambda over the served one: create, and doResume for invokeSuspend over the raw result), v21.X emptyList,
// kb0.g0 firstOrNull and m0 joinToString, vt1.v the day codes with their labels and l areEqual.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<*>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> = throw UnsupportedOperationException("create has not been overridden")

    /** invokeSuspend over the raw result: the value, or a ResultKt.Failure. */
    abstract fun doResume(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = create(completion, value) as Continuation<kotlin.Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = doResume(result.getOrElse { ResultKt.Failure(it) })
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
    fun v(): List<ru2> = (Objects2.getMoodOptions() as List<Pair2>).map { ru2(it.first, it.second) }
}
