// Stand-in for Compose foundation's Orientation under the name SwipeController uses.
package app.gesture

enum class Orientation { Vertical, Horizontal }
