package app.cardform

import com.stripe.android.paymentelement.embedded.manage.ManageActivity

/** Reads a manage screen's launch args (kind 14, as SwitchThunk's kind 14); throws while they are absent. */
class ActivityAction(private val activity: ManageActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = requireNotNull(activity.L.value)
}
