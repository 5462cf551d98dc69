/*
 * Models a purchasable shop item: its SKU, credit cost, text, minute and day allowances, and a
 * JSON features string. It can be passed between Android components through a Parcel. Equality and
 * hashing use the SKU alone. Feature checks parse the features JSON once into a cached set, and
 * the list adapters depend on that set being filled when they render each row. Two nested
 * BaseAdapters bind product lists to shop rows and send taps on a row's price view to a listener
 * supplied by the caller.
 */
package com.elteren.burner.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elteren.burner.R;
import com.elteren.burner.analytics.Analyticsable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.json.JSONArray;

public class Product implements Parcelable, Analyticsable {
    /**
     * Prefix that getSkuForEventTracking puts before the number taken from an old "credits_" SKU.
     */
    private static final String NEW_CREDITS_PREFIX = "com.elteren.burner.credits.";
    private static final String OLD_CREDITS_PREFIX = "credits";
    private String id;
    private String name;
    private String description;
    private String sku;
    /**
     * Raw JSON array text in which each element is an object holding a "featureName" string; it is
     * parsed into featureSet on demand.
     */
    private String features;
    /**
     * Cost that ItemViewAdapter shows through R.string.item_cost; SubscriptionProduct presets it
     * to -1.
     */
    private int credits;
    private long days;
    private long texts;
    private long minutes;
    /**
     * Display text that CreditsItemViewAdapter binds as is; nothing here parses it.
     */
    private String price;
    /**
     * Cache built from features. It stays null until updateFeatureSet or setFeatureSet gives it a
     * value, and once set it is not rebuilt from features.
     */
    private Set<String> featureSet;
    private Type type;

    /**
     * Maps old-format credits SKUs such as "credits_100" to the new credits prefix;
     * any other SKU is returned unchanged.
     */
    private String getSkuForEventTracking() {
        // Example: "credits_100" splits into ["", "100"], and index 1 gives
        // "com.elteren.burner.credits.100".
        if (sku.startsWith("credits_")) {
            String timesValue = sku.split("credits_")[1];
            return NEW_CREDITS_PREFIX + timesValue;
        }
        return sku;
    }

    @Override
    public boolean equals(Object o) {
        // For a non-Product argument this falls back to Object identity, which gives false because
        // this object is a Product.
        if (!(o instanceof Product)) {
            return super.equals(o);
        }

        final Product p = (Product) o;
        // Two products match when their SKUs are equal or both null, so any two null-SKU products
        // are equal whatever their other fields hold.
        return this.sku == null ? p.sku == null : this.sku.equals(p.sku);
    }

    @Override
    public Map<String, Object> getAnalytics(int analyticsMask) {
        final Map<String, Object> analytics = new HashMap<>();
        if (sku != null) {
            analytics.put(AnalyticsKeys.SKU, getSkuForEventTracking());
        }
        return analytics;
    }

    public int getCredits() {
        return credits;
    }

