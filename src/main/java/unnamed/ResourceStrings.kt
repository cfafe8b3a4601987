package unnamed

/** The app's string getter under the names the Kotlin files use. */
object ResourceStrings {
    @JvmStatic
    fun get(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)
}

/** The app's string getter under another name. */
object Strings {
    @JvmStatic
    fun get(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)
}
