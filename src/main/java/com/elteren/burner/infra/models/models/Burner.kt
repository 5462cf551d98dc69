/*
 * Builds a fixed sample burner for tests and filters burners by contact.
 * createTestPictureBurnerModel assembles settings first, then passes them into a Burner whose id
 * comes from testBurnerId. filterAssigned works independently of the sample builder.
 */
package com.elteren.burner.infra.models.models

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerFeatures
import co.elteren.burner.features.burners.domain.model.BurnerSettings
import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.DefaultVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.MeteredMessages
import co.elteren.burner.features.burners.domain.model.MeteredMinutes
import co.elteren.burner.features.burners.domain.model.MmsEnabled
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.burners.domain.model.PhoneNumber

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor

import java.time.Instant
import java.util.UUID

fun createTestPictureBurnerModel(): Burner {
    val settings = BurnerSettings(
        CallMethod.Voip,
        "My New Burner",
        BurnerColor(0x953C2B),
        true,
        true,
        BurnerSettings.AutoReply(
            false,
            "I'm away from my phone. I'll get back to you ASAP.",
        ),
        DefaultVoicemailGreeting,
    )
    // testBurnerId runs on every call, so two models from this function carry different ids even
    // though every other argument is fixed.
    return Burner(
        testBurnerId(),
        Instant.ofEpochMilli(1667959098573),
        Instant.EPOCH,
        BurnerFeatures(listOf(MmsEnabled)),
        settings,
        PhoneNumber("(818) 123-4567"),
        MeteredMinutes(50),
        MeteredMessages(100),
        NumberType.StandardNumber,
    )
}

fun testBurnerId() = BurnerId(UUID.randomUUID().toString())

/**
 * Keeps each burner whose id appears in the contact's burnerIds, in the original order. An empty
 * receiver or an empty id collection yields an empty list.
 */
fun List<Burner>.filterAssigned(contact: ContactModel) = this
    .filter {
        contact.burnerIds.contains(it.id)
    }
