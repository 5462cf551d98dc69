/*
 * Collects all spellings of a type with the alternates first, so JPG yields [jpeg, jpg].
 */
@file:JvmName("FileTypeKt")

package com.elteren.burner.infra.file.models

val FileType.allValues: List<String>
    get() {
        val values = alternativeValues.toMutableList()
        values.add(this.value)
        return values
    }
