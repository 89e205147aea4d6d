/*
 * Runs one action on a stored target, chosen by an integer kind fixed at construction. The actions
 * include focus and keyboard requests, closing a session, finishing activities, creating database
 * tables, syncing app locales and finishing a camera config-and-close step. The target is cast
 * only inside run, so a kind paired with the wrong target type throws ClassCastException when run
 * executes, not when the object is built. Kinds above 10 or below 0 reach the final branch.
 */
package app.payment

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar

import camera.CameraSession
import app.checks.Checks

import com.google.android.material.textfield.TextInputLayout

import io.flutter.embedding.engine.renderer.FlutterRenderer

import kotlin.jvm.internal.Ref

import locales.LocaleDelegate
import persistence.LocalSchema
import session.Session
import storage.LocaleStorage

// Runnable whose body is chosen by [kind].
class DeferredAction(target: Any?, kind: Int) : Runnable {
  @JvmField val target: Any?
  @JvmField val kind: Int

  override fun run() {
    when (this.kind) {
      0 -> (this.target as com.stripe.android.view.h_2).u.requestFocus()
      1 -> {
        val session = this.target as Session
        session.closeRequested = true
        session.close()
      }
      2 -> (this.target as androidx.camera.core.impl.S_2).b()
      // Creates three tables and two indexes. Each index is created after the table it covers,
      // since CREATE INDEX fails on a missing table. If any table already exists, execSQL throws
      // and the statements before it stay applied.
      3 -> {
        val db = (this.target as LocalSchema).db
        db.execSQL("CREATE TABLE targets (target_id INTEGER PRIMARY KEY, canonical_id TEXT, snapshot_version_seconds INTEGER, snapshot_version_nanos INTEGER, resume_token BLOB, last_listen_sequence_number INTEGER,target_proto BLOB)")
        db.execSQL("CREATE INDEX query_targets ON targets (canonical_id, target_id)")
        db.execSQL("CREATE TABLE target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)")
        db.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))")
        db.execSQL("CREATE INDEX document_targets ON target_documents (path, target_id)")
      }
      4 -> {
        val view = this.target as View
        (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
      }
      // Finishes every element of the list held by the ref, in list order. An element that is not
      // an Activity throws ClassCastException and leaves the later ones unfinished.
      5 -> {
        for (activity in (this.target as Ref.ObjectRef<*>).element as List<*>) {
          (activity as Activity).finish()
        }
      }
      6 -> {
        val layout = this.target as TextInputLayout
        layout.d.requestLayout()
      }
      7 -> (this.target as FlutterRenderer.f_2).javaClass
      // Runs only on API 33 and up, and only while the holder service's enabled setting differs
      // from the value this branch writes. When no locales are stored through LocaleDelegate, tags
      // read from LocaleStorage go to the system locale service, skipped if that service is null.
      // The component is then set, so later runs skip the block. frameworkSyncChecked is set on
      // every path, including older APIs.
      8 -> {
        if (Build.VERSION.SDK_INT >= 33) {
          val context = this.target as Context
          val name = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
          if (context.packageManager.getComponentEnabledSetting(name) != 1) {
            if (LocaleDelegate.storedLocales().list.isEmpty()) {
              val tags = LocaleStorage.read(context)
              val systemService = context.getSystemService("locale")
              if (systemService != null) {
                LocaleDelegate.Api33.setApplicationLocales(systemService, LocaleDelegate.Api24.forLanguageTags(tags))
              }
            }
            context.packageManager.setComponentEnabledSetting(name, 1, 1)
          }
        }
        LocaleDelegate.frameworkSyncChecked = true
      }
      // Collapses the action view only when the toolbar's presenter and its item are both
      // non-null; otherwise nothing happens.
      9 -> {
        val presenter = (this.target as Toolbar).W
        val item: androidx.appcompat.view.menu.h_2? = if (presenter == null) null else presenter.b
        if (item != null) {
          item.collapseActionView()
        }
      }
      // Clears both config-and-close flags, then branches on the state's ordinal. Ordinals 1 or 4
      // check that pendingReleases is empty and finish the close. Ordinal 6 with a non-zero error
      // code reports onError, and ordinal 6 with code 0 reopens. Any other ordinal only logs.
      10 -> {
        val camera = this.target as CameraSession
        camera.configAndCloseActive = false
        camera.configAndClosePending = false
        camera.log("OpenCameraConfigAndClose is done, state: " + camera.state, null)
        val ordinal = camera.state.ordinal
        if (ordinal != 1 && ordinal != 4) {
          if (ordinal != 6) {
            camera.log("OpenCameraConfigAndClose finished while in state: " + camera.state, null)
          } else {
            val errorCode = camera.errorCode
            if (errorCode != 0) {
              camera.log("OpenCameraConfigAndClose in error: " + CameraSession.errorName(errorCode), null)
              camera.stateCallback.onError()
            } else {
              camera.reopen(false)
            }
          }
        } else {
          Checks.checkState(null, camera.pendingReleases.isEmpty())
          camera.finishClose()
        }
      }
      else -> (this.target as androidx.camera.core.f_2).a()
    }
  }

  init {
    this.target = target
    this.kind = kind
  }
}
