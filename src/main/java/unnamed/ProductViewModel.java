package unnamed;

/** The scan screen's state: the product shown in a sheet, the option chosen and the message. */
public class ProductViewModel extends ViewModel {
    public final MutableStateValue selectedProduct = new MutableStateValue(null);
    public final MutableStateValue selectedOption = new MutableStateValue(null);
    public final MutableStateValue message = new MutableStateValue(null);
}
