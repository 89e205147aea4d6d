// Stand-in for size unpacking under another name: the project's app.geometry.Sizes.
package geometry

typealias SizeMath = app.geometry.Sizes
