package app.codec

/** An ASN.1 object with its tag class (64 application, 128 context, 192 private, else universal). */
open class TaggedObject(val classTag: Int)
