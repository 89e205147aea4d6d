/*
 * Covers DeferredAction, whose run() performs the job chosen by an integer kind on the given
 * target. The run helper builds and runs one in a single step. Each test prepares a real or
 * shadowed Android object, runs one kind, then checks the visible effect: focus and soft keyboard,
 * session and camera closing, SQLite table creation, activity finishing, relayout, locale syncing,
 * action-view collapse, and camera config-and-close handling by state.
 */
package app.payment

import android.app.Activity
import android.app.LocaleManager
import android.content.ComponentName
import android.database.SQLException
import android.os.LocaleList
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.view.menu.h_2
import androidx.appcompat.widget.Toolbar
import camera.CameraSession
import com.google.android.material.textfield.TextInputLayout
import io.flutter.embedding.engine.renderer.FlutterRenderer
import java.io.File
import kotlin.jvm.internal.Ref
import locales.LocaleDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import persistence.LocalSchema
import session.Session
import storage.LocaleStorage

@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
  private val context = RuntimeEnvironment.getApplication()

  private fun run(target: Any?, kind: Int) = DeferredAction(target, kind).run()

  @Test fun focusesCardFieldThenShowsKeyboard() {
    val field = com.stripe.android.view.h_2.Field(context)
    // Kind 0 focuses the widget's u field; kind 4 then shows the soft keyboard for that field.
    run(com.stripe.android.view.h_2().apply { u = field }, 0)
    assertTrue(field.isFocused)
    run(field, 4)
    assertTrue(shadowOf(context.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
  }

  @Test fun closesSessionAndCallsCameraCallbacks() {
    val session = Session()
    run(session, 1)
    // Kind 1 both requests the close and completes it.
    assertTrue(session.closeRequested && session.closed)
    var released = false
    // Kind 2 calls the callback and kind 11 closes the reader.
    run(androidx.camera.core.impl.S_2 { released = true }, 2)
    val reader = androidx.camera.core.f_2()
    run(reader, 11)
    assertTrue(released && reader.isClosed)
  }

  @Test fun createsTargetTablesOnce() {
    // A null path gives an in-memory database.
    val schema = LocalSchema(android.database.sqlite.SQLiteDatabase.create(null))
    run(schema, 3)
    // Only objects whose table name starts with target and whose sql is not NULL are listed, which
    // leaves out SQLite's automatic indexes.
    fun names(type: String) = schema.db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND tbl_name LIKE 'target%' AND sql NOT NULL", arrayOf(type)).use { c -> List(c.count) { c.moveToNext(); c.getString(0) }.toSet() }
    assertEquals(setOf("targets", "target_globals", "target_documents"), names("table"))
    assertEquals(setOf("query_targets", "document_targets"), names("index"))
    // A second run on the same database throws, so kind 3 expects a database without these tables.
    assertThrows(SQLException::class.java) { run(schema, 3) }; schema.db.close()
  }

  @Test fun finishesActivities() {
    val activities = List(2) { Robolectric.buildActivity(Activity::class.java).setup().get() }
    // Kind 5 finishes every activity in the list held by the ref.
    run(Ref.ObjectRef<List<Activity>>().apply { element = activities }, 5)
    assertTrue(activities.all { it.isFinishing })
  }

  @Test fun relayoutsInputFrame() {
    val layout = TextInputLayout(context)
    // Measuring and laying out first clears the pending layout request, so the flag checked below
    // can only come from kind 6.
    layout.measure(0, 0)
    layout.layout(0, 0, 10, 10)
    assertFalse(layout.d.isLayoutRequested)
    run(layout, 6)
    assertTrue(layout.d.isLayoutRequested)
  }

  @Test fun rendererKindNeedsItsTarget() {
    run(FlutterRenderer.f_2(), 7)
    // Kind 7 dereferences its target, so a null one throws.
    assertThrows(NullPointerException::class.java) { run(null, 7) }
  }

  @Test fun syncsStoredLocalesOnce() {
    File(context.filesDir, LocaleStorage.FILE).writeText("fr-FR")
    val manager = context.getSystemService(LocaleManager::class.java)!!
    // Kind 8 applies the stored tags to the app locales and enables the marker component; 1 is the
    // enabled state.
    run(context, 8)
    assertEquals(LocaleList.forLanguageTags("fr-FR"), manager.applicationLocales)
    val marker = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
    assertEquals(1, context.packageManager.getComponentEnabledSetting(marker))
    File(context.filesDir, LocaleStorage.FILE).writeText("de")
    // A second run with a different stored tag leaves the locales as they were, and the delegate's
    // check flag is set.
    run(context, 8)
    assertEquals(LocaleList.forLanguageTags("fr-FR"), manager.applicationLocales)
    assertTrue(LocaleDelegate.frameworkSyncChecked)
  }

  @Test fun keepsLocalesTheAppAlreadyHas() {
    File(context.filesDir, LocaleStorage.FILE).writeText("fr-FR")
    val manager = context.getSystemService(LocaleManager::class.java)!!
    manager.applicationLocales = LocaleList.forLanguageTags("it")
    // Locales the app already has are kept over the stored ones.
    run(context, 8)
    assertEquals(LocaleList.forLanguageTags("it"), manager.applicationLocales)
  }

  @Test fun collapsesExpandedActionView() {
    val item = h_2().apply { actionViewExpanded = true }
    val toolbar = Toolbar(context).apply { W = Toolbar.ExpandedActionViewPresenter().apply { b = item } }
    run(toolbar, 9)
    assertFalse(item.actionViewExpanded)
    // A toolbar with no expanded-view presenter runs kind 9 without error.
    run(Toolbar(context), 9)
  }

  @Test fun configAndCloseFinishesByState() {
    // Each camera starts with configAndCloseActive set, so its clearing can be checked.
    fun camera(state: CameraSession.State, error: Int = 0) =
      CameraSession().apply { this.state = state; errorCode = error; configAndCloseActive = true }
    val closing = camera(CameraSession.State.CLOSING)
    run(closing, 10)
    assertTrue(closing.closeFinished && !closing.configAndCloseActive)
    val releasing = camera(CameraSession.State.RELEASING).apply { pendingReleases.add(Any()) }
    // RELEASING with pending releases is rejected with IllegalStateException.
    assertThrows(IllegalStateException::class.java) { run(releasing, 10) }
    val failed = camera(CameraSession.State.REOPENING, 3)
    // In REOPENING a non-zero error code reports one error to the state callback, while code 0
    // reopens once instead.
    run(failed, 10)
    assertEquals(1, failed.stateCallback.errors)
    val reopening = camera(CameraSession.State.REOPENING)
    run(reopening, 10)
    assertEquals(1, reopening.reopens)
    val opened = camera(CameraSession.State.OPENED)
    run(opened, 10)
    // Other states such as OPENED only log and leave the close unfinished.
    assertEquals("OpenCameraConfigAndClose finished while in state: OPENED", opened.logged.last())
    assertFalse(opened.closeFinished)
  }
}
