// Stand-in for a payment sheet interactor (obfuscated V9.x_2): i is its close action.
package V9

class x_2(@JvmField val i: () -> Any?)
