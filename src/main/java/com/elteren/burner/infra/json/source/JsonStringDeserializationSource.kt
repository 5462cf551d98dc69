/*
 * Source wrapper marking a JSON value as text, so it is parsed directly as a string.
 */
package com.elteren.burner.infra.json.source

import com.elteren.burner.infra.json.JsonDeserializer

class JsonStringDeserializationSource(override val value: String) : JsonDeserializer.DeserializationSource<String>
