// Stand-in for the Firestore plugin's transaction stream handler: its listener, store, timeout and attempts.
package transaction

import com.google.firebase.firestore.FirebaseFirestore
import support.TransactionListener

class TransactionRunner(val listener: TransactionListener, val firestore: FirebaseFirestore, val timeoutMs: Long?, val maxAttempts: Long?)
