package unnamed;

/** ToastUtil under the name HospitalDetailsActivity uses. */
public class ToastHandler extends ToastUtil {
}
