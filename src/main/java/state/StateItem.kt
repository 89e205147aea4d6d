package state

/**
 * One kind of value a StateKey stands for.
 */
class StateItem
