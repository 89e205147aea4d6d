// Stand-in for a holder of a drawing canvas.
package graphics

class CanvasHolder
