// Stand-in for Compose's StateFlow.collectAsState: a state holding the flow's value, kept up to date while remembered.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): MutableState {
        composer.startReplaceGroup(-1439883919)
        val changed = composer.changedInstance(flow)
        var holder = composer.rememberedValue()
        if (changed || holder === Composer.Empty) {
            holder = Collector(flow)
            composer.updateRememberedValue(holder)
        }
        composer.end(false)
        return (holder as Collector).state
    }

    private class Collector(val flow: StateFlow<Any?>) : RememberObserver {
        val state = MutableStateValue(flow.value)
        var job: Job? = null

        override fun onRemembered() {
            // This collects in CoroutineLauncher.mainScope(), not in the composition's coroutine
            // context that Compose's collectAsState uses.
            job = CoroutineLauncher.mainScope().launch { flow.collect { state.value = it } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
