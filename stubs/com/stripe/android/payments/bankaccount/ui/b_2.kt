// Stand-in for the bank account collection view model (obfuscated bankaccount.ui.b_2): its logger r.
package com.stripe.android.payments.bankaccount.ui

class b_2(@JvmField val r: j7.c_2)
