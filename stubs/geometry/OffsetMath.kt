// Stand-in for offset unpacking under another name: the project's app.geometry.Offsets.
package geometry

typealias OffsetMath = app.geometry.Offsets
