package app.cardview

/** Manages the card form view of one screen. */
class CardFormViewManager : CardFormHost()
