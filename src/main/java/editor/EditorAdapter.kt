/*
 * Wraps one held object, delegatedTo, whose type decides which methods can be used. Each method
 * casts it to the type it needs, so a call on an adapter built around another type throws
 * ClassCastException. Key mapping never touches the held object. The drawing helpers need
 * DrawScopeState.Params, buildPayload needs DeviceParams, getText needs a String and accept needs
 * a ServiceRequest. The secondary constructors pick the held object from an int code or from a
 * Context, and any other type comes in through the primary constructor.
 */
package editor

import android.content.Context
import android.content.pm.PackageManager
import android.view.KeyEvent

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource

import device.ClientIds
import device.DeviceParams
import device.ParamsRequest

import drawing.DrawScopeState

import extensions.Extension

import geometry.OffsetMath
import geometry.SizeMath

import graphics.CanvasHolder
import graphics.DrawPath

import keycodes.KeyCodeMapper

import keys.KeyEquality
import keys.KeyEventKeys

import provider.TextProvider

import remoteservice.RemoteService
import remoteservice.ServiceClient
import remoteservice.ServiceRequest
import remoteservice.TaskResultCallback

import sizes.SizeFactory

import textinput.KeyCommand
import textinput.KeyMapping
import textinput.MappedKeys

import java.util.Locale
import java.util.ServiceLoader

/**
 * EditorAdapter: 按构造方式持有不同的对象，并实现文本提供、远程调用与按键映射等接口。
 */
class EditorAdapter(@JvmField var delegatedTo: Any?) : TextProvider, RemoteCall<Any, Any>, KeyMapping {
    /**
     * 无参构造不持有任何对象；Context 构造持有设备参数
     */
    constructor() : this(0)

    @Throws(PackageManager.NameNotFoundException::class)
    constructor(context: Context) : this(DeviceParams(context))

    /**
     * Only codes 2 and 5 produce an object: 2 gives a fresh CanvasHolder for getCanvas, and 5
     * gives a ServiceLoader over Extension. Every other code leaves delegatedTo null, including
     * the 0 passed by the no-argument constructor.
     */
    constructor(kind: Int) : this(
        when (kind) {
            2 -> CanvasHolder()
            5 -> ServiceLoader.load(Extension::class.java)
            else -> null
        }
    )

    /**
     * 暴露持有的 CanvasHolder 实例
     */
    fun getCanvas(): CanvasHolder {
        // This works only for an adapter made with code 2 or handed a CanvasHolder; a null or
        // other held object throws on the cast.
        return delegatedTo as CanvasHolder
    }

    override fun getText(): String {
        return delegatedTo as String
    }

