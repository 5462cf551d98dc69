/*
 * Builds fixed sample Message values for an outbound SMS and an outbound MMS. Both use the same
 * burner, conversation, user and timestamps. They differ only in message id, text, and whether a
 * media URL is set. Each call constructs fresh objects and reads no shared state.
 */
package co.elteren.burner.features.messages.domain.sample

import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageDirection
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.messages.domain.model.MessageState
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.messages.domain.model.MessageType
import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import java.net.MalformedURLException
import java.net.URL
import kotlinx.datetime.Instant

object MessageSample {
	/**
	 * The same instant goes into both timestamp positions. The position that buildOutboundMms
	 * fills with a URL is left null here, as are the second and sixth arguments.
	 */
	fun buildOutboundSms(): Message {
		// Arguments are positional up to userId, so their order must match Message's
		// constructor.
		return Message(
			BurnerId("bbf157e7-1717-4d27-9c52-259b427db09c"),
			null,
			ConversationId("+13105550100"),
			Instant.fromEpochMilliseconds(1755546440029),
			MessageDirection.Outbound,
			null,
			MessageId("d9f182d2-70a7-4123-9872-b57e6f398123"),
			false,
			Instant.fromEpochMilliseconds(1755546440029),
			null,
			MessageType.Text,
			true,
			MessageState.Delivered,
			MessageText("Outbound message text"),
			userId = UserId("3df86550-3b10-41df-b1c9-b57dec9dedf3"),
		)
	}

	@Throws(MalformedURLException::class)
	fun buildOutboundMms(): Message {
		// These are the buildOutboundSms arguments with a different id and text, plus a media URL
		// in the tenth position.
		return Message(
			BurnerId("bbf157e7-1717-4d27-9c52-259b427db09c"),
			null,
			ConversationId("+13105550100"),
			Instant.fromEpochMilliseconds(1755546440029),
			MessageDirection.Outbound,
			null,
			MessageId("a3c291e5-81d8-4345-ba94-d79g8g510345"),
			false,
			Instant.fromEpochMilliseconds(1755546440029),
			URL("https://media.app.example/mms/sample.jpg"),
			MessageType.Text,
			true,
			MessageState.Delivered,
			MessageText("Outbound MMS text"),
			userId = UserId("3df86550-3b10-41df-b1c9-b57dec9dedf3"),
		)
	}
}
