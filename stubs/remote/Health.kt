// Stand-in for the Firestore client's stream health states.
package remote

enum class Health { Initial, Healthy }
