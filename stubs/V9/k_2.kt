// Stand-in for a payment SDK function of six values (obfuscated V9.k_2): Pb.t_2's f under this name.
package V9

fun interface k_2 : Pb.t_2, Function<Any?>
