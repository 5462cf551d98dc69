/*
 * Builds a Product from whichever keys are present, calling the matching setter for each and
 * leaving absent keys at the model's defaults. The product type and the feature list take extra
 * steps.
 */
package com.elteren.burner.service.deserializer;

import com.elteren.burner.model.Product;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class ProductDeserializer implements JsonDeserializer<Product> {

    @Override public Product deserialize(JsonElement json, Type typeOfT,
                                         JsonDeserializationContext context) throws JsonParseException {
        Product product = new Product();
        JsonObject jsonObject = json.getAsJsonObject();

        if (jsonObject.has("id")) {
            product.setId(jsonObject.get("id").getAsString());
        }

        // Price is kept as a string, credits as an int, and days, minutes and texts as longs.
        if (jsonObject.has("price")) {
            product.setPrice(jsonObject.get("price").getAsString());
        }

        if (jsonObject.has("credits")) {
            product.setCredits(jsonObject.get("credits").getAsInt());
        }

        if (jsonObject.has("name")) {
            product.setName(jsonObject.get("name").getAsString());
        }

        if (jsonObject.has("description")) {
            product.setDescription(jsonObject.get("description").getAsString());
        }

        if (jsonObject.has("sku")) {
            product.setSku(jsonObject.get("sku").getAsString());
        }

        if (jsonObject.has("days")) {
            product.setDays(jsonObject.get("days").getAsLong());
        }

        if (jsonObject.has("minutes")) {
            product.setMinutes(jsonObject.get("minutes").getAsLong());
        }

        if (jsonObject.has("texts")) {
            product.setTexts(jsonObject.get("texts").getAsLong());
        }

        // productType is an object whose name is uppercased and looked up in Product.Type; a name
        // of "abc" looks up ABC. A name with no matching constant makes valueOf throw
        // IllegalArgumentException. toUpperCase uses the default locale.
        if (jsonObject.has("productType")) {
            product.setType(Product.Type.valueOf(
                    jsonObject.get("productType").getAsJsonObject().get("name").getAsString().toUpperCase()));
        }

        // Stores the features array as its JSON text and also passes that text to
        // updateFeatureSet.
        if (jsonObject.has("features")) {
            String features = jsonObject.get("features").getAsJsonArray().toString();
            product.setFeatures(features);
            product.updateFeatureSet(features);
        }

        return product;
    }
}
