// Stand-in for the scope a ScrollingLogic scroll block runs in: the logic that performs each scroll.
package app.gesture

class ScrollingScope(val logic: DraggableState)
