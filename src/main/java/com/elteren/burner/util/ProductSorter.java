/*
 * Sorts a Products list in place by credit count, ascending or descending, and returns the same
 * list object.
 */
package com.elteren.burner.util;

import com.elteren.burner.model.Product;
import com.elteren.burner.model.Products;

import java.util.Collections;
import java.util.Comparator;

public class ProductSorter {
    public enum SortType {
        ASC,
        DESC;
    }

    public static Products sortByCredits(final SortType sortType, Products products) {
        Collections.sort(products, new Comparator<Product>() {
            @Override
            public int compare(Product p1, Product p2) {
                // Credits 5 and 10 give -5 under ASC, putting 5 first, and 5 under DESC, putting
                // 10 first; ties keep their input order because Collections.sort is stable.
                final int creditDifference;
                if (sortType == SortType.ASC) {
                    creditDifference = p1.getCredits() - p2.getCredits();
                } else {
                    creditDifference = p2.getCredits() - p1.getCredits();
                }

                return creditDifference;
            }
        });

        return products;
    }
}
