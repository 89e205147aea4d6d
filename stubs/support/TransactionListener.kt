// Stand-in for the Firestore plugin's transaction listener: the plugin and the transaction id.
package support

import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin

class TransactionListener(val plugin: FlutterFirebaseFirestorePlugin, val transactionId: String)
