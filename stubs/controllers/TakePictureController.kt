// Stand-in for a TOTP secret held by the auth plugin: builds the otpauth URL for an account and issuer.
package controllers

class TakePictureController(private val secretKey: String, private val accountName: String, private val issuer: String) {
    fun resultFor(account: String, issuer: String): String = "otpauth://totp/$issuer:$account?secret=$secretKey&issuer=$issuer"

    fun defaultResult(): String = resultFor(accountName, issuer)
}
