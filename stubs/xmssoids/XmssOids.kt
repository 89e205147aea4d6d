// Stand-in for the XMSS and XMSS^MT object identifiers used for whole-key bit strings.
package xmssoids

import asn1.ObjectId

object XmssOids {
    @JvmField val XMSS = ObjectId("0.4.0.127.0.15.1.1.13.0")
    @JvmField val XMSS_MT = ObjectId("0.4.0.127.0.15.1.1.14.0")
}
