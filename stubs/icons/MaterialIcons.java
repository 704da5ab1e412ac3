// Stand-in for the material-icons getters and the backing fields that cache their images. The icons' path data is
// not in the app, so the images of the getters are named and empty.
package icons;

import java.util.Collections;

import vector.VectorImage;

public final class MaterialIcons {
    public static VectorImage luggageIcon;
    public static VectorImage chevronLeftIcon;
    public static VectorImage chevronRightIcon;
    public static VectorImage mapIcon;
    public static VectorImage shoppingCartIcon;
    public static VectorImage callIcon;
    private static final VectorImage DROP = new VectorImage("Filled.WaterDrop", Collections.emptyList());
    private static final VectorImage RESTAURANT = new VectorImage("Filled.Restaurant", Collections.emptyList());
    private static final VectorImage PAYMENTS = new VectorImage("Outlined.Payments", Collections.emptyList());
    private static final VectorImage EMPTY_STATE = new VectorImage("EmptyState", Collections.emptyList());

    private MaterialIcons() {
    }

    public static VectorImage getWaterDrop() {
        return DROP;
    }

    public static VectorImage getRestaurant() {
        return RESTAURANT;
    }

    public static VectorImage getPayments() {
        return PAYMENTS;
    }

    public static VectorImage emptyStateIcon() {
        return EMPTY_STATE;
    }
}
