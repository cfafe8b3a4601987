// Stand-in for Kotlin's Ref.ObjectRef as the flow collectors name it: one mutable slot.
package unnamed

class StateRef(@JvmField var value: Any? = null)