    /**
     * 将按键事件映射为文本编辑命令，无匹配时返回 null
     */
    override fun mapKeyEvent(event: KeyEvent): KeyCommand? {
        // Branches go from most to least specific modifiers, so Ctrl+Shift is caught before Ctrl
        // alone. Ctrl+Shift+Z becomes REDO, and Ctrl+Shift with any other key yields null rather
        // than falling through to the Ctrl table.
        val action =
            if (event.isCtrlPressed && event.isShiftPressed) {
                if (KeyEquality.isSame(KeyCodeMapper.toKey(event.keyCode), MappedKeys.Z)) KeyCommand.REDO else null
            } else if (event.isCtrlPressed) {
                // The Ctrl table resolves the key from the whole event with KeyEventKeys, while
                // the other branches map only the key code through KeyCodeMapper.
                val key = KeyEventKeys.keyOf(event)
                if (KeyEquality.isSame(key, MappedKeys.C) || KeyEquality.isSame(key, MappedKeys.Insert)) KeyCommand.COPY
                else if (KeyEquality.isSame(key, MappedKeys.V)) KeyCommand.PASTE
                else if (KeyEquality.isSame(key, MappedKeys.X)) KeyCommand.CUT
                else if (KeyEquality.isSame(key, MappedKeys.A)) KeyCommand.SELECT_ALL
                else if (KeyEquality.isSame(key, MappedKeys.Y)) KeyCommand.REDO
                else if (KeyEquality.isSame(key, MappedKeys.Z)) KeyCommand.UNDO
                else null
            } else if (!event.isCtrlPressed && event.isShiftPressed) {
                // This branch runs with Shift but no Ctrl and gives the selecting variants, so
                // Shift+Left gives SELECT_LEFT_CHAR where Left alone gives LEFT_CHAR; Shift+Insert
                // pastes, while Ctrl+Insert copies.
                val key = KeyCodeMapper.toKey(event.keyCode)
                if (KeyEquality.isSame(key, MappedKeys.DirectionLeft)) KeyCommand.SELECT_LEFT_CHAR
                else if (KeyEquality.isSame(key, MappedKeys.DirectionRight)) KeyCommand.SELECT_RIGHT_CHAR
                else if (KeyEquality.isSame(key, MappedKeys.DirectionUp)) KeyCommand.SELECT_UP
                else if (KeyEquality.isSame(key, MappedKeys.DirectionDown)) KeyCommand.SELECT_DOWN
                else if (KeyEquality.isSame(key, MappedKeys.PageUp)) KeyCommand.SELECT_PAGE_UP
                else if (KeyEquality.isSame(key, MappedKeys.PageDown)) KeyCommand.SELECT_PAGE_DOWN
                else if (KeyEquality.isSame(key, MappedKeys.MoveHome)) KeyCommand.SELECT_LINE_START
                else if (KeyEquality.isSame(key, MappedKeys.MoveEnd)) KeyCommand.SELECT_LINE_END
                else if (KeyEquality.isSame(key, MappedKeys.Insert)) KeyCommand.PASTE
                else null
            } else {
                val key = KeyCodeMapper.toKey(event.keyCode)
                if (KeyEquality.isSame(key, MappedKeys.DirectionLeft)) KeyCommand.LEFT_CHAR
                else if (KeyEquality.isSame(key, MappedKeys.DirectionRight)) KeyCommand.RIGHT_CHAR
                else if (KeyEquality.isSame(key, MappedKeys.DirectionUp)) KeyCommand.UP
                else if (KeyEquality.isSame(key, MappedKeys.DirectionDown)) KeyCommand.DOWN
                else if (KeyEquality.isSame(key, MappedKeys.PageUp)) KeyCommand.PAGE_UP
                else if (KeyEquality.isSame(key, MappedKeys.PageDown)) KeyCommand.PAGE_DOWN
                else if (KeyEquality.isSame(key, MappedKeys.MoveHome)) KeyCommand.LINE_START
                else if (KeyEquality.isSame(key, MappedKeys.MoveEnd)) KeyCommand.LINE_END
                else if (KeyEquality.isSame(key, MappedKeys.Enter)) KeyCommand.NEW_LINE
                else if (KeyEquality.isSame(key, MappedKeys.Backspace)) KeyCommand.DELETE_PREV_CHAR
                else if (KeyEquality.isSame(key, MappedKeys.Delete)) KeyCommand.DELETE_NEXT_CHAR
                else if (KeyEquality.isSame(key, MappedKeys.Paste)) KeyCommand.PASTE
                else if (KeyEquality.isSame(key, MappedKeys.Cut)) KeyCommand.CUT
                else if (KeyEquality.isSame(key, MappedKeys.Copy)) KeyCommand.COPY
                else if (KeyEquality.isSame(key, MappedKeys.Tab)) KeyCommand.TAB
                else null
            }
        return action
    }

    /**
     * 在当前画布上按路径或矩形裁剪
     */
    fun drawImage(image: DrawPath, alpha: Int) = (delegatedTo as DrawScopeState.Params).canvas().clipPath(image, alpha)
    fun drawRect(x: Float, y: Float, w: Float, h: Float, color: Int) = 
        (delegatedTo as DrawScopeState.Params).canvas().clipRect(x, y, w, h, color)
    
