/*
 * Converts packed arguments into Compose geometry and colour values, then forwards each call to
 * the same-named DrawScope function. Points, sizes and corner radii are two floats packed by
 * Packer and read back through Offsets and Sizes, while image offsets and sizes hold two ints in
 * the same high and low layout. Colours become Color from their raw packed value, and int-valued
 * Compose types come through the reflective value helper. Where the style parameter is nullable,
 * null falls back to Fill.
 */
package app.graphics.drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.geometry.Offsets
import app.geometry.Sizes
import app.geometry.packing.Packer

/**
 * Draws on a Compose DrawScope, taking colours, points and sizes as packed longs and blend mode,
 * stroke cap and filter quality as their int values.
 */
class Surface(val scope: DrawScope) {
    /**
     * Packs the scope's size with Packer so Sizes.width and Sizes.height read it back; a 200 by
     * 100 scope gives width 200f and height 100f.
     */
    fun getSize(): Long = Packer.pack(scope.size.width, scope.size.height)

    /**
     * Same layout as getSize, for the scope's centre point.
     */
    fun getCenter(): Long = Packer.pack(scope.center.x, scope.center.y)

    /**
     * The long is a Compose Color's raw value, reinterpreted as unsigned; a null style draws a
     * filled circle.
     */
    fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawCircle(Color(color.toULong()), radius, offset(center), alpha, style ?: Fill, colorFilter, blend(blendMode))

    /**
     * Image offsets and sizes carry ints, not float bits: IntOffset reads the long directly and
     * intSize splits it, so (100L shl 32) or 50 gives 100 by 50 pixels.
     */
    fun drawImage(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
                  style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, filterQuality: Int) =
        scope.drawImage(image, IntOffset(srcOffset), intSize(srcSize), IntOffset(dstOffset), intSize(dstSize), alpha,
            style ?: Fill, colorFilter, blend(blendMode), value(FilterQuality::class.java, filterQuality))

    /**
     * Unlike the other overloads, style here must not be null.
     */
    fun drawImage(image: ImageBitmap, topLeft: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawImage(image, offset(topLeft), alpha, style, colorFilter, blend(blendMode))

    /**
     * cap is StrokeCap's int value, boxed through value.
     */
    fun drawLine(brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float,
                 colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawLine(brush, offset(start), offset(end), strokeWidth, value(StrokeCap::class.java, cap), pathEffect, alpha,
            colorFilter, blend(blendMode))

    fun drawPathWithBrush(path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawPath(path, brush, alpha, style ?: Fill, colorFilter, blend(blendMode))

    fun drawPathWithColor(path: Path, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawPath(path, Color(color.toULong()), alpha, style ?: Fill, colorFilter, blend(blendMode))

    fun drawRectWithBrush(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawRect(brush, offset(topLeft), size(size), alpha, style ?: Fill, colorFilter, blend(blendMode))

    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawRect(Color(color.toULong()), offset(topLeft), size(size), alpha, style, colorFilter, blend(blendMode))

    /**
     * cornerRadius packs the horizontal radius high and the vertical radius low, both as float
     * bits.
     */
    fun drawRoundRectWithBrush(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?,
                               colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawRoundRect(brush, offset(topLeft), size(size), CornerRadius(Offsets.x(cornerRadius), Offsets.y(cornerRadius)),
            alpha, style ?: Fill, colorFilter, blend(blendMode))

    /**
     * style comes before alpha here, matching the argument order of DrawScope's colour overload of
     * drawRoundRect.
     */
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float,
                      colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawRoundRect(Color(color.toULong()), offset(topLeft), size(size),
            CornerRadius(Offsets.x(cornerRadius), Offsets.y(cornerRadius)), style ?: Fill, alpha, colorFilter, blend(blendMode))

    private fun offset(packed: Long) = Offset(Offsets.x(packed), Offsets.y(packed))

    private fun size(packed: Long) = Size(Sizes.width(packed), Sizes.height(packed))

    /**
     * Reads each 32-bit half as a plain int, with the width taken from the high half.
     */
    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

    /**
     * BlendMode is one of the int-valued types built by value.
     */
    private fun blend(mode: Int): BlendMode = value(BlendMode::class.java, mode)

    // Compose keeps these int-valued types' constructors to itself; box-impl builds one from its value.
    private fun <T> value(type: Class<T>, raw: Int): T = type.cast(type.getMethod("box-impl", Int::class.java).invoke(null, raw))
}
