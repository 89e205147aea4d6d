package app.confirmation

/** Confirms through [definition], keeping the option's arguments in [savedState] until the result comes. */
class ConfirmationMediator(
    val savedState: MutableMap<String, Any?>,
    val definition: ConfirmationDefinition,
) {
    val argumentsKey = "ConfirmationMediatorArguments"

    class Arguments(val option: Any, val parameters: Any?, val details: Any?)
}
