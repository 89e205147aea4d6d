// Stand-in for the LMS/HSS object identifier of a crypto library.
package lmsoids

import asn1.ObjectId

object LmsOids {
    @JvmField val HSS = ObjectId("1.2.840.113549.1.9.16.3.17")
}
