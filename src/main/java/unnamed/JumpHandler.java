package unnamed;

import java.util.List;

/** The details sheet's product under the product screen's name. */
public final class JumpHandler extends ProductDetails {
    public JumpHandler(Integer id, String name, String category, String brand, String description, String imageUrl, List ingredients, List additives, String warnings, ScoreInfo score) {
        super(id, name, category, brand, description, imageUrl, ingredients, additives, warnings, score);
    }
}