    /**
     * 组装设备与会话参数
     */
    fun buildPayload(details: ClientIds?): ParamsRequest {
        // This needs an adapter built from a Context. A null ClientIds, or a null field in it,
        // becomes an empty string, including the request id passed last.
        val source = delegatedTo as DeviceParams
        // Keys and values go into the map as written. Under "b", the entry "l" is added only when
        // appVersion is non-null, so a null version leaves the key out rather than storing null.
        return ParamsRequest(
            mapOf(
                "v2" to 1,
                "tag" to "21.6.0",
                "src" to "android-sdk",
                "a" to mapOf(
                    "c" to mapOf("v" to Locale.getDefault().toString()),
                    "d" to mapOf("v" to source.attributeD),
                    "f" to mapOf("v" to source.attributeF),
                    "g" to mapOf("v" to source.attributeG)
                ),
                "b" to mapOf(
                    "d" to (details?.clientId ?: ""),
                    "e" to (details?.sessionId ?: ""),
                    "k" to source.appId,
                    "o" to android.os.Build.VERSION.RELEASE,
                    "p" to android.os.Build.VERSION.SDK_INT,
                    "q" to android.os.Build.MANUFACTURER,
                    "r" to android.os.Build.BRAND,
                    "s" to android.os.Build.MODEL,
                    "t" to android.os.Build.TAGS
                ).let { it + (source.appVersion?.let { id -> mapOf("l" to id) } ?: emptyMap()) }
            ),
            (details?.requestId ?: "")
        )
    }
    
    /**
     * 按四边缩进绘制区域，并把画布原点平移到左上角
     */
    fun clipRect(x: Float, y: Float, w: Float, h: Float) {
        // The four arguments act as insets. The new width is the old width minus x and w, and the
        // new height is the old height minus y and h. For a 100 by 80 area with x 10, y 5, w 20
        // and h 15, the area becomes 70 by 60 and the origin moves to (10, 5).
        val target = delegatedTo as DrawScopeState.Params
        val canvas = target.canvas()
        val right = SizeMath.width(target.size()) - (x + w)
        val bottom = SizeMath.height(target.size()) - (y + h)
        val size = SizeFactory.of(right, bottom)
        // The negated >= tests also reject NaN, because any comparison with NaN is false. The
        // check runs before resize, so a rejected inset leaves both the size and the canvas
        // unchanged.
        if (!(SizeMath.width(size) >= 0.0f) || !(SizeMath.height(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        target.resize(size)
        canvas.translate(x, y)
    }

    /**
     * The pivot is a packed offset read with OffsetMath. Moving the origin to it, scaling and
     * moving back keeps the pivot fixed. With pivot (50, 50) and scale 2, the point (50, 50) stays
     * put and (60, 50) moves to (70, 50).
     */
    fun scaleAround(sx: Float, sy: Float, pivot: Long) = 
        (delegatedTo as DrawScopeState.Params).canvas().let { 
            it.translate(OffsetMath.x(pivot), OffsetMath.y(pivot))
            it.scale(sx, sy)
            it.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot))
        }

    fun rotateAround(deg: Float, pivot: Long) = 
        (delegatedTo as DrawScopeState.Params).canvas().let {
            it.translate(OffsetMath.x(pivot), OffsetMath.y(pivot))
            it.rotate(deg)
            it.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot))
        }

    fun translate(x: Float, y: Float) = (delegatedTo as DrawScopeState.Params).canvas().translate(x, y)

    /**
     * 通过服务发起远程调用（事务码 2）
     */
    override fun accept(client: Any, taskSource: Any) {
        val gmsClient = client as ServiceClient
        val source = taskSource as TaskCompletionSource<*>
        val callback = TaskResultCallback(source)
        val service = gmsClient.getService() as RemoteService
        val request = delegatedTo as ServiceRequest
    
        // The options object comes from the service. It receives the callback, then the request,
        // then a null through zad before it is sent with code 2, and these steps keep that order.
        val options = service.zaa()
        zac.zad(options, callback)
        zac.zac(options, request)
        zac.zad(options, null)

        service.zac(2, options)
    }

    companion object {
        @JvmField
        var instance: EditorAdapter? = null
    }
}
