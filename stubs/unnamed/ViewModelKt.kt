// Stand-in for lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras).
package unnamed

object ViewModelKt {
    @JvmStatic
    fun viewModel(modelClass: Any?, owner: Any?, factory: Any?, extras: Any?, composer: Composer): ViewModel =
        Objects2.obtainViewModel(modelClass as KClassRef, owner as ViewModelStoreOwner, factory as ViewModelFactory?, extras as CreationExtras, composer)
}
