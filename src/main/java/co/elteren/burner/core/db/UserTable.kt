/*
 * Represents a user row whose phone number and credits may be null. Its Adapter maps the id and
 * phone number to String and the credits to Long.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter
import com.elteren.burner.core.identifier.api.UserId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.payment.Credits

data class UserTable(
    val id: UserId,
    val phoneNumber: E164PhoneNumber?,
    val credits: Credits?,
) {
    class Adapter(
        val idAdapter: ColumnAdapter<UserId, String>,
        val phoneNumberAdapter: ColumnAdapter<E164PhoneNumber, String>,
        val creditsAdapter: ColumnAdapter<Credits, Long>
    )
}
