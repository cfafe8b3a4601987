package unnamed

/** How a navigation treats the back stack. */
class NavigationOptions(@JvmField val clearBackStack: Boolean) {
    class Builder {
        var clearBackStack = false
    }

    companion object {
        @JvmStatic
        fun build(action: (Builder) -> Any?): NavigationOptions = NavigationOptions(Builder().also { action(it) }.clearBackStack)
    }
}

/** The app's navigation-option lambdas, by kind: 8 clears the whole back stack. */
class NavLambda(private val kind: Int) : (NavigationOptions.Builder) -> Unit {
    override fun invoke(builder: NavigationOptions.Builder) {
        builder.clearBackStack = true
    }
}
