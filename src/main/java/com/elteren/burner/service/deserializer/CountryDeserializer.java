/*
 * Turns the "countries" array into a Countries collection of Country(name, code) pairs, kept in
 * array order; an empty array gives an empty collection.
 */
package com.elteren.burner.service.deserializer;

import com.elteren.burner.model.Countries;
import com.elteren.burner.model.Country;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class CountryDeserializer implements JsonDeserializer<Countries> {
    @Override public Countries deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        Countries countries = new Countries();
        JsonObject jsonObject = json.getAsJsonObject();
        JsonArray countryArray = jsonObject.get("countries").getAsJsonArray();

        // Each element must be an object with string name and code values; any element that is not
        // fails the whole parse.
        for (int i = 0, len = countryArray.size(); i < len; ++i) {
            String countryName = countryArray.get(i).getAsJsonObject().get("name").getAsString();
            String countryCode = countryArray.get(i).getAsJsonObject().get("code").getAsString();
            countries.add(new Country(countryName, countryCode));
        }

        return countries;
    }
}
