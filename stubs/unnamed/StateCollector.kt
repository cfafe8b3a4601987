// Stand-in for Compose's collectAsState: a remembered state that a launched effect keeps at the flow's value.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateCollector {
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Composer): MutableStateValue {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = MutableStateValue(flow.value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableStateValue
        Effects.launched(composer, Suspending.block { flow.collect { state.value = it } }, flow)
        return state
    }
}
