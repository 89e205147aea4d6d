// Stand-in for a drawing path: a type only.
package graphics

class DrawPath
