// Stand-in for the 3DS2 challenge fragment under its plain name (the same fragment as c_2).
package com.stripe.android.stripe3ds2.views

open class ChallengeFragment : c_2()
