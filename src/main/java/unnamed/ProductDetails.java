package unnamed;

import java.util.List;

/**
 * What the details sheet shows of a product: its code (its scan id), name, category, brand, image, ingredients
 * (shown as its labels), risk items, rating, and its warnings (shown as notes); the description is kept.
 */
public class ProductDetails {
    public final Integer id;
    public final String code;
    public final String name;
    public final String category;
    public final String brand;
    public final String description;
    public final String imageUrl;
    public final List labels;
    public final List riskItems;
    public final String notes;
    public final ProductRating rating;

    public ProductDetails(Integer id, String name, String category, String brand, String description, String imageUrl, List ingredients, List additives, String warnings, ProductRating rating) {
        this.id = id;
        this.code = String.valueOf(id);
        this.name = name;
        this.category = category;
        this.brand = brand;
        this.description = description;
        this.imageUrl = imageUrl;
        this.labels = ingredients;
        this.riskItems = additives;
        this.notes = warnings;
        this.rating = rating;
    }
}