    public long getDays() {
        return days;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Can return null if no feature check or setFeatureSet has run yet.
     */
    public Set<String> getFeatureSet() {
        return featureSet;
    }

    /**
     * Installing a set here stops updateFeatureSet from parsing features until the set is put back
     * to null.
     */
    public void setFeatureSet(Set<String> featureSet) {
        this.featureSet = featureSet;
    }

    public String getFeatures() {
        return features;
    }

    /**
     * Changing the JSON does not rebuild a featureSet that already exists, because
     * updateFeatureSet parses only while the set is null.
     */
    public void setFeatures(String features) {
        this.features = features;
    }

    public String getId() {
        return id;
    }

    public long getMinutes() {
        return minutes;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    public long getTexts() {
        return texts;
    }

    public Type getType() {
        return type;
    }

    /**
     * The first call parses features; later calls reuse the cached set, so the check is an exact
     * string lookup against the parsed featureName values.
     */
    public boolean hasFeature(final String feature) {
        updateFeatureSet(getFeatures());
        return featureSet.contains(feature);
    }

    @Override
    public int hashCode() {
        // Hashes only the SKU so that equal products hash alike; a null SKU is accepted by the
        // builder.
        return new HashCodeBuilder()
                .append(this.sku)
                .build();
    }

    /**
     * Matches the Feature's name field against the parsed featureName strings. The update call
     * here does nothing once the set exists, because hasFeature(String) performs the same step.
     */
    public boolean hasFeature(final Feature feature) {
        updateFeatureSet(getFeatures());
        return hasFeature(feature.name);
    }

    /**
     * True when the parsed features contain the name of Feature.UNLIMITED_USAGE.
     */
    public boolean isUnlimitedUsage() {
        return hasFeature(Feature.UNLIMITED_USAGE);
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public void setDays(long days) {
        this.days = days;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinutes(long minutes) {
        this.minutes = minutes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTexts(long texts) {
        this.texts = texts;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Works only while featureSet is null, and installs an empty set first. Null JSON therefore
     * leaves an empty set, and JSON passed in on later calls is ignored. Example:
     * [{"featureName":"mms"}] yields {"mms"}.
     */
    public void updateFeatureSet(String jSONFeaturesArray) {
        if (featureSet == null) {
            featureSet = new HashSet<>();
            if (jSONFeaturesArray == null) {
                return;
            }

            try {
                JSONArray features = new JSONArray(jSONFeaturesArray);
                int count = features.length();
                for (int i = 0; i < count; i++) {
                    // An element that is not an object, or that lacks featureName, throws here.
                    // Names added before the failure stay in the set, so a later call will not
                    // parse again.
                    featureSet.add(features.getJSONObject(i).getString("featureName"));
                }

            } catch (Exception e) {
                // Any parse failure is rethrown unchecked, with the JSON text and the cause's
                // message.
                throw new RuntimeException("Failed to update feature set for product with feature=" + jSONFeaturesArray + ", with e=" + e.getMessage());
            }
        }
    }

    /*Parcelable Interface Implementation*/
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field; changing one side
        // without the other shifts every later value.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.sku);
        dest.writeString(this.features);
        dest.writeInt(this.credits);
        dest.writeString(this.price);
        dest.writeLong(this.minutes);
        dest.writeLong(this.texts);
        dest.writeLong(this.days);
        // Requires a non-null type. name() gives the constant name such as "CREDITS", not the
        // display text "Credits" from toString, which lets Type.valueOf read it back.
        dest.writeString(this.type.name());
    }

    /**
     * Leaves every field null or zero, including type, which writeToParcel needs set.
     */
    public Product() {
    }

    /**
     * The int day, text and minute counts are widened to long; id, features, price and type stay
     * unset.
     */
    public Product(String name, String sku, String description, int credits, int days, int textCredits, int minuteCredits){
        this.name = name;
        this.sku = sku;
        this.description = description;
        this.credits = credits;
        this.days = days;
        this.texts = textCredits;
        this.minutes = minuteCredits;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. It is package-private so that
     * SubscriptionProduct can reuse it.
     */
    Product(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.sku = in.readString();
        this.features = in.readString();
        this.credits = in.readInt();
        this.price = in.readString();
        this.minutes = in.readLong();
        this.texts = in.readLong();
        this.days = in.readLong();
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        this.type = Type.valueOf(in.readString());
    }

    /**
     * Parcelable factory that rebuilds a Product through the Parcel constructor.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public interface OnClickListener {
        void onClick(@NonNull Product product);
    }

    public static final class AnalyticsKeys {
        public static final String SKU = "sku";
    }

    public static final class AnalyticsMask {
        public static final int ALL = 1;
    }

    /**
     * Extension SKU strings that Products.getExtensionSkuList maps features onto.
     */
    public static class ExtendSku {
        static final String EXTEND_MMS = "com.elteren.burner.extend_mms";
        static final String EXTEND_UNLIMITED = "com.elteren.burner.extend_unlimited";
        static final String EXTEND_1 = "com.elteren.burner.extend1";
        static final String EXTEND_2 = "com.elteren.burner.extend2";
        static final String EXTEND_3 = "com.elteren.burner.extend3";
    }

    /**
     * Shows each product's name and price string in an R.layout.shop_credit row. The list starts
     * empty until setProducts supplies one.
     */
    public static class CreditsItemViewAdapter extends BaseAdapter {
        private final Context context;
        private final OnClickListener onClickListener;
        private Products items;

        public CreditsItemViewAdapter(Context context, OnClickListener onClickListener) {
            this.context = context;
            this.onClickListener = onClickListener;
            this.items = new Products();
        }

        private void dispatchProductClick(Product product, View view) {
            onClickListener.onClick(product);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Product getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final CreditsItemViewAdapter.ViewHolder holder;

            // Inflates a new row only when no recycled view is given, and stores the ViewHolder as
            // its tag so that reused rows skip findViewById.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Passing the parent with attachToRoot false keeps the layout params from the
                // row's root while leaving the attaching to the list.
                convertView = inflater.inflate(R.layout.shop_credit, parent, false);

                holder = new CreditsItemViewAdapter.ViewHolder(convertView);

                convertView.setTag(holder);
            } else {
                holder = (CreditsItemViewAdapter.ViewHolder) convertView.getTag();
            }

            final Product item = getItem(position);
            holder.textItemTitle.setText(item.getName());

            holder.textItemPrice.setText(item.getPrice());
            // The listener is reset on every bind, so a recycled row always reports the product
            // now at its position.
            holder.textItemPrice.setOnClickListener(v -> dispatchProductClick(item, v));
            return convertView;
        }

        /**
         * Replaces the backing list by reference and notifies observers so the list redraws.
         */
        public void setProducts(Products items) {
            this.items = items;
            this.notifyDataSetChanged();
        }

        static class ViewHolder {
            final TextView textItemTitle;
            final TextView textItemPrice;

            ViewHolder(View view) {
                textItemTitle = view.findViewById(R.id.item_title);
                textItemPrice = view.findViewById(R.id.item_price);
            }
        }
    }

    /**
     * Binds a fuller R.layout.shop_item row: title, texts, minutes, expiry, picture support and
     * credit cost.
     */
    public static class ItemViewAdapter extends BaseAdapter {

        /**
         * Raw featureName values tested directly against a product's feature set.
         */
        private static final String TEXTS_ONLY_FEATURE = "textOnly";
        private static final String MMS_FEATURE = "mms";
        private final Context context;
        private final OnClickListener onClickListener;
        private Products items;

        public ItemViewAdapter(Context context, Products items, OnClickListener onClickListener) {
            this.context = context;
            this.items = items;
            this.onClickListener = onClickListener;
        }

        public ItemViewAdapter(Context context, OnClickListener onClickListener) {
            this(context, new Products(), onClickListener);
        }

        private void dispatchProductClick(Product product, View view) {
            onClickListener.onClick(product);
        }

        /**
         * Example: an extension with 30 minutes first formats "30" into R.string.adds_prefix, then
         * puts that text into R.string.minutes. Unlimited products show "Unlimited" in place of
         * the number.
         */
        private String getMinutesText(Product item) {
            String minutesProcessedCount = this.isExtension(item)?
                    context.getString(R.string.adds_prefix, getStringForDisplay(item.isUnlimitedUsage(), item.getMinutes())) :
                    getStringForDisplay(item.isUnlimitedUsage(), item.getMinutes());
            return context.getString(R.string.minutes, minutesProcessedCount);
        }

        /**
         * Unlimited items get the literal "Unlimited" whatever the value; otherwise the boxed long
         * is printed as digits.
         */
        private String getStringForDisplay(boolean isUnlimited, Long value) {
            String result;
            if (isUnlimited) {
                result = "Unlimited";
            } else {
                result = value.toString();
            }
            return result;
        }

        /**
         * Same pattern as getMinutesText, using the text count and R.string.texts.
         */
        private String getTextsText(Product item) {
            String textsProcessedCount = this.isExtension(item) ?
                context.getString(R.string.adds_prefix, getStringForDisplay(item.isUnlimitedUsage(), item.getTexts())):
                getStringForDisplay(item.isUnlimitedUsage(), item.getTexts());
            return context.getString(R.string.texts, textsProcessedCount);
        }

        private boolean isExtension(Product product) {
            return product.getType() == Type.EXTENSION;
        }

        /**
         * The "mms" feature takes priority. Only rows without it can have their minutes text
         * replaced by the texts-only label, so this must run after the minutes text is bound or
         * the label would be overwritten.
         */
        private void setSmsOrMms(final ViewHolder viewHolder, final Set<String> featureSet) {
            if (featureSet.contains(MMS_FEATURE)) {
                viewHolder.textMms.setText(context.getString(R.string.send_pictures));
            } else {
                viewHolder.textMms.setText(context.getString(R.string.no_pictures));
                if (featureSet.contains(TEXTS_ONLY_FEATURE)) {
                    viewHolder.textItemMinutes.setText(
                            context.getString(R.string.texts_only));
                }
            }
        }

        /**
         * Zero days means the product adds no time. Otherwise extensions use
         * R.string.extension_for and other types use R.string.expires_in, each formatted with the
         * day count, for example 7.
         */
        private void updateExpiresText(ViewHolder viewHolder, Product item) {
            final String expiresText;
            if (item.getDays() != 0) {
                if (this.isExtension(item)) {
                    expiresText = context.getString(R.string.extension_for, item.getDays());
                } else {
                    expiresText = context.getString(R.string.expires_in, item.getDays());
                }
            } else {
                expiresText = context.getString(R.string.does_not_extend_burner_time);
            }
            viewHolder.textItemExpires.setText(expiresText);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Product getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder;

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflating with a null root drops the layout params declared on the row's root
                // element.
                convertView = inflater.inflate(R.layout.shop_item, null);

                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final Product item = getItem(position);
            viewHolder.textItemTitle.setText(item.getName());
            // getTextsText calls isUnlimitedUsage, which builds featureSet, so the field is
            // non-null when setSmsOrMms reads it directly below.
            viewHolder.textItemTexts.setText(getTextsText(item));
            viewHolder.textItemMinutes.setText(getMinutesText(item));
            viewHolder.textItemPrice.setOnClickListener(view -> dispatchProductClick(item, view));

            this.updateExpiresText(viewHolder, item);
            // Must follow the minutes binding so that the texts-only label can replace it.
            this.setSmsOrMms(viewHolder, item.featureSet);

            // This row shows the credit count through R.string.item_cost, not the price string.
            viewHolder.textItemPrice.setText(context.getString(R.string.item_cost, item.getCredits()));
            return convertView;
        }

        public void setProducts(Products items) {
            this.items = items;
            this.notifyDataSetChanged();
        }

        static class ViewHolder {
            final TextView textItemTitle;
            final TextView textItemPrice;
            final TextView textItemTexts;
            final TextView textItemMinutes;
            final TextView textItemExpires;
            final TextView textMms;

            ViewHolder(View view) {
                textItemTitle = view.findViewById(R.id.item_title);
                textItemPrice = view.findViewById(R.id.item_price);
                textItemTexts = view.findViewById(R.id.texts_view);
                textItemMinutes = view.findViewById(R.id.minutes_view);
                textItemExpires = view.findViewById(R.id.expires_view);
                textMms = view.findViewById(R.id.mms_view);
            }
        }
    }

    /**
     * toString returns the display name, while Parcel code relies on the constant name from
     * name().
     */
    public enum Type {
        CREDITS("Credits"),
        BURNER("Burner"),
        EXTENSION("Extension");

        final String name;

        Type(String name) {
            this.name = name;
        }

        @Override
        @NonNull
        public String toString() {
            return this.name;
        }
    }
}
