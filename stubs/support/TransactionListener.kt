// Stand-in for the Firestore plugin's transaction listener: the plugin and the transaction id.
package support

import io.flutter.plugins.firebase.firestore.g_2

class TransactionListener(val plugin: g_2, val transactionId: String)
