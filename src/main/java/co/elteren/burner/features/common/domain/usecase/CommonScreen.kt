package co.elteren.burner.features.common.domain.usecase

/**
 * Base interface for screens that should send common events.
 */
interface CommonScreen {
    @JvmInline
    value class Name(val value: String)

    /**
     * Defaults to the lowercased simple class name, so a class named HomeScreen reports
     * "homescreen", and renaming the class changes the name.
     */
    val name: Name
        get() = Name(javaClass.simpleName.lowercase())
}
