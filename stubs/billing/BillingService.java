/*
 * Stand-in for the app store's billing service (no store here): every purchase is answered unpaid.
 */
package billing;

import android.app.Activity;

public class BillingService {

    public interface PurchaseListener {
        void onPurchaseResult(String productId, boolean paid);
    }

    public void purchase(Activity activity, String productId, PurchaseListener listener) {
        listener.onPurchaseResult(productId, false);
    }
}
