/*
 * Builds an Authentication from the object nested under the top-level "result" key, copying date,
 * auth, success and string_to_sign when each is present and leaving absent ones at the model's
 * defaults.
 */
package com.elteren.burner.service.deserializer;

import com.elteren.burner.model.Authentication;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class AuthenticationDeserializer implements JsonDeserializer<Authentication> {

    @Override public Authentication deserialize(JsonElement json, Type typeOfT,
                                                JsonDeserializationContext context) throws JsonParseException {
        Authentication authentication = new Authentication();
        JsonObject jsonObject = json.getAsJsonObject();
        // Requires "result" to be a JSON object; getAsJsonObject throws JsonParseException or
        // IllegalStateException for any other type.
        JsonObject resultJson = jsonObject.get("result").getAsJsonObject();

        if (resultJson != null) {
            if (resultJson.has("date")) {
                authentication.date = resultJson.get("date").getAsString();
            }

            if (resultJson.has("auth")) {
                authentication.auth = resultJson.get("auth").getAsString();
            }

            if (resultJson.has("success")) {
                authentication.success = resultJson.get("success").getAsBoolean();
            }

            // The snake_case key string_to_sign maps to the camelCase stringToSign field.
            if (resultJson.has("string_to_sign")) {
                authentication.stringToSign = resultJson.get("string_to_sign").getAsString();
            }
        }

        return authentication;
    }
}
