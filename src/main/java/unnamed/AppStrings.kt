package unnamed

/** The app's string getter under the day action's name. */
object AppStrings {
    @JvmStatic
    fun get(id: Int): String = StringResources.getString(id)
}
