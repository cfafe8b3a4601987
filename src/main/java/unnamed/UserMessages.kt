package unnamed

/** The message bus under the name the day action uses: post shows a message, report an API error's message. */
object UserMessages {
    @JvmField val channel: MessageBus = AppMessages.bus

    @JvmStatic
    fun report(e: ApiException) = channel.show(e.message!!)
}
