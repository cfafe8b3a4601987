// Stand-in for Compose ui's ViewConfiguration: the touch slop in pixels.
package androidx.compose.ui.platform

class ViewConfiguration(val touchSlop: Float)
