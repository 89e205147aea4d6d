package app.challenge

import androidx.fragment.app.FragmentActivity

/** Works on the activity that hosts a challenge. */
class ChallengeHelper(val activity: FragmentActivity)
