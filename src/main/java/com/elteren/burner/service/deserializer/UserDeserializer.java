/*
 * Maps a user JSON object onto a User. The identity, credit, count and flag keys are required,
 * while eligibleForPaywall, experiments and clientFeatures are optional.
 */
package com.elteren.burner.service.deserializer;

import com.elteren.burner.model.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class UserDeserializer implements JsonDeserializer<User> {

    @Override
    public User deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        User user = new User();

        JsonObject jsonObject = json.getAsJsonObject();
        // These eight keys have no presence check; a missing one makes get return null and the
        // next call throws.
        user.id = jsonObject.get("id").getAsString();
        user.credits = jsonObject.get("credits").getAsInt();
        user.phoneNumber = jsonObject.get("phoneNumber").getAsString();
        user.createdSample = jsonObject.get("createdSample").getAsBoolean();
        user.superUser = jsonObject.get("superUser").getAsBoolean();
        user.dateCreated = jsonObject.get("dateCreated").getAsLong();
        user.totalNumberBurners = jsonObject.get("totalNumberBurners").getAsInt();
        user.lifetimeSubscriptions = jsonObject.get("lifetimeSubscriptions").getAsInt();

        if (jsonObject.has("eligibleForPaywall")) {
            user.eligibleForPaywall = jsonObject.get("eligibleForPaywall").getAsBoolean();
        }

        // Relies on a new User already holding a non-null experiments object and clientFeatures
        // collection, since both are written into directly.
        if (jsonObject.has("experiments")) {
            JsonObject experimentsJson = jsonObject.get("experiments").getAsJsonObject();
            // Inside a present experiments object, a missing key keeps its existing value rather
            // than the fallbacks below.
            if (experimentsJson.has("customAreaCode")) {
                user.experiments.customAreaCode = experimentsJson.get("customAreaCode").getAsString();
            }
            if (experimentsJson.has("subscriptions")) {
                user.experiments.subscriptions = experimentsJson.get("subscriptions").getAsString();
            }
        } else {
            // Without any experiments object, both experiment values fall back to these fixed
            // strings.
            user.experiments.customAreaCode = "C";
            user.experiments.subscriptions = "T1";
        }

        if (jsonObject.has("clientFeatures")) {
            JsonElement clientFeaturesJson = jsonObject.get("clientFeatures");
            // A clientFeatures value that is not an array is skipped, and each array element is
            // added in order as a string.
            if (clientFeaturesJson.isJsonArray()) {
                JsonArray jsonArray = clientFeaturesJson.getAsJsonArray();
                for (JsonElement element : jsonArray) {
                    String clientFeature = element.getAsString();
                    user.clientFeatures.add(clientFeature);
                }
            }
        }

        return user;
    }
}
