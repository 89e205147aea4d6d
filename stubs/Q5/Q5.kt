// Stand-ins for Firestore's overlay (j_2: largest batch id a(), mutation b()), mutation and patch mutation (k_2).
package Q5

open class Mutation(@JvmField val a: P5.j_2)

class k_2(key: P5.j_2) : Mutation(key)

class j_2(private val batchId: Int, private val mutation: Mutation, @JvmField val collectionGroup: String) {
    fun a() = batchId
    fun b() = mutation
}
