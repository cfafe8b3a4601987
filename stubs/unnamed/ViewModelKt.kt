// Stand-in for lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras).
package unnamed

object ViewModelKt {
    @JvmStatic
    fun viewModel(modelClass: Any?, owner: Any?, factory: Any?, extras: Any?, composer: wf0): ViewModel =
        Objects2.obtainViewModel(modelClass as KClassRef, owner as ViewModelStoreOwner, factory as ViewModelFactory?, extras as CreationExtras, composer as Composer)
}
