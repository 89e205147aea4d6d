// Stand-in for a motion layout target (parameter type only).
package motion

class MotionTarget
