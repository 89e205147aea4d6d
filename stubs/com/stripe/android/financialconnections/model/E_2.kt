// Stand-in for a financial connections model value (obfuscated model.E_2): its field c.
package com.stripe.android.financialconnections.model

class E_2(@JvmField val c: Any?)
