/*
 * Aliases only: Brush and FillBrush, and ColorFilter and DrawFilter, are each one Compose type,
 * and TakePictureController is Path.
 */
package app.graphics

/** The app's names for Compose's drawing types. */
typealias Brush = androidx.compose.ui.graphics.Brush
typealias FillBrush = androidx.compose.ui.graphics.Brush
typealias ColorFilter = androidx.compose.ui.graphics.ColorFilter
typealias DrawFilter = androidx.compose.ui.graphics.ColorFilter
typealias ImageBitmap = androidx.compose.ui.graphics.ImageBitmap
typealias TakePictureController = androidx.compose.ui.graphics.Path
