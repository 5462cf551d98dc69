/*
 * An ArrayList of products with filters that each return a new Products list, keep the original
 * order and leave this list unchanged. The feature-based filters build a SKU set through
 * getExtensionSkuList and keep the products whose SKU is in it.
 */
package com.elteren.burner.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public class Products extends ArrayList<Product> {
    public Products() {

    }

    public Products(Collection<Product> products) {
        super(products);
    }

    /**
     * Gathers the extension SKUs for every Feature the burner reports, falling back to the credits
     * SKUs when it reports none. Example: a burner with only MMS keeps EXTEND_MMS products, and a
     * burner with none keeps EXTEND_1 to EXTEND_3. Any matching feature turns the fallback off,
     * even one that maps to no SKUs.
     */
    public Products filterByBurner(Burner burner) {
        Set<Feature> features = EnumSet.allOf(Feature.class);
        Set<String> allFeaturesSkuSet = new HashSet<>();
        boolean hasSpecialFeature = false;

        for (Feature feature : features) {
            if (burner.hasFeature(feature)) {
                String[] extensionSkuList = getExtensionSkuList(feature);
                for (String skuString : extensionSkuList) {
                    allFeaturesSkuSet.add(skuString);
                }
                hasSpecialFeature = true;
            }
        }

        if (!hasSpecialFeature) {
            String[] extensionSkuList = getExtensionSkuList(Feature.CREDITS);
            for (String skuString : extensionSkuList) {
                allFeaturesSkuSet.add(skuString);
            }
        }

        Products burnerProducts = new Products();
        for (Product product : this) {
            if (allFeaturesSkuSet.contains(product.getSku())) {
                burnerProducts.add(product);
            }
        }

        return burnerProducts;
    }

    public Products filterByFeature(Feature feature) {
        Set<String> featureSkuSet = new HashSet<>();
        String[] extensionSkuList = getExtensionSkuList(feature);
        for (String skuString : extensionSkuList) {
            featureSkuSet.add(skuString);
        }

        Products featureProducts = new Products();
        for (Product product : this) {
            if (featureSkuSet.contains(product.getSku())) {
                featureProducts.add(product);
            }
        }

        return featureProducts;
    }

    /**
     * Keeps products whose SKU appears in the given array; duplicate entries in the array collapse
     * in the set.
     */
    public Products filterBySku(String[] skuList) {
        Set<String> skuSet = new HashSet<>();
        for (String sku : skuList) {
            skuSet.add(sku);
        }

        Products burnerProducts = new Products();
        for (Product product : this) {
            if (skuSet.contains(product.getSku())) {
                burnerProducts.add(product);
            }
        }

        return burnerProducts;
    }

    /**
     * Each product must have a type set, since equals is called on it.
     */
    public Products filterByType(Product.Type type) {
        Products typeProducts = new Products();

        for (Product product : this) {
            if (product.getType().equals(type)) {
                typeProducts.add(product);
            }
        }

        return typeProducts;
    }

    /**
     * CREDITS and SAMPLE share the same three SKUs. A feature with no mapping gets an empty array,
     * which makes the filters return an empty list.
     */
    public String[] getExtensionSkuList(Feature feature) {
        if (feature == Feature.MMS) {
            return new String[] {Product.ExtendSku.EXTEND_MMS};
        } else if (feature == Feature.CREDITS) {
            return new String[] {Product.ExtendSku.EXTEND_1, Product.ExtendSku.EXTEND_2, Product.ExtendSku.EXTEND_3};
        } else if (feature == Feature.UNLIMITED_USAGE) {
            return new String[] {Product.ExtendSku.EXTEND_UNLIMITED};
        } else if (feature == Feature.SAMPLE) {
            return new String[] {Product.ExtendSku.EXTEND_1, Product.ExtendSku.EXTEND_2, Product.ExtendSku.EXTEND_3};
        }
        return new String[0];
    }

    /**
     * Returns the first match, or null if none matches; each product checked before a match needs
     * a non-null SKU.
     */
    public Product getProductBySku(String sku) {
        for (Product product : this) {
            if (product.getSku().equals(sku)) {
                return product;
            }
        }

        return null;
    }
}
