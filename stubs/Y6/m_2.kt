// Stand-in for the payment SDK's PaymentConfiguration under its obfuscated name: a is the publishable key, b the account id.
package Y6

import app.config.PaymentConfiguration

class m_2(@JvmField val a: String, @JvmField val b: String?) : PaymentConfiguration(a, b)
